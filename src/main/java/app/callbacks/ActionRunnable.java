package app.callbacks;

import com.dralalor.activity.EnterMobileForgotOtpActivity;

import java.util.HashMap;

import app.api.ApiClient;
import listeners.PlayerEventListener;
import player.PlaybackError;
import player.PlayerBridge;
import tasks.SafeExecutor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three jobs chosen by type. 0 verifies an OTP, 1 runs a task and reports its exception, and any
 * other value forwards a playback error to every player listener.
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
                Runnable task = (Runnable)target;
                SafeExecutor.ErrorListener callback = (SafeExecutor.ErrorListener) data;
                // Only Exception is caught, so Errors propagate. data must be a
                // DefaultErrorListener, or the cast inside the catch throws ClassCastException.
                try {
                    task.run();
                } catch (final Exception e) {
                    ((SafeExecutor.DefaultErrorListener) callback).onError(e);
                }
                break;
            default:
                PlayerBridge bridge = (PlayerBridge)target;
                final PlaybackError playerError = (PlaybackError) data;
                Intrinsics.checkNotNullParameter(bridge, "this$0");
                Intrinsics.checkNotNullParameter(playerError, "$playerError");
                // Every listener receives the same owning instance and error, in the order
                // getListeners returns them.
                for(PlayerEventListener listener : bridge.owner.getListeners()){
                    listener.onError(bridge.owner.getInstance(), playerError);
                }
                
        }
        
    }
}
