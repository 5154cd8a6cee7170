package util;

/**
 * Map that caches its hash code; every mutation resets the cached value.
 */
public final class CachedHashMap<K, V> extends r.a_2<K, V> {

	public int hashCache;

	@Override
	public void clear() {
		hashCache = 0;
		super.clear();
	}

	@Override
	public int hashCode() {
		// Zero doubles as "not yet computed", so a map whose real hash is 0 recomputes it on every
		// call.
		return hashCache == 0 ? (hashCache = super.hashCode()) : hashCache;
	}

	@Override
	public void i(r.g_2<? extends K, ? extends V> map) {
		// Each mutation clears the cache before delegating, so the next hashCode recomputes from
		// current contents.
		hashCache = 0;
		super.i(map);
	}

	@Override
	public V j(int index) {
		hashCache = 0;
		return super.j(index);
	}

	@Override
	public V k(int index, V value) {
		hashCache = 0;
		return super.k(index, value);
	}

	@Override
	public V put(K key, V value) {
		hashCache = 0;
		return super.put(key, value);
	}
}
