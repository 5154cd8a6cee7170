/*
 * Writes a ClientMetricsHolder into a da.e_2 context as one clientMetrics entry, taking the value
 * from getClientMetrics. The descriptor comes from da.c_2.a with only a name.
 */
package app.metrics;

import java.io.IOException;

public final class MetricsEnvelopeEncoder implements da.d_2 {
    public static final MetricsEnvelopeEncoder INSTANCE = new MetricsEnvelopeEncoder();
    public static final da.c_2 clientMetricsDescriptor = da.c_2.a("clientMetrics");

    @Override
    public final void a(Object obj, Object object) throws IOException {
        ClientMetricsHolder clientMetricsHolder = (ClientMetricsHolder) obj;
        da.e_2 objectEncoderContext = (da.e_2) object;
        objectEncoderContext.a(clientMetricsDescriptor, clientMetricsHolder.getClientMetrics());
    }

}
