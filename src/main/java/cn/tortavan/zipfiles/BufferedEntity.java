/*
 * Makes an HttpBody readable more than once. The constructor decides once: a repeatable body of
 * known length stays with the EntityWrapper superclass, and any other body is copied whole into a
 * byte array. Each read, write and length query serves that array when it is present and falls
 * back to the superclass otherwise.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BufferedEntity
        extends EntityWrapper {
    public final byte[] content;

    public BufferedEntity(HttpBody c) throws IOException {
        super(c);
        // Repeatable bodies of known length are read through; all others are buffered in memory.
        if (c.isRepeatable() && c.getContentLength() >= 0) {
            content = null;
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Drains the wrapped body here, so a one-shot body is consumed at construction and its
            // full size is held in memory.
            c.writeTo(out);
            out.flush();
            content = out.toByteArray();
        }
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        Preconditions.checkNotNull(outstream, "Output stream");
        if (content != null) {
            outstream.write(content);
        } else {
            super.writeTo(outstream);
        }
    }

    @Override
    public InputStream getContent() throws IOException {
        if (content != null) {
            return new ByteArrayInputStream(content);
        } else {
            return super.getContent();
        }
    }

    @Override
    public boolean isChunked() {
        // A buffered copy has a fixed length, so it is never reported as chunked or streaming.
        return content == null && super.isChunked();
    }

    @Override
    public boolean isStreaming() {
        return content == null && super.isStreaming();
    }

    @Override
    public long getContentLength() {
        if (content != null) {
            return content.length;
        } else {
            return super.getContentLength();
        }
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }
}
