/*
 * Builds the form submission from the fragment's current state and sends it through the shared API
 * client asynchronously. It takes user id, token and type from the first stored logged-in user,
 * plus the text of each input, the selected category, listMessage, the session coordinates and
 * each picked image as Base64, or an empty string where none was picked. Each callback outcome
 * hides the progress view. On a successful response the callback stores the returned report id in
 * the host activity, sets submitted, then opens JobSuccessActivity and finishes the host.
 */
package app.ui.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.SubmitFlipKartFirstRequest;
import com.dralalor.models.SubmitFlipKartFirstResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SubmitFlipKartFirstTask implements Runnable{

    /**
     * Held for the whole call so the callbacks can reach its views, prefs and host activity after
     * the request returns.
     */
    final FlipKartFormFragment fragment;

    @Override
    public final void run() {
        SubmitFlipKartFirstRequest submitDralaLorRequest;
        // get(0) needs at least one stored logged-in user; with an empty list it throws here, on
        // the background thread, before any request is sent. Images are read and encoded at this
        // point, so that cost falls on this thread rather than the UI thread.
        ApiClient.getInstance().service.insertFlipkart(submitDralaLorRequest = new SubmitFlipKartFirstRequest(AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getUserId(), AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getToken(), this.fragment.listMessage, this.fragment.selectedCategory, ((EditText) this.fragment.binding.separatorView).getText().toString(), this.fragment.binding.inputFive.getText().toString(), ((EditText) this.fragment.binding.titleText).getText().toString(), this.fragment.binding.inputFour.getText().toString(), this.fragment.binding.inputSix.getText().toString(), this.fragment.binding.inputOne.getText().toString(), this.fragment.binding.inputTwo.getText().toString(), AppUtils.getLoggedInUsers(this.fragment.prefs).get(0).getType().toLowerCase(), this.fragment.firstImage == null ? "" : AppUtils.encodeImageToBase64(this.fragment.firstImage.getAbsolutePath()), this.fragment.secondImage == null ? "" : AppUtils.encodeImageToBase64(this.fragment.secondImage.getAbsolutePath()), this.fragment.binding.inputThree.getText().toString(), this.fragment.sessionStore.getLatitude(), this.fragment.sessionStore.getLongitude())).enqueue(new Callback<SubmitFlipKartFirstResponse>() {

            @Override
            public final void onResponse(Call<SubmitFlipKartFirstResponse> call, Response<SubmitFlipKartFirstResponse> response) {
                // Runs with the server response. Only a response that passes response.isSuccessful() sets
                // submitted.
                SubmitFlipKartFirstResponse body = response.body();
                // Any HTTP success code leads here; if body is null, getReportId throws and the
                // catch resets submitted and shows the failure message.
                if (response.isSuccessful()) {
                    try {
                        SubmitFlipKartFirstTask.this.fragment.submitted = true;
                        SubmitFlipKartFirstTask.this.fragment.activity.reportId = body.getReportId();
                        Toast.makeText(SubmitFlipKartFirstTask.this.fragment.getContext(), body.getMsg(), Toast.LENGTH_SHORT).show();
                        SubmitFlipKartFirstTask.this.fragment.binding.progressHolder.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        SubmitFlipKartFirstTask.this.fragment.submitted = false;
                        SubmitFlipKartFirstTask.this.fragment.binding.progressHolder.setVisibility(View.GONE);
                        Toast.makeText(SubmitFlipKartFirstTask.this.fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    SubmitFlipKartFirstTask.this.fragment.submitted = false;
                    SubmitFlipKartFirstTask.this.fragment.binding.progressHolder.setVisibility(View.GONE);
                    Toast.makeText(SubmitFlipKartFirstTask.this.fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                }
                // Checked after both branches, so the success screen opens only when the try block
                // finished without an exception.
                if (SubmitFlipKartFirstTask.this.fragment.submitted) {
                    Intent intent = new Intent(SubmitFlipKartFirstTask.this.fragment.getActivity(), JobSuccessActivity.class);
                    Bundle bundle = new Bundle();
                    // The success screen gets the user's token under "key1", read again from prefs
                    // here rather than reused from the request.
                    bundle.putString("key1", AppUtils.getLoggedInUsers(SubmitFlipKartFirstTask.this.fragment.prefs).get(0).getToken());
                    intent.putExtras(bundle);
                    SubmitFlipKartFirstTask.this.fragment.getActivity().startActivity(intent);
                    // Finishing the host takes it off the back stack, so back navigation from the
                    // success screen does not return to this form.
                    SubmitFlipKartFirstTask.this.fragment.getActivity().finish();
                }

            }

            @Override
            public final void onFailure(Call<SubmitFlipKartFirstResponse> call, Throwable t) {
                try {
                    // A network or conversion failure leaves submitted unchanged and shows the
                    // throwable's message; any exception from the toast or view access is printed
                    // rather than thrown.
                    Toast.makeText(SubmitFlipKartFirstTask.this.fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    SubmitFlipKartFirstTask.this.fragment.binding.progressHolder.setVisibility(View.GONE);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public SubmitFlipKartFirstTask(FlipKartFormFragment fragment) {
        this.fragment = fragment;
    }
}
