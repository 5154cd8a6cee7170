/*
 * Writes an n6.d_2 value into a da.e_2 context: field a under logSource, then field b under
 * logEventDropped, both through the context's a method. The static block builds each descriptor
 * once from its name and a map made with the number 1 or 2. INSTANCE is the single stateless
 * writer.
 */
package app.metrics;

import androidx.fragment.app.m_2;
import androidx.fragment.app.x0_2;

import java.io.IOException;
import java.util.HashMap;

public final class LogSourceMetricsEncoder implements da.d_2 {
    public static final LogSourceMetricsEncoder INSTANCE = new LogSourceMetricsEncoder();
    public static final da.c_2 logEventDroppedDescriptor;
    public static final da.c_2 logSourceDescriptor;

    static {
        HashMap hashMap = x0_2.g(ga.d_2.class, new ga.a_2(1));
        logSourceDescriptor = new da.c_2("logSource", m_2.d(hashMap), null);
        HashMap hashMap2 = x0_2.g(ga.d_2.class, new ga.a_2(2));
        logEventDroppedDescriptor = new da.c_2("logEventDropped", m_2.d(hashMap2), null);
    }

    @Override
    public final void a(Object obj, Object object) throws IOException {
        n6.d_2 logSourceMetrics = (n6.d_2) obj;
        da.e_2 objectEncoderContext = (da.e_2) object;
        objectEncoderContext.a(logSourceDescriptor, logSourceMetrics.a);
        objectEncoderContext.a(logEventDroppedDescriptor, logSourceMetrics.b);
    }
}
