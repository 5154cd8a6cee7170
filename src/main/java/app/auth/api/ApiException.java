package app.auth.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    @Deprecated
    public final Status status;

    public ApiException(Status status) {
        // For example, j=7 and k="x" gives "7: x". When k is null, nothing follows the colon.
        super(status.j + ": " + (status.k == null ? "" : status.k));
        this.status = status;
    }

}
