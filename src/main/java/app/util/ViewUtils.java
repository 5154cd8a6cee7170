package app.util;

/**
 * Small view and text helpers shared by the list adapters and their click listeners.
 */
public final class ViewUtils {

    /**
     * Starts a StringBuilder holding s, for a label that the caller appends a value to.
     */
    public static StringBuilder textBuilder(String s) {
        return new StringBuilder(s);
    }
}
