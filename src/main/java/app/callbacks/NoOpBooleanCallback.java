package app.callbacks;

/**
 * Accepts the boolean and does nothing with it on every call.
 */
public final class NoOpBooleanCallback implements ge.a_2 {
    @Override
    public final void b(boolean z) {
    }
}
