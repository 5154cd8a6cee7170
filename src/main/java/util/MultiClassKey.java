/*
 * Mutable key of up to three classes with value equality; set lets one instance be refilled for
 * repeated lookups.
 */
package util;

import app.util.ViewUtils;

import com.bumptech.glide.util.Util;

public final class MultiClassKey {

	public Class<?> first;
	public Class<?> second;
	public Class<?> third;


	public MultiClassKey() { }

	public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
		set(first, second, third);
	}

	public final void set(Class<?> first, Class<?> second, Class<?> third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public String toString() {
		return ViewUtils.textBuilder("MultiClassKey{"
				                   + "first=")
		                 .append(first)
		                 .append(", second=")
		                 .append(second)
		                 .append('}')
		                 .toString();
	}


	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		MultiClassKey that = (MultiClassKey)o;

		// first and second are dereferenced directly, so both must be set before equals or
		// hashCode is called, while third may be null.
		if (!first.equals(that.first))
			return false;
		if (!second.equals(that.second))
			return false;
		return Util.bothNullOrEqual(third, that.third);
	}


	@Override
	public int hashCode() {
		// Combines the three hashes with multiplier 31, using 0 for a null third, over the same
		// fields that equals compares.
		int result = first.hashCode();
		result = 31 * result + second.hashCode();
		result = 31 * result + (third != null ? third.hashCode() : 0);
		return result;
	}
}
