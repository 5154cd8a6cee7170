/*
 * Submits the form. run() collects the logged-in user's id, token and type, the text of the
 * form.binding fields, and the project id, location and three pictures from form.pictureStore into
 * one string map. It posts that map asynchronously through insertTaltaRix. The callback stores the
 * returned report id on form.context, records the outcome in form.loaded, hides the progress bar
 * and clears three stored picture preferences. It opens JobSuccessActivity and finishes the
 * current activity only when loaded is true and the reply message matches one exact text.
 */
package app.taltarix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.TaltaRixFormResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

public final class TaltaRixSubmitTask implements Runnable {
    public final TaltaRixFormFragment form;

    public TaltaRixSubmitTask(TaltaRixFormFragment form) {
        this.form = form;
    }

    @Override
    public final void run() {
        // Each of the three reads takes the first entry of AppUtils.getLoggedInUsers(form.prefs),
        // so a logged-in user must be stored, or get(0) fails before any request is built.
        final String userId = AppUtils.getLoggedInUsers(form.prefs).get(0).getUserId();
        final String token = AppUtils.getLoggedInUsers(form.prefs).get(0).getToken();
        final String userType =  AppUtils.getLoggedInUsers(form.prefs).get(0).getType().toLowerCase();;

        HashMap<String, String> map = new HashMap<>();

        map.put("user_id", userId);
        map.put("token", token);
        map.put("user_type", userType);
        // The project id is converted with toString(), so a null id from the store throws here.
        map.put("project_id", form.pictureStore.getProjectId().toString());
        map.put("id",form.storeId);
        map.put("name", form.binding.name.getText().toString());
        map.put("shop_mobile", form.binding.shopMobile.getText().toString());
        map.put("shop_city", form.binding.shopCity.getText().toString());
        map.put("shop_pincode", form.binding.shopPincode.getText().toString());
        map.put("upi_id", form.binding.upiId.getText().toString());
        map.put("remarks", form.binding.remarksInput.getText().toString());
        map.put("address", form.binding.addressInput.getText().toString());
        // Each picture is sent as a Base64 string from AppUtils.encodeImageToBase64, or as an
        // empty string when the store holds none, so all three keys are always present.
        map.put("qr_pic", form.pictureStore.getThreeMonthBankStatement() == null ? "" : AppUtils.encodeImageToBase64(form.pictureStore.getThreeMonthBankStatement()));
        map.put("merchant_selfie", form.pictureStore.getAmazonSmartBack() == null ? "" : AppUtils.encodeImageToBase64(form.pictureStore.getAmazonSmartBack()));
        map.put("shop_pic", form.pictureStore.getAmazonSmartFront() == null ? "" : AppUtils.encodeImageToBase64(form.pictureStore.getAmazonSmartFront()));
        map.put("latitude", form.pictureStore.getLatitude());
        map.put("longitude", form.pictureStore.getLongitude());

        // enqueue returns at once, so run() ends before any reply and all later UI work happens in
        // the callback.
        ApiClient.getInstance().service.insertTaltaRix(map).enqueue(new Callback<TaltaRixFormResponse>() {
            @Override
            public final void onResponse(Call<TaltaRixFormResponse> call, Response<TaltaRixFormResponse> response) {
                TaltaRixFormResponse taltaRixFormResponse = response.body();
                // With a successful status but a null body, the report id read throws, and the
                // catch marks the submission as failed.
                if (response.isSuccessful()) {
                    try {
                        form.context.reportId = taltaRixFormResponse.getReport_id();
                        form.loaded = true;
                        Toast.makeText(form.getContext(), taltaRixFormResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        form.binding.progressbar.setVisibility(View.GONE);
                        // requireContext() throws if the fragment is no longer attached
                        form.requireContext();
                        // If the fragment has detached, requireContext() throws before this
                        // removal. The catch then resets loaded to false, so the success screen
                        // never opens even though the report id was already stored.
                        form.pictureStore.removePreference("amazon_smart_front");
                        form.requireContext();
                        form. pictureStore.removePreference("amazon_smart_back");
                        form.requireContext();
                        form.pictureStore.removePreference("three_month_bank_statement");
                    } catch (Exception e) {
                        e.printStackTrace();
                        form.loaded = false;
                        form.binding.progressbar.setVisibility(View.GONE);
                        Toast.makeText(form.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    form.loaded = false;
                    form.binding.progressbar.setVisibility(View.GONE);
                    Toast.makeText(form.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                }
                // Every branch above sets loaded, so this gate reflects only this reply. A true
                // value also means the body was non-null, so reading its message is possible.
                if (form.loaded) {
                    // Any other message text leaves the user on the form with only the toast.
                    if (taltaRixFormResponse.getMsg().equals("successful inserterd report")) {
                        Intent i = new Intent(form.getActivity(), JobSuccessActivity.class);
                        Bundle b = new Bundle();
                        // key1 carries the user's token and form_type carries projectHandler for
                        // JobSuccessActivity. finish() then removes the submitting activity from
                        // the back stack.
                        b.putString("key1", AppUtils.getLoggedInUsers(form.prefs).get(0).getToken());
                        b.putString("form_type", form.projectHandler);
                        i.putExtras(b);
                        form.getActivity().startActivity(i);
                        form.getActivity().finish();
                    }
                }
            }

            @Override
            public final void onFailure(Call<TaltaRixFormResponse> call, Throwable t) {
                // A transport or conversion failure leaves form.loaded unchanged. The try guards
                // the toast and the progress bar update.
                try {
                    Toast.makeText(form.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    form.binding.progressbar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
