/*
 * Wraps a stream, counts every byte read, and throws an IOException when the underlying stream
 * ends before expectedLength bytes were counted.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.util.ViewUtils;

/**
 * InputStream that fails when it ends before the expected number of bytes has been read.
 */
public final class ExpectedLengthInputStream extends FilterInputStream {

	public final long expectedLength;
	public int bytesRead;

	public ExpectedLengthInputStream(InputStream in, long expectedLength) {
		super(in);
		this.expectedLength = expectedLength;
	}

	public final int recordBytesRead(int reads) throws IOException {
		// Non-negative counts are added, and -1 marks end of stream. For example, with 10 expected
		// and 6 read, a -1 throws with "expected: 10, but read: 6", while an end at or past the
		// expected count just returns -1.
		if (reads >= 0) {
			bytesRead += reads;
		} else if (expectedLength - bytesRead > 0) {
			throw new IOException(ViewUtils.textBuilder("Failed to read all expected data, expected: ")
			                               .append(expectedLength)
			                               .append(", but read: ")
			                               .append(bytesRead)
			                               .toString());
		}
		return reads;
	}


	@Override
	public synchronized int available() throws IOException {
		return (int)Math.max(expectedLength - bytesRead, in.available());
	}


	@Override
	public synchronized int read() throws IOException {
		final int data = super.read();
		// The single byte counts as 1, or as -1 at end of stream so that the length check runs.
		recordBytesRead(data >= 0 ? 1 : -1);
		return data;
	}


	@Override
	public int read(byte[] b) throws IOException {
		return read(b, 0, b.length);
	}


	@Override
	public synchronized int read(byte[] b, int off, int len) throws IOException {
		return recordBytesRead(super.read(b, off, len));
	}
}
