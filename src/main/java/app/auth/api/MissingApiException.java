/*
 * An unsupported-operation error that carries the Feature it reports.
 */
package app.auth.api;

import com.google.android.gms.common.Feature;

public final class MissingApiException extends UnsupportedOperationException {

    public final Feature feature;

    public MissingApiException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf makes a null feature print as "Missing null".
        return "Missing " + String.valueOf(feature);
    }
}
