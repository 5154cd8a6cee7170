/*
 * Adapts Glide's ByteBuffer GIF decoder so it can take InputStream sources. handles() accepts a
 * stream only when animation is not disabled in the options and the header parsers report GIF.
 * decode() then reads the whole stream into memory, wraps the bytes in a ByteBuffer and passes
 * them to the buffer decoder. A read error makes decode return null instead of throwing.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  /**
   * The header parsers and the array pool are passed to ImageHeaderParserUtils in handles() to
   * detect the stream's image type.
   */
  public final List<ImageHeaderParser> parsers;
  public final ResourceDecoder<ByteBuffer, GifDrawable> bufferDecoder;
  public final ArrayPool arrayPool;

  @Override
  public Resource<GifDrawable> decode(InputStream source, int width, int height, Options options) throws IOException {
    Resource<GifDrawable> result = null;
    // The stream is read in full because the delegate decodes from a ByteBuffer; null here means
    // the read failed, and decode then returns null.
    byte[] data = inputStreamToBytes(source);
    if (data != null) {
      ByteBuffer byteBuffer = ByteBuffer.wrap(data);
      result = bufferDecoder.decode(byteBuffer, width, height, options);
    }
    return result;
  }

  public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> decoder, ArrayPool pool) {
    this.parsers = parsers;
    this.bufferDecoder = decoder;
    this.arrayPool = pool;
  }

  @Override
  public boolean handles(InputStream source, Options options) throws IOException {
    // The option check comes first, so when animation is disabled no header bytes are read from
    // the stream.
    return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue()
        && ImageHeaderParserUtils.getType(parsers, source, arrayPool) ==
        ImageHeaderParser.ImageType.GIF;
  }

  private static byte[] inputStreamToBytes(InputStream is) {
    final int bufferSize = 16384;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
    try {
      int nRead;
      byte[] data = new byte[bufferSize];
      // Reads in 16384-byte chunks until read returns -1; for example, a 40000-byte GIF arrives in
      // reads of 16384, 16384 and 7232 bytes.
      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }
      buffer.flush();
    } catch (IOException e) {
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      return null;
    }
    return buffer.toByteArray();
  }
}
