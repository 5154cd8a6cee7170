/*
 * Writes the single field a of an n6.b_2 value into a da.e_2 context under the storageMetrics
 * descriptor. The static block builds that descriptor once from its name and a map made with the
 * number 1.
 */
package app.metrics;

import androidx.fragment.app.m_2;
import androidx.fragment.app.x0_2;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements da.d_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final da.c_2 storageMetricsDescriptor;

    static {
        HashMap hashMap = x0_2.g(ga.d_2.class, new ga.a_2(1));
        storageMetricsDescriptor = new da.c_2("storageMetrics", m_2.d(hashMap), null);
    }

    @Override
    public final void a(Object obj, Object object) throws IOException {
        n6.b_2 metrics = (n6.b_2) obj;
        da.e_2 objectEncoderContext = (da.e_2) object;
        objectEncoderContext.a(storageMetricsDescriptor, metrics.a);
    }
}
