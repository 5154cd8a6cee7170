package app.config;

/**
 * A constant StoreFormFragment reads and does not use.
 */
public final class AppConstants {
    public static final int VALUE = 0;

    private AppConstants() {
    }
}
