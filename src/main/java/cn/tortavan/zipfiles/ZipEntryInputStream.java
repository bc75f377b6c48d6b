/*
 * Wraps a ZipFileStream as an InputStream and feeds every byte returned by read into the source
 * engine's running checksum. close shuts the source and then asks the engine to verify that
 * checksum, so verification covers only the bytes read before closing.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;

import net.lingala.zip4j.exception.ZipException;

public class ZipEntryInputStream extends InputStream {
    public ZipFileStream source;

    public ZipEntryInputStream(ZipFileStream zipFileStream) {
        this.source = zipFileStream;
    }

    public void closeSource(boolean skipVerify) throws IOException {
        try {
            this.source.close();
            // Closing happens before the check. Passing true, or having no engine, skips
            // verification; a ZipException is rethrown as an IOException that carries only its
            // message.
            if (!skipVerify && this.source.getEngine() != null) {
                this.source.getEngine().verifyChecksum();
            }
        } catch (ZipException e) {
            throw new IOException(e.getMessage());
        }
    }

    @Override
    public int available() throws IOException {
        return this.source.available();
    }

    @Override
    public void close() throws IOException {
        closeSource(false);
    }

    @Override
    public int read() throws IOException {
        int read = this.source.read();
        if (read != -1) {
            this.source.getEngine().updateChecksum(read);
        }
        return read;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skipped bytes bypass the checksum update.
        return this.source.skip(n);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.source.read(buffer, offset, length);
        // Nothing is added when the read returns -1 at end of stream or 0, and the null check lets
        // a source without an engine read normally.
        if (!(read <= 0 || this.source.getEngine() == null)) {
            this.source.getEngine().updateChecksum(buffer, offset, read);
        }
        return read;
    }
}
