/*
 * Caps how many bytes can be read or skipped after mark. mark sets limit to readlimit, each read
 * and skip is clamped to it and subtracts what was consumed, and reset lifts the cap.
 * Integer.MIN_VALUE means there is no cap.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class limit is between {@link InputStream#mark(int)} and {@link InputStream#reset()}
 */
public final class LimitedInputStream extends FilterInputStream {

	public int limit = Integer.MIN_VALUE;

	public LimitedInputStream(InputStream in) {
		super(in);
	}


	@Override
	public int available() throws IOException {
		// While a cap is active, available never reports more than the remaining limit.
		return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
	}


	// Returns -1 once the limit is used up
	public final long clampToLimit(long len) {
		// For example, after mark(4), read(b, 0, 10) asks for only 4 bytes; once limit reaches 0,
		// reads return -1 and skip returns 0 until reset.
		return limit == 0
				? -1
				: limit != Integer.MIN_VALUE && len > limit
					? limit
					: len;
	}

	public final void consumeLimit(long performed) {
		// A -1 end-of-stream result consumes nothing from the limit.
		if (limit != Integer.MIN_VALUE && performed != -1) {
			limit -= performed;
		}
	}


	@Override
	public synchronized void mark(int readlimit) {
		super.mark(readlimit);
		limit = readlimit;
	}


	@Override
	public int read() throws IOException {
		if (clampToLimit(1) == -1) {
			return -1;
		}
		final int data = super.read();
		consumeLimit(1);
		return data;
	}


	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		final int clampedLen = (int)clampToLimit(len);
		if (clampedLen == -1) {
			return -1;
		}
		final int read = super.read(b, off, clampedLen);
		consumeLimit(read);
		return read;
	}


	@Override
	public synchronized void reset() throws IOException {
		super.reset();
		limit = Integer.MIN_VALUE;
	}


	@Override
	public long skip(long n) throws IOException {
		n = clampToLimit(n);
		if (n == -1) {
			return 0;
		}
		n = super.skip(n);
		consumeLimit(n);
		return n;
	}
}
