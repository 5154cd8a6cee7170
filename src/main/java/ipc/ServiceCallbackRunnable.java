/*
 * Runnable whose action depends on type: 0 fails the target MessengerConnection with code 2 and
 * "Service disconnected", and any other value calls f() on the target.
 */
package ipc;

import c7.b0_2;

public final class ServiceCallbackRunnable implements Runnable {
    public final int type;
    public final Object target;

    public ServiceCallbackRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((MessengerConnection) this.target).fail(2, "Service disconnected");return;
            default:
                ((b0_2) this.target).f();
        }
    }

}
