/*
 * Runnable whose type picks one of three jobs. Type 0, set by the two-argument constructor,
 * finishes setting up a MessengerConnection from the service's binder and starts its send loop.
 * Type 1 passes the task to j.then on the payload and routes the result or exception to k. Other
 * types hand the task to the payload's listener under its lock.
 */
package ipc;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceResultRunnable implements Runnable {
    public final int type;
    public final Object payload;
    public final Object task;

    public ServiceResultRunnable(MessengerConnection connection, IBinder iBinder) {
        this.type = 0;
        this.task = connection;
        this.payload = iBinder;
    }

    public ServiceResultRunnable(Object obj, l8.l_2 task, int i) {
        this.type = i;
        this.payload = obj;
        this.task = task;
    }


    @Override
    public void run() {
        switch ((this.type))
        {
            case 0:
                MessengerConnection connection = (MessengerConnection) this.task;
                IBinder iBinder = (IBinder) this.payload;
                // Under the connection lock, a null binder or a RemoteException from building the
                // ServiceMessenger fails the connection with code 0 and returns before any sending
                // starts.
                synchronized (connection) {
                    if (iBinder == null) {
                        connection.fail(0, "Null service connection");
                        return;
                    }
                    try {
                        connection.target = new ServiceMessenger(iBinder);
                    } catch (RemoteException e) {
                        connection.fail(0, e.getMessage());
                        return;
                    }
                    // State 2 must be set before MessageSendLoop is queued, because that loop
                    // returns at once in any other state.
                    connection.state = 2;
                    connection.ipcClient.executor.execute(new MessageSendLoop(connection));
                }
                return;
            case 1:
                // When m() is true, only k.u() runs and then() is skipped. Otherwise then()'s
                // result goes to k.t and any exception to k.s.
                if (((l8.l_2) this.task).m()) {
                    ((l8.r_2) this.payload).k.u();
                } else {
                    Object result;
                    try {
                        result = ((l8.r_2) this.payload).j.then((l8.l_2) this.task);
                    } catch (l8.j_2 e) {
                        if (e.getCause() instanceof Exception) {
                            ((l8.r_2) this.payload).k.s((Exception) e.getCause());
                            return;
                        }
                        ((l8.r_2) this.payload).k.s(e);
                        return;
                    } catch (Exception e2) {
                        ((l8.r_2) this.payload).k.s(e2);
                        return;
                    }
                    ((l8.r_2) this.payload).k.t(result);
                }
                return;
            default:
                // The listener is read and called while holding the payload's j lock, and a null
                // listener means nothing is done.
                synchronized (((l8.u_2) this.payload).j) {
                    l8.f listener = ((l8.u_2) this.payload).k;
                    if (listener != null) {
                        listener.onComplete((l8.l_2) this.task);
                    }
                }

        }
    }
}
