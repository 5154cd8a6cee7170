package modelloader;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import load.Options;
import pool.Pool;

/**
 * Builds model loaders from registered entries. All public building methods synchronize on this
 * registry because they share activeEntries across nested calls.
 */
@SuppressWarnings("rawtypes")
public final class ModelLoaderRegistry {
  public static final MultiModelLoaderFactory DEFAULT_FACTORY = new MultiModelLoaderFactory();
  public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();

  public final MultiModelLoaderFactory factory;
  public final ArrayList entries = new ArrayList<>();
  /**
   * Entries whose factory is currently building, further up the same call chain. It is empty again
   * once an outermost call returns or fails.
   */
  public final HashSet activeEntries = new HashSet<>();
  public final Pool<List<Throwable>> listPool;

  public ModelLoaderRegistry(Pool<List<Throwable>> listPool) {
    this.listPool = listPool;
    this.factory = DEFAULT_FACTORY;
  }

  public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(Class<Model> modelClass) {
    try {
      ArrayList<ModelLoader<Model, ?>> list = new ArrayList<>();
      for (LoaderEntry<?, ?> entry : (ArrayList<LoaderEntry<?, ?>>) entries) {
        // Skipping an entry that is already building stops a factory that asks for loaders of its
        // own model class from building itself again.
        if (activeEntries.contains(entry) || !entry.handles(modelClass)) {
          continue;
        }
        activeEntries.add(entry);
        //noinspection unchecked
        list.add((ModelLoader<Model, ?>) build(entry));
        activeEntries.remove(entry);
      }
      return list;
    } catch (Throwable e) {
      // The whole set is cleared, not just the current entry, so an aborted build leaves no entry
      // marked active for later calls.
      activeEntries.clear();
      throw e;
    }
  }

  public <Model, Data> ModelLoader<Model, Data> build(LoaderEntry<?, ?> entry) {
    // A factory that returns null fails here with a NullPointerException instead of adding null to
    // a loader list.
    return Objects.requireNonNull((ModelLoader<Model, Data>) entry.factory.build(this),
        "Argument must not be null");
  }

  public synchronized <Model, Data> ModelLoader<Model, Data> buildLoader(
      Class<Model> modelClass, Class<Data> dataClass) {
    try {
      ArrayList<ModelLoader<Model, Data>> list = new ArrayList<>();
      boolean isActive = false;
      for (LoaderEntry<?, ?> entry : (ArrayList<LoaderEntry<?, ?>>) entries) {
        // Entries that are already being built further up the call chain are skipped, but noted.
        if (activeEntries.contains(entry)) {
          isActive = true;
        } else if (entry.handles(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
          activeEntries.add(entry);
          //noinspection unchecked
          list.add((ModelLoader<Model, Data>) build(entry));
          activeEntries.remove(entry);
        }
      }
      ModelLoader<Model, Data> modelLoader;
      int size = list.size();
      // Several matches are wrapped into one loader and a single match is returned as is. If
      // nothing matched only because a matching entry was already building, the empty loader is
      // returned so the outer build can go on. Otherwise the call throws.
      if (size > 1) {
        Objects.requireNonNull(factory);
        modelLoader = new MultiModelLoader<>(list, listPool);
      } else if (size == 1) {
        modelLoader = list.get(0);
      } else if (isActive) {
        //noinspection unchecked
        modelLoader = (ModelLoader<Model, Data>) EMPTY_LOADER;
      } else {
        throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
      }
      return modelLoader;
    } catch (Throwable e) {
      activeEntries.clear();
      throw e;
    }
  }

  public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
    ArrayList<Class<?>> classes = new ArrayList<>();
    for (LoaderEntry<?, ?> entry : (ArrayList<LoaderEntry<?, ?>>) entries) {
      // Each data class is listed once, in registration order.
      if (!classes.contains(entry.dataClass) && entry.handles(modelClass)) {
        classes.add(entry.dataClass);
      }
    }
    return classes;
  }

  public static final class LoaderEntry<Model, Data> {
    public final Class<Model> modelClass;
    public final Class<Data> dataClass;
    public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

    public LoaderEntry(
        Class<Model> modelClass,
        Class<Data> dataClass,
        ModelLoaderFactory<? extends Model, ? extends Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handles(Class<?> modelClass) {
      // True when the requested class is this entry's model class or a subclass of it.
      return this.modelClass.isAssignableFrom(modelClass);
    }
  }

  /**
   * Placeholder loader that accepts no model and yields no load data.
   */
  public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
    @Override
    public LoadData<Object> buildLoadData(Object o, int width, int height, Options options) {
      return null;
    }

    @Override
    public boolean handles(Object o) {
      return false;
    }
  }

  public static final class MultiModelLoaderFactory {}
}
