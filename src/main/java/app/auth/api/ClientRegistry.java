package app.auth.api;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class ClientRegistry {

    @GuardedBy("sAllClients")
    public static final Set allClients = Collections.newSetFromMap(new WeakHashMap());

    @Deprecated
    public interface ConnectionFailedListener extends c7.c_2 {
    }

    @Deprecated
    public interface ConnectionCallbacks extends c7.k_2 {
    }

    /**
     * Subclasses that need a looper must override this.
     */
    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

}
