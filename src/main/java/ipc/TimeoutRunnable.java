/*
 * Runnable whose type selects a timeout action. Type 0 ends a MessengerConnection that is still
 * binding, 1 offers a TIMEOUT IOException to an l8.m_2, 2 force-releases a k8.a_2 under its lock,
 * and any higher type calls onCanceled on a listener.
 */
package ipc;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TimeoutRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final void run() {
        switch (this.type) {
            case 0:
                MessengerConnection connection = (MessengerConnection) this.target;
                // Once the state has moved off 1, this timeout does nothing.
                synchronized (connection) {
                    // still binding
                    if (connection.state == 1) {
                        connection.fail(1, "Timed out while binding");
                    }
                }
                return;
            case 1:
                l8.m_2 taskSource = (l8.m_2) this.target;
                // "No response" is logged only when c returns true for the TIMEOUT exception.
                if (taskSource.c(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 2:
                k8.a_2 wakeLock = (k8.a_2) this.target;
                synchronized (wakeLock.a) {
                    if (wakeLock.b()) {
                        String valueOf = String.valueOf(wakeLock.j);
                        Log.e("WakeLock", valueOf.length() != 0 ? valueOf.concat(" ** IS FORCE-RELEASED ON TIMEOUT **") : new String(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.d();
                        // After d(), b() is checked again, and only if it still holds is c set to
                        // 1 and e() called.
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            default:
                synchronized (((l8.t) this.target).j) {
                    l8.e_2 listener = ((l8.t) this.target).k;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                return;
        }
    }
}
