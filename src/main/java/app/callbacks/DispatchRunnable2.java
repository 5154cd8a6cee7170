package app.callbacks;

import ba.j_2$a;

import com.dralalor.activity.EnterMobileNumberActivity;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import app.api.ApiClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several actions chosen by type. payload and target must have the classes that case
 * casts to, or a ClassCastException is thrown.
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
                aa.r_2 setHolder = (aa.r_2) payload;
                ka.a_2 valueSupplier = (ka.a_2) target;
                // Choosing the set and adding to it happen under setHolder's lock, so both steps
                // see the same value of b.
                synchronized (setHolder) {
                    // While b is null, the supplier object itself goes into a. Once b is set, the
                    // supplied value goes into b.
                    Set set = setHolder.b == null ? setHolder.a : setHolder.b;
                    Object iMapHold = setHolder.b == null ? valueSupplier : valueSupplier.get();
                    set.add(iMapHold);
                }
                break;
            case 2:
                Runnable runnable = (Runnable) payload;
                ba.j_2.b_2 holder = (ba.j_2.b_2) target;
                try {
                    // Only Exception is caught, so an Error thrown by the task is not reported to
                    // holder.
                    runnable.run();
                    ((j_2$a) holder).a((Object) null);
                } catch (Exception e) {
                    ((j_2$a) holder).b(e);
                }
                break;

            case 3:
                qa.r_2 callableTask = (qa.r_2) payload;
                l8.m_2 mainCallback = (l8.m_2) target;
                // A null task throws here, before the try, so mainCallback is never told.
                Objects.requireNonNull(callableTask);
                try {
                    // An exception thrown by mainCallback.b itself also ends up in mainCallback.a.
                    mainCallback.b(callableTask.b());
                } catch (Exception e2) {
                    mainCallback.a(e2);
                }
                break;
            case 4:
                kb.j_2 this$0 = (kb.j_2) payload;
                String $videoId = (String) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($videoId, "$videoId");
                for (lb.c_2 listener : this$0.a.getListeners()) {
                    listener.b(this$0.a.getInstance(), $videoId);
                }

                break;
            // Every type other than 0 to 4 is treated as a player-state update.
            default:
                kb.j_2 this_ = (kb.j_2) payload;
                kb.d_2 $playerState = (kb.d_2) target;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter($playerState, "$playerState");
                for (lb.c_2 listener : this_.a.getListeners()) {
                    listener.f(this_.a.getInstance(), $playerState);
                }

        }


    }
}
