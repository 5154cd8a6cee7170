/*
 * Runnable whose run does nothing, for callers that need one.
 */
package symelia;

public final class EmptyRunnable implements Runnable {

	@Override
	public final void run() {

	}

}
