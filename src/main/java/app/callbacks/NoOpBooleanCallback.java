/*
 * Connectivity listener that ignores every change it is told about.
 */
package app.callbacks;

import app.connectivity.ConnectivityListener;

public final class NoOpBooleanCallback implements ConnectivityListener {
    @Override
    public final void onConnectivityChanged(boolean z) {
    }
}
