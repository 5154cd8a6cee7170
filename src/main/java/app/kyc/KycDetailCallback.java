package app.kyc;

import android.app.Activity;
import android.widget.Toast;

import app.callbacks.DispatchRunnable;

import com.dralalor.models.KycDetailResponse;

import oe.y;

/**
 * Receives the KYC detail response for KycDetailFragment and passes the body to a DispatchRunnable
 * of kind 1 on the UI thread.
 */
public final class KycDetailCallback implements oe.d_2<KycDetailResponse> {

    public final KycDetailFragment fragment;

    public KycDetailCallback(KycDetailFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void a(oe.b_2<KycDetailResponse> call, y<KycDetailResponse> response) {
        x2.f.i(call, "call");
        x2.f.i(response, "response");
        KycDetailResponse kycDetailResponse = response.b;

        // Nothing happens unless response.b() is true. kycApproved then keeps its earlier value.
        if (response.b()) {
            try {
                try {
                    Activity activity = fragment.getActivity();
                    x2.f.f(activity);
                    activity.runOnUiThread(new DispatchRunnable(fragment, kycDetailResponse, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The inner catch absorbs a failed post, so this line is reached, and kycApproved
                // becomes true, whenever response.b() holds.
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
                try{
                    Activity activity = fragment.getActivity();
                    x2.f.f(activity);
                    activity.runOnUiThread(NoOpRunnable.NO_OP);
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            boolean userApproved = fragment.kycApproved;
        }
    }

    /**
     * The Throwable is ignored and kycApproved is left unchanged.
     */
    @Override
    public final void b(oe.b_2<KycDetailResponse> call, Throwable t) {
        x2.f.i(call, "call");
        x2.f.i(t, "t");
    }
}
