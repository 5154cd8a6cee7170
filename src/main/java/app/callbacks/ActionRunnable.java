package app.callbacks;

import com.dralalor.activity.EnterMobileForgotOtpActivity;

import java.util.HashMap;

import app.api.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the job chosen by type. Type 0 verifies an OTP. The other types held library code that the
 * shrinker merged into this class; the libraries run their own copies, so these do nothing here.
 */
public final class ActionRunnable implements Runnable {
    
    public final int type;
    public final Object target;
    public final Object data;
    
    public ActionRunnable(Object target, Object data, int i) {
        this.type = i;
        this.target = target;
        this.data = data;
    }
    
    @Override
    public void run() {
        switch(type){
            case 0: {
                HashMap params = (HashMap) target;
                EnterMobileForgotOtpActivity activity = (EnterMobileForgotOtpActivity) data;
                Intrinsics.checkNotNullParameter(params, "$params");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ApiClient.getInstance().service.verifyOtp(params).enqueue(new ForgotOtpCallback(activity));
                break;
            }
            case 1:
                // Does nothing. The library's own task wrapper runs a task and passes its Exception
                // to an error listener.
                break;
            default:
                // Does nothing. The YouTube player library itself passes playback errors to every
                // player listener.
                break;
        }
        
    }
}
