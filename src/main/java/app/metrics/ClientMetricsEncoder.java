/*
 * Writes the four fields a to d of an n6.a_2 value into a da.e_2 context through its a method,
 * under the descriptors window, logSourceMetrics, globalMetrics and appNamespace. Each descriptor
 * is created once in the static block from its name and a map built with its own number, 1 to 4 in
 * writing order. Every call writes the four in that fixed order, and INSTANCE carries no other
 * state.
 */
package app.metrics;

import androidx.fragment.app.m_2;
import androidx.fragment.app.x0_2;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements da.d_2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final da.c_2 appNamespaceDescriptor;

    public static final da.c_2 globalMetricsDescriptor;

    public static final da.c_2 logSourceMetricsDescriptor;

    public static final da.c_2 windowDescriptor;

    static {
        HashMap hashMap = x0_2.g(ga.d_2.class, new ga.a_2(1));
        windowDescriptor = new da.c_2("window", m_2.d(hashMap), null);
        HashMap hashMap2 = x0_2.g(ga.d_2.class, new ga.a_2(2));
        logSourceMetricsDescriptor = new da.c_2("logSourceMetrics", m_2.d(hashMap2), null);
        HashMap hashMap3 = x0_2.g(ga.d_2.class, new ga.a_2(3));
        globalMetricsDescriptor = new da.c_2("globalMetrics", m_2.d(hashMap3), null);
        HashMap hashMap4 = x0_2.g(ga.d_2.class, new ga.a_2(4));
        appNamespaceDescriptor = new da.c_2("appNamespace", m_2.d(hashMap4), null);
    }

    @Override
    public final void a(Object obj, Object object) throws IOException {
        n6.a_2 clientMetrics = (n6.a_2) obj;
        da.e_2 objectEncoderContext = (da.e_2) object;
        objectEncoderContext.a(windowDescriptor, clientMetrics.a);
        objectEncoderContext.a(logSourceMetricsDescriptor, clientMetrics.b);
        objectEncoderContext.a(globalMetricsDescriptor, clientMetrics.c);
        objectEncoderContext.a(appNamespaceDescriptor, clientMetrics.d);
    }
}
