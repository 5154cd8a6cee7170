package app.connectivity;

/**
 * Told whether the device is online, each time that changes.
 */
public interface ConnectivityListener {

    void onConnectivityChanged(boolean isConnected);
}
