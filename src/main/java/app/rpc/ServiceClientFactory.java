/*
 * Builds a ServiceClient for the Google API client framework, passing it the context, looper,
 * client settings and both connection callbacks.
 */
package app.rpc;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import service.ServiceClient;

public final class ServiceClientFactory extends Api.AbstractClientBuilder {
  @Override
  public Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // The options argument is not forwarded to the client.
    return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
