/*
 * Writes an n6.f value into a da.e_2 context: field a under startMs, then field b under endMs,
 * both through the context's d method. The static block builds the two descriptors once, with the
 * numbers 1 and 2, and INSTANCE is the one shared writer.
 */
package app.metrics;

import androidx.fragment.app.m_2;
import androidx.fragment.app.x0_2;

import java.io.IOException;
import java.util.HashMap;

public final class TimeWindowEncoder implements da.d_2 {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final da.c_2 endMsDescriptor;
    public static final da.c_2 startMsDescriptor;

    static {
        HashMap hashMap = x0_2.g(ga.d_2.class, new ga.a_2(1));
        startMsDescriptor = new da.c_2("startMs", m_2.d(hashMap), null);
        HashMap hashMap2 = x0_2.g(ga.d_2.class, new ga.a_2(2));
        endMsDescriptor = new da.c_2("endMs", m_2.d(hashMap2), null);
    }

    @Override
    public final void a(Object obj, Object object) throws IOException {
        n6.f timeWindowMetrics = (n6.f) obj;
        da.e_2 objectEncoderContext = (da.e_2) object;
        objectEncoderContext.d(startMsDescriptor, timeWindowMetrics.a);
        objectEncoderContext.d(endMsDescriptor, timeWindowMetrics.b);
    }
}
