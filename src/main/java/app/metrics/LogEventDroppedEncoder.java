/*
 * Writes an n6.c_2 value into a da.e_2 context: field a under eventsDroppedCount through the
 * context's d method, then field b under reason through its a method. Both descriptors are made
 * once in the static block, with the numbers 1 and 3 passed when their maps are built.
 */
package app.metrics;

import androidx.fragment.app.m_2;
import androidx.fragment.app.x0_2;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements da.d_2 {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final da.c_2 eventsDroppedCountDescriptor;
    public static final da.c_2 reasonDescriptor;

    static {
        HashMap hashMap = x0_2.g(ga.d_2.class, new ga.a_2(1));
        eventsDroppedCountDescriptor = new da.c_2("eventsDroppedCount", m_2.d(hashMap), null);
        HashMap hashMap2 = x0_2.g(ga.d_2.class, new ga.a_2(3));
        reasonDescriptor = new da.c_2("reason", m_2.d(hashMap2), null);
    }

    @Override
    public final void a(Object obj, Object object) throws IOException {
        n6.c_2 logEventDroppedMetrics = (n6.c_2) obj;
        da.e_2 objectEncoderContext = (da.e_2) object;
        objectEncoderContext.d(eventsDroppedCountDescriptor, logEventDroppedMetrics.a);
        objectEncoderContext.a(reasonDescriptor, logEventDroppedMetrics.b);
    }
}
