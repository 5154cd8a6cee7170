/*
 * Provides shared Runnable constants for callers that need a task object but no work. The public
 * constructor accepts any kind, and every value outside 0 and 1 falls into the default branch,
 * which is empty as well.
 */
package app.kyc;

/**
 * The three shared instances differ only in kind, and every kind does nothing.
 */
public final class PlaceholderRunnable implements Runnable {
    public final int kind;

    public static final PlaceholderRunnable KIND_ZERO = new PlaceholderRunnable(0);
    public static final PlaceholderRunnable KIND_ONE = new PlaceholderRunnable(1);
    public static final PlaceholderRunnable KIND_TWO = new PlaceholderRunnable(2);

    public PlaceholderRunnable(int kind){
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
