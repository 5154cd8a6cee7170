/*
 * Requests the report list for the fragment's logged-in user and form type, keeps the rejected
 * entries on the fragment, and redraws the fragment's adapter with them on the UI thread.
 * RejectedPaytmFragment starts it on a fresh thread once preferences, formType and adapter are in
 * place. The loaded flag records whether the last successful response parsed.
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

public final class RejectedLoadTask implements Runnable {

    public final RejectedPaytmFragment fragment;

    public RejectedLoadTask(RejectedPaytmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Each credential is read from element 0 of the stored logged-in users, so a user must
        // already be saved; the user type is sent in lower case.
        Call<SylaTixListResponse> call = ApiClient.getInstance().service.getPaytmReportList(new UserTaskRequestPaytm(
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getUserId(),
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getToken(),
                AppUtils.getLoggedInUsers(fragment.preferences).get(0).getType().toLowerCase(), fragment.formType));

        call.enqueue(new Callback<SylaTixListResponse>() {
            @Override
            public void onResponse(Call<SylaTixListResponse> call, Response<SylaTixListResponse> response) {
                SylaTixListResponse body = response.body();
                // Returning here on a non-successful status also skips the finally block, so
                // nothing is redrawn.
                if (!response.isSuccessful()) return;
                try {
                    // A successful response with no body throws inside the try and ends in the
                    // catch. When getRejected returns null, the earlier list stays in place and
                    // loaded is still set.
                    if (body.getRejected() != null)
                        fragment.rejectedPaytms = body.getRejected();
                    fragment.loaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.loaded = false;
                    Toast.makeText(fragment.getContext(), "System Fail", Toast.LENGTH_SHORT).show();
                } finally {
                    // The redraw is posted only while an activity is attached; it replaces the
                    // adapter's paytms with the fragment's list and notifies a full change.
                    if (fragment.getActivity() != null) fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.adapter.paytms = fragment.rejectedPaytms;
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
