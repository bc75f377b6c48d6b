package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;

/**
 * Joins the streams of successive chunks from the source into one stream. The next chunk is
 * requested only when the current stream reports end.
 */
public class ChainedInputStream extends InputStream {

    public final ChunkSource source;

    /**
     * Separates "not started" from "exhausted". Once exhausted, both reads return -1 without
     * asking the source again.
     */
    public boolean firstPending;

    public InputStream currentStream;

    public ChainedInputStream(final ChunkSource source) {
        super();
        this.firstPending = true;
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        if (this.currentStream == null) {
            if (this.firstPending) {
                // The source's result is cast to Chunk, so any other type throws
                // ClassCastException.
                final Chunk firstChunk = (Chunk) this.source.nextChunk();
                if (firstChunk == null) {
                    // Upstream used out. Bail out now
                    return -1;
                }
                this.firstPending = false;
                this.currentStream = firstChunk.getStream();
            } else {
                // No more chunks available. Return EOF
                return -1;
            }
        }
        while (true) {
            int i = this.currentStream.read();
            if (i >= 0) {
                return i;
            } else {
                // Ask for the next chunk
                final Chunk nextChunk = (Chunk) this.source.nextChunk();
                if (nextChunk == null) {
                    // End-of-stream if no more chunks available
                    this.currentStream = null;
                    return -1;
                } else {
                    // Continue with the next chunk's stream
                    this.currentStream = nextChunk.getStream();
                }
            }
        }
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        int remain = len;
        if (this.currentStream == null) {
            if (this.firstPending) {
                final Chunk firstChunk = (Chunk) this.source.nextChunk();
                if (firstChunk == null) {
                    // Upstream used out. Bail out now
                    return -1;
                }
                this.firstPending = false;
                this.currentStream = firstChunk.getStream();
            } else {
                // No more chunks available. Return EOF
                return -1;
            }
        }
        while (true) {
            // Continues filling after the bytes already read. For example, with len 10 and 4 bytes
            // read, the next read writes 6 bytes at off + 4.
            int i = this.currentStream.read(b, off + len - remain, remain);
            if (i >= 0) {
                remain -= i;
                if (remain == 0) { // All data has been read
                    return len;
                }
            } else {
                // Ask for the next chunk
                final Chunk nextChunk = (Chunk) this.source.nextChunk();
                if (nextChunk == null) {
                    // End-of-stream if no more chunks available
                    this.currentStream = null;
                    // Returns the partial count gathered so far. For example, 4 bytes and then no
                    // chunk gives 4. -1 is returned only when this call read nothing.
                    return remain < len ? len - remain : -1;
                } else {
                    // Continue with the next chunk's stream
                    this.currentStream = nextChunk.getStream();
                }
            }
        }
    }

}
