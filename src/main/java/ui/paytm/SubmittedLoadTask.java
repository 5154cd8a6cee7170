package ui.paytm;

import android.util.Log;
import android.widget.Toast;

import app.api.ApiClient;
import app.docupload.AppUtils;

import com.dralalor.models.SylaTixListResponse;
import com.dralalor.models.UserTaskRequestPaytm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Enqueues the list request. The response replaces the fragment's submitted list and refreshes the
 * adapter on the UI thread.
 */
public final class SubmittedLoadTask implements Runnable {

    public final SubmittedPaytmFragment fragment;

    public SubmittedLoadTask(SubmittedPaytmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Call<SylaTixListResponse> call = ApiClient.getInstance().service.getPaytmReportList(new UserTaskRequestPaytm(
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId(),
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken(),
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase(), fragment.formType));

        call.enqueue(new Callback<SylaTixListResponse>() {
            @Override
            public void onResponse(Call<SylaTixListResponse> call, Response<SylaTixListResponse> response) {
                SylaTixListResponse body = response.body();
                if (!response.isSuccessful()) return;
                try {
                    if (body.getSubmitted() != null)
                        fragment.submittedPaytms = body.getSubmitted();
                    fragment.loaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.loaded = false;
                    Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                } finally {
                    if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.adapter.items = fragment.submittedPaytms;
                            fragment.adapter.notifyDataSetChanged();
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<SylaTixListResponse> call, Throwable e) {
                Toast.makeText(fragment.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("alexpwerrorsubmitted", String.valueOf(e.getMessage()));
            }
        });
    }
}
