/*
 * Sends the form as one BranoToReportInsert built from the first logged-in user's id, token and
 * type, the fragment's handlerMessage and selected category, the form text, Base64 image data and
 * the session coordinates. The call is queued with Retrofit. On a successful HTTP response the
 * callback sets insertSucceeded and stores the report id on the host activity, then opens
 * JobSuccessActivity and finishes the activity. On an error status or a network failure it hides
 * the progress bar and shows a toast.
 */
package app.branoto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.branoToInsert.BranoToReportInsert;
import com.dralalor.models.branoToInsert.BranoToReportInsertResponse;

import app.docupload.AppUtils;

import app.api.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BranoToInsertTask implements Runnable {
    /**
     * Holds the form whose binding, prefs, session and image fields are read when the request is
     * built and updated when the callback runs.
     */
    public final BranoToFormFragment fragment;

    public BranoToInsertTask(BranoToFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {


        // Fields the form does not collect are sent as empty strings, and each image is encoded
        // only if it was picked. The encoding happens on the worker thread before enqueue returns.
        // On Android, Retrofit runs the callbacks on the main thread, which is why they can change
        // views and show toasts.
        ApiClient.getInstance().service.insertBranoTo(new BranoToReportInsert(
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId(),
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken(),
                fragment.handlerMessage,
                "",
                "",
                "",
                "",
                "",
                "",
                fragment.selectedCategory,
                "",
                fragment.binding.sellerName.getText().toString(),
                fragment.binding.sellerEmail.getText().toString(),
                fragment.binding.sellerPhone.getText().toString(),
                "",
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase(),
                fragment.binding.sellerCity.getText().toString(),
                fragment.binding.sellerGst.getText().toString(),
                fragment.binding.backAccNo.getText().toString(),
                fragment.binding.backIfsc.getText().toString(),
                fragment.frontImage == null ? "" : AppUtils.encodeImageToBase64(fragment.frontImage.getAbsolutePath()),
                fragment.backImage == null ? "" : AppUtils.encodeImageToBase64(fragment.backImage.getAbsolutePath()),
                fragment.binding.comments.getText().toString(),
                fragment.session.getLatitude(),
                fragment.session.getLongitude()

        )).enqueue(new Callback<BranoToReportInsertResponse>() {

            @Override
            public void onResponse(Call<BranoToReportInsertResponse> call, Response<BranoToReportInsertResponse> response) {
                BranoToReportInsertResponse body = response.body();

                // isSuccessful means an HTTP 2xx status. Any exception while reading the body,
                // such as a null body, resets insertSucceeded and shows "System Fail" instead.
                if (response.isSuccessful()) {
                    // Request successful, handle the response data
                    try {
                        fragment.insertSucceeded = true;
                        fragment.activity.reportId = body.getReportId();

                        Toast.makeText(fragment.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                        fragment.binding.progressbar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fragment.insertSucceeded = false;
                        fragment.binding.progressbar.setVisibility(View.GONE);
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    fragment.binding.progressbar.setVisibility(View.GONE);
                    Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                }
                // Leaves the form only after a fully handled success; the new screen gets the user
                // token under "key1".
                if (fragment.insertSucceeded) {
                    // Go to JobSuccessActivity only when insertion was successful
                    Intent intent = new Intent(fragment.getActivity(), JobSuccessActivity.class);
                    Bundle extras = new Bundle();
                    extras.putString("key1", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken());
                    intent.putExtras(extras);
                    fragment.getActivity().startActivity(intent);
                    fragment.getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<BranoToReportInsertResponse> call, Throwable t) {

                // Showing the toast and hiding the progress bar are wrapped, so an exception here
                // is only printed.
                try {
                    // Request failed, handle the error
                    Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    fragment.binding.progressbar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }


}
