/*
 * Handles the getEmployeeKyc response for a KycDetailFragment. On a successful response it posts a
 * DispatchRunnable of kind 1 carrying the body to the fragment's activity, sets the fragment's
 * kycApproved flag, and then posts NoOpRunnable.NO_OP to the UI thread. Error statuses and network
 * failures leave the fragment unchanged.
 */
package app.kyc;

import android.app.Activity;
import android.widget.Toast;

import app.callbacks.DispatchRunnable;

import com.dralalor.models.KycDetailResponse;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class KycDetailCallback implements Callback<KycDetailResponse> {

    /**
     * Used for its activity and written through its kycApproved field. The callback keeps this
     * reference until the response arrives.
     */
    public final KycDetailFragment fragment;

    public KycDetailCallback(KycDetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<KycDetailResponse> call, Response<KycDetailResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The body is handed on as is, so DispatchRunnable can receive null when a successful
        // response has no body.
        KycDetailResponse kycDetailResponse = response.body();

        // Nothing happens unless response.isSuccessful() is true. kycApproved then keeps its earlier value.
        if (response.isSuccessful()) {
            try {
                try {
                    // A detached fragment returns a null activity. checkNotNull then throws, the
                    // inner catch prints the error, and nothing is posted.
                    Activity activity = fragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    activity.runOnUiThread(new DispatchRunnable(fragment, kycDetailResponse, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The inner catch absorbs a failed post, so this line is reached, and kycApproved
                // becomes true, whenever response.isSuccessful() holds.
                fragment.kycApproved = true;
            }catch(Exception e){
                e.printStackTrace();
                try {
                    fragment.kycApproved = false;
                    Toast.makeText(fragment.getActivity(), "user not approved or System Fail", Toast.LENGTH_SHORT).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            finally{
                // Runs after either path and posts NoOpRunnable.NO_OP, which does nothing when
                // run. A null activity here is caught and printed in the same way.
                try{
                    Activity activity = fragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    activity.runOnUiThread(NoOpRunnable.NO_OP);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            boolean userApproved = fragment.kycApproved;
        }
    }

    @Override
    public final void onFailure(Call<KycDetailResponse> call, Throwable t) {
        // Only the two null checks run, so the fragment's views and kycApproved stay as they were.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
