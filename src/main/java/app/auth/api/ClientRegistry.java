/*
 * Holds a process-wide set of registered clients and the deprecated listener interfaces that the
 * legacy build path accepts. Both interfaces extend the Play services listener types, so their
 * instances can be used wherever those types are expected.
 */
package app.auth.api;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

@Deprecated
public abstract class ClientRegistry {

    @GuardedBy("sAllClients")
    public static final Set allClients = Collections.newSetFromMap(new WeakHashMap());

    @Deprecated
    public interface ConnectionFailedListener extends OnConnectionFailedListener {
    }

    @Deprecated
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    public Looper getLooper() {
        // Subclasses that need a Looper must override this method, since the base version always
        // throws.
        throw new UnsupportedOperationException();
    }

}
