/*
 * Describes one API for the client layer as a name, a factory that builds its client and a key
 * that identifies that client. The options type O is bounded by ApiOptions, and NO_OPTIONS is the
 * shared choice for APIs without options. Client lists the sign-in, scope, connection and feature
 * queries a built client must answer. The generic constructor makes the factory and the key agree
 * on the same client type C before both are stored under wildcards.
 */
package app.auth.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ApiClient<O extends ApiClient.ApiOptions> {

    public static abstract class ApiBuilder<T extends ApiClient.Client, O> extends ApiClient.ApiClientBase<T, O> {

        /**
         * Delegates to buildClient. The deprecated listener types extend the Play services ones, so
         * they can be passed straight through.
         */
        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, O apiOptions, ClientRegistry.ConnectionFailedListener connectionFailedListener, ClientRegistry.ConnectionCallbacks connectionCallbacks) {
            return this.buildClient(context, looper, clientSettings, apiOptions, connectionFailedListener, connectionCallbacks);
        }

        /**
         * The base version throws UnsupportedOperationException, so every concrete builder must
         * override it. buildClientLegacy forwards here, so the legacy path fails the same way
         * unless this method is overridden.
         */
        public T buildClient(Context context, Looper looper, ClientSettings clientSettings, O apiOptions, OnConnectionFailedListener connectionFailedListener, ConnectionCallbacks connectionCallbacks) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * Has no members; T and O only carry the client and options types down the builder hierarchy.
     */
    public static abstract class ApiClientBase<T extends ApiClient.BaseClient, O> {

    }

    public static interface BaseClient {
    }

    public interface Client extends ApiClient.BaseClient {

        boolean requiresSignIn();

        boolean requiresAccount();

        Set<Scope> getScopes();

        void getRemoteService(BaseGmsClient.SignOutCallbacks callback);

        boolean isConnected();

        boolean isConnecting();

        void getServiceBroker(IAccountAccessor broker, Set<Scope> callback);

        void disconnect(String message);

        int getMinApkVersion();

        Feature[] getFeatures();

        String getEndpointPackageName();

        void getConnectionStatus(BaseGmsClient.ConnectionProgressReportCallbacks callback);

        String getConnectionUrl();

    }

    /**
     * The wildcard and O-only types drop C once stored, so the constructor is the only place where
     * the key and factory are checked against each other.
     */
    public final ApiClient.ClientKey<?> clientKey;
    public final String name;
    public final ApiClient.ApiBuilder<?, O> clientFactory;

    public static class ClientKeyBase<C extends ApiClient.BaseClient> {
    }

    public static interface ApiOptions {

        /**
         * NoOptions holds no state, so this one instance can serve every API that takes no
         * options.
         */
        public static final ApiClient.ApiOptions.NoOptions NO_OPTIONS = new ApiClient.ApiOptions.NoOptions();

        public static interface SignInOptions extends ApiClient.ApiOptions {
            GoogleSignInAccount getSignInAccount();
        }

        public static interface AccountOptions extends ApiClient.ApiOptions {
            Account getAccount();
        }

        public static final class NoOptions implements ApiClient.ApiOptions {
            public NoOptions() {
            }
        }
    }

    /**
     * Typed by client, so a key for one client type cannot be paired with a factory for another in
     * the constructor.
     */
    public static final class ClientKey<C extends ApiClient.Client> extends ApiClient.ClientKeyBase<C> {
    }

    public <C extends ApiClient.Client> ApiClient(String name, ApiClient.ApiBuilder<C, O> clientFactory, ApiClient.ClientKey<C> clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }
}
