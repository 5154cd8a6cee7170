/*
 * One method maps a Glide Resource of Z, with Options, to a Resource of R.
 */
package w2;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface b_2<Z, R> {
    public Resource<R> a(Resource<Z> toTranscode, Options options);
}
