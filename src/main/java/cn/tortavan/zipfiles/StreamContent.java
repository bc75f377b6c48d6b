/*
 * Provides an entity whose body is a single InputStream supplied through setContent, with a length
 * that stays -1 until setContentLength is called. writeTo copies the stream into an output in
 * 4096-byte chunks and then closes it, so the content is read once and isRepeatable reports false.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamContent extends AbstractEntity {

    public InputStream inputStream;

    public long contentLength = -1;


    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        Preconditions.checkNotNull(outputStream, "Output stream");
        final InputStream inputStream = getContent();
        try {
            byte[] tmp = new byte[4096];
            int l;
            while ((l = inputStream.read(tmp)) != -1) {
                outputStream.write(tmp, 0, l);
            }
        } finally {
            // Runs in finally, so the stream is closed even when a write fails and can't serve a
            // second writeTo.
            inputStream.close();
        }
    }

    @Override
    public InputStream getContent() throws IllegalStateException {
        StateChecks.checkState(inputStream != null, "Content has not been provided");
        return inputStream;
    }

    @Override
    public boolean isStreaming() {
        // Null and the EmptyInputStream.INSTANCE sentinel both count as non-streaming.
        return inputStream != null && inputStream != EmptyInputStream.INSTANCE;
    }

    public void setContent(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

}
