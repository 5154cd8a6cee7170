/*
 * Submits a PaySoundBoxFragment's report: run() builds a request from the first logged-in user's
 * id, token and type, the fragment's project id, form fields, stored image and location, then
 * enqueues it with Retrofit. The response callback hides the progress bar, sets reportSent,
 * records the returned report id on the host activity and clears the stored image. After success
 * it opens JobSuccessActivity and finishes the host activity.
 */
package app.soundbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;


import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.paytmSoundbox.SoundBoxReportInsert;
import com.dralalor.models.paytmSoundbox.SoundBoxReportInsertResponse;

import app.api.ApiClient;
import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the fragment it reports for and reads and writes that fragment's views and fields from
 * both run() and the callbacks.
 */
public final class SoundBoxReportRunnable implements Runnable {
    public final PaySoundBoxFragment fragment;

    @Override
    public final void run() {


        // Needs at least one logged-in user in prefs, since get(0) on an empty list throws
        // IndexOutOfBoundsException on this worker thread. The image is Base64-encoded only when
        // the helper has a stored value; otherwise an empty string is sent.
        Call<SoundBoxReportInsertResponse> call = ApiClient.getInstance().service.insertPaytmSandbox(new SoundBoxReportInsert(AppUtils.getLoggedInUsers(fragment.prefs).get(0).getUserId(),
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken(),
                fragment.projectId,
                AppUtils.getLoggedInUsers(fragment.prefs).get(0).getType().toLowerCase(),
                fragment.binding.merchantName.getText().toString(),
                fragment.binding.merchantPhone.getText().toString(),
                "",
                fragment.soundBoxHelper.getAmazonSmartFront() == null ? "" : AppUtils.encodeImageToBase64(fragment.soundBoxHelper.getAmazonSmartFront()),
                fragment.binding.city.getText().toString(),
                "",
                fragment.binding.orderId.getText().toString(),
                fragment.binding.orderDate.getText().toString(),
                fragment.binding.agentWhiteListNo.getText().toString(),
                fragment.soundBoxHelper.getLatitude(),
                fragment.soundBoxHelper.getLongitude()
        ));
        // enqueue returns at once and runs the call asynchronously, so run() ends before any
        // response arrives.
        call.enqueue(new Callback<SoundBoxReportInsertResponse>() {
            @Override
            public void onResponse(Call<SoundBoxReportInsertResponse> call, Response<SoundBoxReportInsertResponse> response) {
                // The body is read before the success check; on a successful status with no body,
                // the getters throw and the catch below shows System Fail.
                SoundBoxReportInsertResponse responseData = response.body();
                // A non-successful response hides the progress bar and shows a message.
                if (response.isSuccessful()) {
                    try {
                        fragment.reportSent = true;
                        fragment.dashboardActivity.reportId = responseData.getReportId();
                        Toast.makeText(fragment.getContext(), responseData.getMsg(), Toast.LENGTH_SHORT).show();
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        fragment.soundBoxHelper.saveProjectId(fragment.projectId);
                        fragment.requireContext();
                        // Clears the stored image so the next report starts without one.
                        fragment.soundBoxHelper.removePreference("amazon_smart_front");

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Resets the flag so that the check below does not leave the screen after
                        // a partial success.
                        fragment.reportSent = false;
                        fragment.binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    fragment.binding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                }
                // Checked after both branches. Only a completed success branch leaves this true;
                // the token then goes to JobSuccessActivity as key1 and the project handler as
                // form_type, and the host activity is finished.
                if (fragment.reportSent) {
                    Intent intent = new Intent(fragment.getActivity(), JobSuccessActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("key1", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken());
                    bundle.putString("form_type", fragment.projectHandler);
                    intent.putExtras(bundle);
                    fragment.getActivity().startActivity(intent);
                    fragment.getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<SoundBoxReportInsertResponse> call, Throwable t) {
                try {
                    // A transport failure only shows the error message and hides the progress bar;
                    // reportSent is untouched and the form stays open for another try.
                    Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    fragment.binding.progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });


    }

    /**
     * The fragment must already have its binding, prefs and soundBoxHelper set, because run()
     * reads them without checks.
     */
    public SoundBoxReportRunnable(PaySoundBoxFragment fragment) {
        this.fragment = fragment;
    }
}
