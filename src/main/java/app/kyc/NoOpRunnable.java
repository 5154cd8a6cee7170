/*
 * A shared Runnable that does nothing when run; KycDetailCallback posts NO_OP to the UI thread.
 */
package app.kyc;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable NO_OP = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
