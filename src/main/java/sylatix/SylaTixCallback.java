/*
 * Handles the server's reply for every form type except "108". It is passed to call.enqueue by the
 * fragment's submit listener. On a 2xx response with a readable body it marks the fragment
 * submitted, stores the report id on the dashboard activity and clears the "salary_slip"
 * preference. It then opens JobSuccessActivity and finishes the host activity. Any other outcome
 * hides the progress bar and shows a toast.
 */
package sylatix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dralalor.activity.JobSuccessActivity;
import com.dralalor.models.SylaTixResponse;

import app.docupload.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SylaTixCallback implements Callback<SylaTixResponse> {

    public final SylaTixFragment fragment;

    // Constructor
    public SylaTixCallback(SylaTixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<SylaTixResponse> call, Response<SylaTixResponse> response) {
        // Taken before the status check; on a 2xx response with no body this is null, and the
        // first getter below throws.
        SylaTixResponse sylaTixResponse = response.body();
        if (response.isSuccessful()) {
            try {
                // Set first and reset in the catch, so an exception anywhere in this block still
                // ends with submitted false.
                fragment.submitted = true;


                // Access the data from the response object
                fragment.dashboardActivity.reportId = sylaTixResponse.getReportId();
                String msg = sylaTixResponse.getMsg();

                Toast.makeText(fragment.getContext(), msg, Toast.LENGTH_SHORT).show();
                fragment.binding.progressbar.setVisibility(View.GONE);
                // The result is discarded. requireContext() throws IllegalStateException when the
                // fragment is not attached, which the catch turns into "System Fail".
                fragment.requireContext();
                // Cleared only after a successful read, so a failed submit keeps the stored value
                // for a retry.
                fragment.session.removePreference("salary_slip");

            } catch (Exception e) {
                e.printStackTrace();
                fragment.submitted = false;
                fragment.binding.progressbar.setVisibility(View.GONE);
                Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
            }
        } else {
            fragment.submitted = false;
            fragment.binding.progressbar.setVisibility(View.GONE);
            Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
        }

        // True only if the try block above completed.
        if (fragment.submitted) {
            Intent intent = new Intent(fragment.getActivity(), JobSuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("key1", AppUtils.getLoggedInUsers(fragment.prefs).get(0).getToken());
            intent.putExtras(bundle);
            fragment.getActivity().startActivity(intent);
            // Finishing after startActivity removes the form's activity, so back from
            // JobSuccessActivity does not return to the submitted form.
            fragment.getActivity().finish();
        }
    }


    @Override
    public final void onFailure(Call<SylaTixResponse> call, Throwable t) {
        // Failures leave submitted unchanged and do not navigate; the catch keeps exceptions from
        // the toast or binding from escaping the callback.
        try {
            Toast.makeText(fragment.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            fragment.binding.progressbar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
