package app.callbacks;

import com.dralalor.activity.EnterMobileNumberActivity;

import java.util.HashMap;

import app.api.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the job chosen by type. Type 0 sends the forgot-password OTP request; payload and target
 * must then be the params and the activity. The other types held library code that the shrinker
 * merged into this class; the libraries run their own copies, so these do nothing here.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int type;
    public final Object payload;
    public final Object target;

    public DispatchRunnable2(Object payload, Object target, int type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0:
                HashMap params = (HashMap) payload;
                EnterMobileNumberActivity activity = (EnterMobileNumberActivity) target;
                Intrinsics.checkNotNullParameter(params, "$params");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The reply goes to SignupOtpCallback, which also serves forgot-password requests.
                ApiClient.getInstance().service.forgotPassword(params).enqueue(new SignupOtpCallback(activity));
                break;
            case 1:
                // Does nothing. Firebase's component registry itself fills its lazy sets.
                break;
            case 2:
                // Does nothing. Firebase itself runs a scheduled task and completes its future.
                break;
            case 3:
                // Does nothing. The Play services task library itself runs a callable and hands
                // its result or exception to the task.
                break;
            case 4:
                // Does nothing. The YouTube player library itself passes a video id to every
                // player listener.
                break;
            // Every type other than 0 to 4 lands here.
            default:
                // Does nothing. The YouTube player library itself passes a player state to every
                // player listener.
                break;
        }


    }
}
