/*
 * Hands a received broadcast to a MessageReceiver and completes its PendingResult. The Intent
 * stored under "wrapped_intent" is passed when present, otherwise the outer intent is.
 */
package ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.util.Objects;

public final class WrappedBroadcastRunnable implements Runnable {
    public final MessageReceiver receiver;
    public final Intent intent;
    public final Context context;
    public final boolean sendResult;
    public final BroadcastReceiver.PendingResult pendingResult;

    public WrappedBroadcastRunnable(MessageReceiver receiver, Intent intent, Context context, boolean sendResult, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
        this.sendResult = sendResult;
        this.pendingResult = pendingResult;
    }


    @Override
    final public void run() {
        MessageReceiver receiver = this.receiver;
        Intent intent = this.intent;
        Context context = this.context;
        boolean sendResult = this.sendResult;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        Objects.requireNonNull(receiver);
        Intent intent2 = null;
        try {
            Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
            // A missing extra, or one that is not an Intent, leaves intent2 null, so the outer
            // intent goes to handleIntent instead.
            if (parcelableExtra instanceof Intent) {
                intent2 = (Intent) parcelableExtra;
            }
            int resultCode = intent2 != null ? receiver.handleWrappedIntent(context, intent2) : receiver.handleIntent(context, intent);
            // The handler's return value becomes the broadcast result code only when sendResult is
            // true, and is otherwise discarded.
            if (sendResult) {
                pendingResult.setResultCode(resultCode);
            }
        } finally {
            // finish() runs even when getParcelableExtra or a handler throws, so the PendingResult
            // is completed on both paths.
            pendingResult.finish();
        }
    }

}
