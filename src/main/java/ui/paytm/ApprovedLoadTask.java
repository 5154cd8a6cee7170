/*
 * Requests the report list for the fragment's logged-in user and form type, stores its approved
 * entries on the fragment, and refreshes the fragment's adapter on the UI thread. The fragment
 * starts this task on a new thread only after it has set preferences, formType and adapter, which
 * the request and callback rely on. The loaded flag is set true when a successful response parses
 * and false when parsing throws.
 */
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

public final class ApprovedLoadTask implements Runnable {

    public final ApprovedPaytmFragment fragment;

    public ApprovedLoadTask(ApprovedPaytmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // All three credential fields come from the first stored logged-in user, so at least one
        // user must be saved before this runs; the type is lowercased before sending.
        Call<SylaTixListResponse> call = ApiClient.getInstance().service.getPaytmReportList(new UserTaskRequestPaytm(
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId(),
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken(),
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase(), fragment.formType));

        call.enqueue(new Callback<SylaTixListResponse>() {
            @Override
            public void onResponse(Call<SylaTixListResponse> call, Response<SylaTixListResponse> response) {
                SylaTixListResponse body = response.body();
                // A non-successful status returns before the try, so the finally block does not
                // run and the list is not refreshed.
                if (!response.isSuccessful()) return;
                try {
                    // A successful response with a null body throws here and takes the catch path.
                    // A null approved list keeps the fragment's previous list, at first the empty
                    // one from onCreateView, but the list is still marked loaded.
                    if (body.getApproved() != null)
                        fragment.approvedPaytms = body.getApproved();
                    fragment.loaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.loaded = false;
                    Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                } finally {
                    // The refresh is posted only while an activity is attached; it points the
                    // adapter at the fragment's current list and redraws every row.
                    if (fragment.getActivity() != null)
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.adapter.items = fragment.approvedPaytms;
                            fragment.adapter.notifyDataSetChanged();
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<SylaTixListResponse> call, Throwable e) {
                Toast.makeText(fragment.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d("alexpwerrorapproved", String.valueOf(e.getMessage()));
            }
        });
    }
}
