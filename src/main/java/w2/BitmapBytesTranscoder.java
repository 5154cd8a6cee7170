/*
 * Glide transcoder that turns a decoded Bitmap resource into JPEG bytes at quality 100. It
 * compresses into an in-memory stream, recycles the source resource, and wraps the bytes in a
 * BytesResource.
 */
package w2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        Bitmap b = resource.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        b.compress(compressFormat, quality, os);
        // Recycled only after compress has read the pixels.
        resource.recycle();
        return new BytesResource(os.toByteArray());
    }
}
