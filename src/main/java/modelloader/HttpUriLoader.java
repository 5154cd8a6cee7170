package modelloader;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads {@link InputStream}s from {@link Uri}s with http/https schemes using a wrapped loader for
 * {@link GlideUrl}s.
 */
public final class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

  public final ModelLoader<GlideUrl, Data> httpLoader;

  public HttpUriLoader(ModelLoader<GlideUrl, Data> httpLoader) {
    this.httpLoader = httpLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(Uri uri, int width, int height,
      Options options) {
    // The uri is passed on as its string form. A null result from the wrapped loader is returned
    // as is.
    GlideUrl glideUrl = new GlideUrl(uri.toString());
    return httpLoader.buildLoadData(glideUrl, width, height, options);
  }

  @Override
  public boolean handles(Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /** Factory for loading {@link InputStream}s from http/https {@link Uri Uris}. */
  public static final class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Delegates to whatever the registry resolves for GlideUrl to InputStream. This loader
      // itself only filters by http or https scheme.
      return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
