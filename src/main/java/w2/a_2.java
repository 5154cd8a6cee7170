package w2;

import android.graphics.Bitmap;

import i2.g_2;

import java.io.ByteArrayOutputStream;

import k2.w_2;

/**
 * Transcodes a Bitmap resource into JPEG bytes at quality 100, the top of the 0–100 range.
 */
public final class a_2 implements b_2<Bitmap, byte[]> {
    public final Bitmap.CompressFormat i = Bitmap.CompressFormat.JPEG;
    public final int j = 100;

    @Override
    public w_2<byte[]> a(w_2<Bitmap> resource, g_2 options) {
        Bitmap b = resource.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        b.compress(i, j, os);
        resource.d();
        return new s2.b_2(os.toByteArray());
    }
}
