/*
 * Collects written bytes in an array borrowed from a Glide ArrayPool and passes them to the
 * wrapped stream in whole-buffer chunks, so that stream sees fewer, larger writes. The write
 * methods append to the buffer and call flushIfFull, which calls flushBuffer once count reaches
 * buffer.length. flush empties the buffer and then flushes the wrapped stream. close flushes,
 * closes the wrapped stream, and only then returns the array to the pool, after which buffer is
 * null.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class BufferedPooledOutputStream extends OutputStream {
    @NonNull
    public final OutputStream out;
    public ArrayPool pool;
    public byte[] buffer;
    /** The number of valid bytes in the buffer. This is always in the range {@code 0} ..
     * {@code buffer.length}; if it is {@code buffer.length} then the buffer is full and must be
     * flushed before any more bytes can be written to it. */
    public int count;

    public BufferedPooledOutputStream(@NonNull OutputStream out, @NonNull ArrayPool pool) {
        // Requests a 64 KiB (65536-byte) array from the pool.
        this(out, pool, 64 * 1024);
    }

    @VisibleForTesting
    public BufferedPooledOutputStream(@NonNull final OutputStream out, ArrayPool pool, int size) {
        this.out = out;
        this.pool = pool;
        // Every later size check uses buffer.length rather than size.
        buffer = this.pool.get(size, byte[].class);
    }

    @Override public void write(@NonNull byte[] b) throws IOException {
        this.write(b, 0 , b.length);
    }

    /**
     * Example with a 65536-byte buffer: count 10 and len 70000 copies 65526 bytes, the full buffer
     * is flushed, and the remaining 4474 bytes are copied on the second pass; with count 0 and len
     * 100000 the whole range goes straight to out.
     */
    @Override public void write(@NonNull byte[] b, int off, int len) throws IOException {
        byte[] buffer = this.buffer;
        int bytesWritten = 0;
        do {
            int remainingToWrite = len - bytesWritten;
            int sourceIndex = off + bytesWritten;

            // The bypass is taken only when nothing is pending, so buffered bytes are never
            // overtaken by later ones.
            if (this.count == 0 && remainingToWrite >= buffer.length) {
                // Special case copying directly from the input to the underlying stream.
                this.out.write(b, sourceIndex, remainingToWrite);
                return;
            }

            int bytesToCopy = Math.min(remainingToWrite, buffer.length - count);
            System.arraycopy(b, sourceIndex, buffer, count, bytesToCopy);
            this.count += bytesToCopy;
            bytesWritten += bytesToCopy;
            flushIfFull();
        } while (bytesWritten < len);
    }

    public final void flushIfFull() throws IOException {
        if (this.count == this.buffer.length) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        if (this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
    }

    @Override public void write(int b) throws IOException {
        // Flushing right after each byte keeps count below buffer.length, so the next index stays
        // in range.
        this.buffer[this.count++] = (byte) b;
        flushIfFull();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        this.out.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            this.out.close();
        }
        // Reached only if flush and out.close both succeed; an exception skips the release.
        releaseBuffer();
    }

    public final void releaseBuffer() {
        // The null check lets releaseBuffer run more than once without putting the array back
        // twice.
        if (this.buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }
}
