package w2;

import i2.g_2;

import k2.w_2;

/**
 * Converts a resource holding Z into a new resource holding R.
 */
public interface b_2<Z, R> {
    public w_2<R> a(w_2<Z> toTranscode, g_2 options);
}
