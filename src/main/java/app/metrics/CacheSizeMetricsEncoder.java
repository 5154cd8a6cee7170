/*
 * Writes the two fields of an n6.e_2 value into a da.e_2 context: field a under the
 * currentCacheSizeBytes descriptor, then field b under maxCacheSizeBytes, both through the
 * context's d method. The descriptors are built once in the static block, and INSTANCE keeps no
 * per-call state.
 */
package app.metrics;

import androidx.fragment.app.m_2;
import androidx.fragment.app.x0_2;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeMetricsEncoder implements da.d_2 {
    public static final CacheSizeMetricsEncoder INSTANCE = new CacheSizeMetricsEncoder();
    public static final da.c_2 currentCacheSizeDescriptor;
    public static final da.c_2 maxCacheSizeDescriptor;

    static {
        HashMap hashMap = x0_2.g(ga.d_2.class, new ga.a_2(1));
        currentCacheSizeDescriptor = new da.c_2("currentCacheSizeBytes", m_2.d(hashMap), null);
        HashMap hashMap2 = x0_2.g(ga.d_2.class, new ga.a_2(2));
        maxCacheSizeDescriptor = new da.c_2("maxCacheSizeBytes", m_2.d(hashMap2), null);
    }

    @Override
    public final void a(Object obj, Object object) throws IOException {
        n6.e_2 cacheSizeMetrics = (n6.e_2) obj;
        da.e_2 objectEncoderContext = (da.e_2) object;
        objectEncoderContext.d(currentCacheSizeDescriptor, cacheSizeMetrics.a);
        objectEncoderContext.d(maxCacheSizeDescriptor, cacheSizeMetrics.b);
    }
}
