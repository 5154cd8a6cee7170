/*
 * ArrayMap that memoizes hashCode in hashCache and zeroes it in each overridden mutator, so the
 * next hashCode call recomputes it.
 */
package util;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Map that caches its hash code; every mutation resets the cached value.
 */
public final class CachedHashMap<K, V> extends ArrayMap<K, V> {

	public int hashCache;

	@Override
	public void clear() {
		hashCache = 0;
		super.clear();
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed, so a map whose real hash is 0 is recomputed on every call.
		return hashCache == 0 ? (hashCache = super.hashCode()) : hashCache;
	}

	@Override
	public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
		hashCache = 0;
		super.putAll(map);
	}

	@Override
	public V removeAt(int index) {
		hashCache = 0;
		return super.removeAt(index);
	}

	@Override
	public V setValueAt(int index, V value) {
		hashCache = 0;
		return super.setValueAt(index, value);
	}

	@Override
	public V put(K key, V value) {
		hashCache = 0;
		return super.put(key, value);
	}
}
