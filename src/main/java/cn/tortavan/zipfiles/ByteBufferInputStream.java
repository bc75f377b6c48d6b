/*
 * InputStream over a ByteQueue that write fills; reads and skip return at once with what is
 * queued, so an empty queue makes read() return -1 and the array reads return 0.
 */
package cn.tortavan.zipfiles;

import java.io.InputStream;

public class ByteBufferInputStream extends InputStream {
    public ByteQueue buffer;

    public ByteBufferInputStream() {
        this.buffer = new ByteQueue();
    }

    public void write(byte[] bytes) {
        this.buffer.addData(bytes, 0, bytes.length);
    }

    public int readAvailable(byte[] dst) {
        int availableBytes = Math.min(this.buffer.available(), dst.length);
        this.buffer.copyData(dst, 0, availableBytes, 0);
        return availableBytes;
    }

    @Override
    public int available() {
        return this.buffer.available();
    }

    @Override
    public void close() {
    }

    @Override
    public int read() {
        // Masking with 255 maps byte 0xFF to 255, which keeps -1 for the empty case.
        return this.buffer.available() == 0
                ? -1
                : 255 & this.buffer.removeBytes(1, 0)[0];
    }

    @Override
    public int read(byte[] dst) {
        return this.read(dst, 0, dst.length);
    }

    @Override
    public int read(byte[] dst, int off, int len) {
        // Returns 0 rather than -1 when nothing is queued; e.g. 3 queued bytes with len 10 returns
        // 3.
        int byteCount = Math.min(this.buffer.available(), len);
        this.buffer.removeData(dst, off, byteCount, 0);
        return byteCount;
    }

    @Override
    public long skip(long n) {
        // E.g. n = 100 with 5 bytes queued skips and returns 5.
        int availableBytes = Math.min((int) n, this.buffer.available());
        this.buffer.skipData(availableBytes);
        return (long) availableBytes;
    }
}
