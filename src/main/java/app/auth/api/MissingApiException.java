package app.auth.api;

public final class MissingApiException extends UnsupportedOperationException {

    public final a7.c_2 feature;

    public MissingApiException(a7.c_2 feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // Uses String.valueOf, so a null feature gives "Missing null" rather than throwing.
        return "Missing " + String.valueOf(feature);
    }
}
