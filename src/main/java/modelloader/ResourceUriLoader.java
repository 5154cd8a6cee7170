package modelloader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads file, resource and content Uris.
 *
 * @param <Data> The type of data that will be obtained for models that are recognized.
 */
public final class ResourceUriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Matching is exact and case-sensitive. A uri with no scheme gives null, which this set never
   * contains, so such uris are not handled.
   */
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList("file", "android.resource", "content")));
  /**
   * Decides which fetcher, and so which data type, is built for a uri.
   */
  public final UriDataFetcherFactory<Data> resolverFactory;

  public ResourceUriLoader(UriDataFetcherFactory<Data> resolverFactory) {
    this.resolverFactory = resolverFactory;
  }

  @Override
  public LoadData<Data> buildLoadData(Uri uri, int width, int height,
      Options options) {
    // The key is the uri alone, so the same uri at different sizes or options shares one key.
    return new LoadData<>(new ObjectKey(uri),
        resolverFactory.buildFetcher(uri));
  }

  @Override
  public boolean handles(Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Builds one fetcher per uri. Each content-resolver factory below implements it and passes
   * itself to the loader.
   */
  public interface UriDataFetcherFactory<Data> {
    DataFetcher<Data> buildFetcher(Uri uri);
  }

  /**
   * Loads {@link AssetFileDescriptor AssetFileDescriptors} for models of type {@link Uri}.
   */
  public static final class ContentResolverAssetFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriDataFetcherFactory<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public ContentResolverAssetFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
      return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    /**
     * The registry argument is unused, so building this loader never recurses into other
     * registered loaders.
     */
    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Loads {@link ParcelFileDescriptor ParcelFileDescriptors} for models of type {@link Uri}.
   */
  public static final class ContentResolverParcelFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          UriDataFetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;

    public ContentResolverParcelFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
      return new FileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    /**
     * Same pattern as the asset factory, producing ParcelFileDescriptor data.
     */
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Loads {@link InputStream InputStreams} for models of type {@link Uri}.
   */
  public static final class ContentResolverStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, UriDataFetcherFactory<InputStream> {
    public final ContentResolver contentResolver;

    public ContentResolverStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(Uri uri) {
      return new StreamLocalUriFetcher(contentResolver, uri);
    }

    /**
     * Same pattern again, producing InputStream data. Only the parameter name differs.
     */
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory modelLoaderFactory) {
      return new ResourceUriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
