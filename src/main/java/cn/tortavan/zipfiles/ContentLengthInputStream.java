/*
 * Counts the bytes read through a wrapped stream and raises an IOException when the stream ends
 * before an expected total has arrived, rather than returning a short read. The total is passed in
 * or taken from a length header that parseContentLength turns into an int, with UNKNOWN_LENGTH
 * standing for none. read() and the three-argument read hand their results to addBytesRead, which
 * updates bytesRead and checks the shortfall; the one-argument read goes through the
 * three-argument one.
 */
package cn.tortavan.zipfiles;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentLengthInputStream extends FilterInputStream {
    public static final String TAG = "ContentLengthStream";
    /**
     * With this value, expectedLength minus bytesRead is not positive, so end of stream does not
     * throw.
     */
    public static final int UNKNOWN_LENGTH = -1;
    public final long expectedLength;
    /**
     * Running total of bytes returned so far; within this class only addBytesRead changes it.
     */
    public int bytesRead;

    public static @NonNull InputStream wrap(@NonNull InputStream other, long contentLength) {
        return new ContentLengthInputStream(other, contentLength);
    }

    public static @NonNull InputStream wrapWithHeader(@NonNull InputStream other,
                                                      @Nullable String contentLengthHeader) {
        return wrap(other, parseContentLength(contentLengthHeader));
    }

    /**
     * Null, empty or non-numeric text such as "12abc" yields UNKNOWN_LENGTH; "512" yields 512.
     */
    public static int parseContentLength(@Nullable String contentLengthHeader) {
        int result = UNKNOWN_LENGTH;
        if (!TextUtils.isEmpty(contentLengthHeader)) {
            try {
                result = Integer.parseInt(contentLengthHeader);
            } catch (NumberFormatException e) {
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    new StringBuilder().append("failed to parse content length header: ").append(contentLengthHeader);
                }
            }
        }
        return result;
    }

    public ContentLengthInputStream(@NonNull InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Takes the larger of the bytes still expected and what the wrapped stream reports, e.g.
        // expected 100, read 40, wrapped reports 10, gives 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        // Turns a byte into a count of 1 and end of stream into -1 so addBytesRead can test for an
        // early end; the byte itself, not the count, is returned.
        addBytesRead(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public int read(@NonNull byte[] buffer) throws IOException {
        // Goes through the three-argument overload so the count is updated there.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(@NonNull byte[] buffer, int byteOffset, int byteCount)
            throws IOException {
        // FilterInputStream reads straight from the wrapped stream here, so no other override runs
        // and each byte is counted once.
        int value = super.read(buffer, byteOffset, byteCount);
        return addBytesRead(value);
    }

    /**
     * Adds a non-negative count and returns it unchanged; on -1 it throws if the total is short,
     * e.g. expected 10 and read 6 leaves 4 missing. Reading past the expected length does not
     * throw.
     */
    public final int addBytesRead(int bytesRead) throws IOException {
        if (bytesRead >= 0) {
            this.bytesRead += bytesRead;
        } else if (expectedLength - this.bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + expectedLength
                    + ", but read: " + this.bytesRead);
        }
        return bytesRead;
    }
}
