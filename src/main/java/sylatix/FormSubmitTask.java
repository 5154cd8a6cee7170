/*
 * Sends the type "108" form and handles the server's reply. The fragment runs this task on a
 * background thread. run() builds a SylaTixRequest from the first logged-in user, the fragment's
 * text fields, firstImageFile and the session's location, then enqueues it. The callback writes
 * its outcome back into the fragment's shared fields. It sets submitted and the dashboard's
 * reportId, hides the progress bar and, on success, opens JobSuccessActivity.
 */
package sylatix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.SylaTixRequest;
import com.dralalor.models.SylaTixResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FormSubmitTask implements Runnable {
    /**
     * Supplies every input (prefs, session, binding, formType, firstImageFile) and receives the
     * results (submitted, reportId), so the task holds no state of its own.
     */
    public final SylaTixFragment fragment;

    public FormSubmitTask(SylaTixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Needs at least one logged-in user, because get(0) is called on the list three times. The
        // slot after city gets a single space here, where the other form types send the UPI id
        // text; onAllListHandler hides that section for "108".
        Call<SylaTixResponse> call = ApiClient.getInstance().service.insertPaytm(
                new SylaTixRequest(AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId(),
                        AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken(),
                        AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase(),
                        fragment.formType, fragment.binding.customerName.getText().toString(),
                        fragment.binding.mobileno.getText().toString(), "", "",
                        fragment.binding.city.getText().toString(), " ",
                        fragment.firstImageFile == null ? " " :
                                AppUtils.encodeImageToBase64(fragment.firstImageFile.getAbsolutePath())
                                , " ", " ", " ", " ",
                        fragment.session.getLatitude(), fragment.session.getLongitude())
        );

        // run() returns as soon as the call is queued; all later work happens in the callback
        // below.
        call.enqueue(new Callback<SylaTixResponse>() {
            @Override
            public final void onResponse(Call<SylaTixResponse> call, Response<SylaTixResponse> response) {
                SylaTixResponse sylaTixResponse = response.body();
                if (response.isSuccessful()) {
                    try {
                        // Read before submitted is set, so a null body throws NullPointerException
                        // here. The catch then leaves submitted false and shows "System Fail".
                        fragment.dashboardActivity.reportId = sylaTixResponse.getReportId();
                        fragment.submitted = true;
                        String msg = sylaTixResponse.getMsg();
                        Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
                        fragment.binding.progressbar.setVisibility(View.GONE);

                    } catch (Exception e) {
                        e.printStackTrace();
                        fragment.submitted = false;
                        fragment.binding.progressbar.setVisibility(View.GONE);
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx HTTP status lands here and is treated the same as a failed body
                    // read.
                    fragment.submitted = false;
                    fragment.binding.progressbar.setVisibility(View.GONE);
                    Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                }

                // Unlike SylaTixCallback, the host activity is not finished, so it stays beneath
                // JobSuccessActivity on the back stack.
                if (fragment.submitted) {
                    // Runs only when the success branch finished without exception. The token is
                    // read again from prefs and passed under the key "key1".
                    Intent intent = new Intent(fragment.getActivity(), JobSuccessActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key1", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken());
                    intent.putExtras(bundle);
                    fragment.getActivity().startActivity(intent);

                }
            }

            @Override
            public final void onFailure(Call<SylaTixResponse> call, Throwable t) {
                // Transport or conversion failures end here. submitted is not touched and there is
                // no navigation; the catch keeps any exception from the toast or view access from
                // propagating.
                try {
                    Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    fragment.binding.progressbar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
