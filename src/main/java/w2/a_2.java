package w2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * Transcodes a Bitmap resource into JPEG bytes at quality 100, the top of the 0–100 range.
 */
public final class a_2 implements b_2<Bitmap, byte[]> {
    public final Bitmap.CompressFormat i = Bitmap.CompressFormat.JPEG;
    public final int j = 100;

    @Override
    public Resource<byte[]> a(Resource<Bitmap> resource, Options options) {
        Bitmap b = resource.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        b.compress(i, j, os);
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
