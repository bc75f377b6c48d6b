/*
 * Wraps another stream so subclasses can observe reads and intercept failures. Each read calls
 * beforeRead with the requested count, delegates to the wrapped stream, then calls afterRead with
 * the count read or -1. IOExceptions from available, close, reset, skip and the reads go to
 * handleIOException, which rethrows by default; if an override swallows one, the method returns 0
 * or -1 instead. mark and markSupported delegate without hooks.
 */
package cn.tortavan.zipfiles;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class TrackingInputStream extends FilterInputStream {
    public TrackingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    /**
     * No-op by default; called after each read with that read's result.
     */
    public void afterRead(int i) throws IOException {
    }

    public void beforeRead(int i) throws IOException {
    }

    public void handleIOException(IOException iOException) throws IOException {
        throw iOException;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        try {
            return super.available();
        } catch (IOException e) {
            handleIOException(e);
            return 0;
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        try {
            this.in.close();
        } catch (IOException e) {
            handleIOException(e);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int i) {
        this.in.mark(i);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public boolean markSupported() {
        return this.in.markSupported();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        try {
            beforeRead(1);
            int i = this.in.read();
            // afterRead gets 1 when a byte was read, not the byte value, or -1 at end of stream.
            afterRead(i != -1 ? 1 : -1);
            return i;
        } catch (IOException e) {
            handleIOException(e);
            return -1;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        try {
            this.in.reset();
        } catch (IOException e) {
            handleIOException(e);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long j) throws IOException {
        try {
            // Skipped bytes pass through no hook, so afterRead never sees them.
            return this.in.skip(j);
        } catch (IOException e) {
            handleIOException(e);
            return 0L;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bArr) throws IOException {
        try {
            // Reads straight from the wrapped stream rather than through read(byte[], int, int),
            // so each call fires the hooks only once; if beforeRead throws, the read is skipped
            // and the exception reaches the handler.
            beforeRead(bArr.length);
            int i = this.in.read(bArr);
            afterRead(i);
            return i;
        } catch (IOException e) {
            handleIOException(e);
            return -1;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            beforeRead(i2);
            int i3 = this.in.read(bArr, i, i2);
            afterRead(i3);
            return i3;
        } catch (IOException e) {
            handleIOException(e);
            return -1;
        }
    }
}
