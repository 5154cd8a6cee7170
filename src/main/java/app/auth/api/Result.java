package app.auth.api;

import com.google.android.gms.common.api.Status;

/**
 * Any result type that can report its outcome as a Status.
 */
public interface Result {
    Status getStatus();
}
