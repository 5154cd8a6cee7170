/*
 * Sends a connection's pending requests to the bound service one at a time. Each pass takes the
 * connection lock to check for state 2, dequeue a request, record it in activeRequests and
 * schedule its 30-second timeout. It then builds and sends the Message outside the lock. An empty
 * queue calls unbindIfIdle and ends the loop, as does any state other than 2.
 */
package ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MessageSendLoop implements Runnable {
    public final MessengerConnection client;

    public MessageSendLoop(MessengerConnection connection) {
        this.client = connection;
    }

    public final void run() {
        while (true) {
            MessengerConnection connection = this.client;
            PendingRequest poll;
            synchronized (connection) {
                // only send while connected
                if (connection.state != 2) {
                    return;
                }
                if (connection.pendingRequests.isEmpty()) {
                    connection.unbindIfIdle();
                    return;
                }
                // The request is registered by requestId and its timeout armed before the send, so
                // the 30-second clock starts at dequeue whether or not the send succeeds.
                poll = connection.pendingRequests.poll();
                connection.activeRequests.put(poll.requestId, poll);
                connection.ipcClient.executor.schedule(new RequestTimeoutRunnable(connection, poll, 0), 30, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(poll);
                Log.d("MessengerIpcClient", new StringBuilder(String.valueOf(valueOf).length() + 8).append("Sending ").append(valueOf).toString());
            }
            Context context = connection.ipcClient.context;
            Messenger messenger = connection.messenger;
            Message obtain = Message.obtain();
            obtain.what = poll.what;
            // arg1 and replyTo let the service tie its answer to this request and send it back to
            // the connection's own messenger.
            obtain.arg1 = poll.requestId;
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", poll.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", poll.data);
            obtain.setData(bundle);
            try {
                // The plain messenger is used when set and the wrapper only when it is null.
                // IllegalStateException, unlike RemoteException, is not caught and ends run().
                ServiceMessenger target = connection.target;
                Messenger messenger2 = target.messenger;
                if (messenger2 != null) {
                    messenger2.send(obtain);

                } else {
                    MessengerWrapper messengerWrapper = target.wrapper;
                    if (messengerWrapper == null) {
                        throw new IllegalStateException("Both messengers are null");
                    }
                    Messenger wrappedMessenger = messengerWrapper.messenger;
                    Objects.requireNonNull(wrappedMessenger);
                    wrappedMessenger.send(obtain);
                }
            } catch (RemoteException e) {
                // A RemoteException fails the connection with code 2, then the loop repeats and
                // the state check decides whether to stop.
                connection.fail(2, e.getMessage());
            }
        }
    }
}
