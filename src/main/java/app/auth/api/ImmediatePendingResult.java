/*
 * A pending result built around a value that already exists. When the base class asks for a
 * failure result, it gets back that stored value.
 */
package app.auth.api;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R> {

    public final Result result;

    public ImmediatePendingResult(Result result) {
        super((Looper) null);
        this.result = result;
    }

    @Override
    public final R createFailedResult(Status status) {
        // The Status argument is ignored. The cast is unchecked, so the stored result must already
        // be an R.
        return (R) result;
    }

}
