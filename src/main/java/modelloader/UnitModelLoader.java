package modelloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Hands the model back unchanged as its own data, with the model as the cache key.
 */
public final class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
  public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

  @Deprecated
  public UnitModelLoader() {}

  @Nullable
  @Override
  public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height,
      @NonNull Options options) {
    // Width, height and options are ignored, so one model maps to one key at every size.
    return new LoadData<>(new ObjectKey(model), new DirectDataFetcher<>(model));
  }

  @Override
  public boolean handles(@NonNull Model model) {
    return true;
  }

  public static final class DirectDataFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public DirectDataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(@NonNull Priority priority,
        @NonNull DataFetcher.DataCallback<? super Model> callback) {
      // Data is delivered at once on the calling thread. There is nothing to release or stop, so
      // cleanup and cancel do nothing.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    @NonNull
    public Class<Model> getDataClass() {
      // This is the runtime class of the model, which can be a subclass of Model.
      return (Class<Model>) model.getClass();
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static final class UnitModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
    public static final UnitModelLoaderFactory<?> FACTORY = new UnitModelLoaderFactory<>();

    @Deprecated
    public UnitModelLoaderFactory() {
      // Do nothing.
    }

    @NonNull
    @Override
    public ModelLoader<Model, Model> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // Every build returns the single shared instance. The cast holds for any Model because the
      // loader keeps no per-type state.
      return (ModelLoader<Model, Model>) INSTANCE;
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
