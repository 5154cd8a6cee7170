/*
 * A result that arrives later. Callers register a callback, which receives a Status.
 */
package app.auth.api;

import com.google.android.gms.common.api.Status;

/**
 * R is bounded by this package's Result interface, not the Play services type.
 */
public abstract class PendingResult<R extends Result> {

    public interface ResultCallback {
        void onResult(Status result);
    }
    public abstract void setResultCallback(ResultCallback callback);

}
