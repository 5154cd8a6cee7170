package app.kyc;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * The three shared instances differ only in kind. Kinds 0 and 1 do nothing, and any other kind
 * only reads a static field.
 */
public final class PlaceholderRunnable implements Runnable {
    public final int kind;

    public static final PlaceholderRunnable KIND_ZERO = new PlaceholderRunnable(0);
    public static final PlaceholderRunnable KIND_ONE = new PlaceholderRunnable(1);
    public static final PlaceholderRunnable KIND_TWO = new PlaceholderRunnable(2);

    public PlaceholderRunnable(int kind){
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                break;
            case 1:
                break;
            default:
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
