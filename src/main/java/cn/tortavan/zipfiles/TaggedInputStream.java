/*
 * Input stream wrapper that turns each IOException passed to handleIOException into a
 * TaggedIOException tagged with this stream. A caller can later tell whether a caught exception
 * came from this stream and unwrap it.
 */
package cn.tortavan.zipfiles;

import com.unrar.andy.library.org.apache.tika.io.TaggedIOException;

import java.io.IOException;
import java.io.InputStream;

public class TaggedInputStream extends TrackingInputStream {
    public TaggedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public void handleIOException(IOException iOException) throws IOException {
        throw new TaggedIOException(iOException, this);
    }

    public boolean isCauseOfThis(IOException iOException) {
        return (iOException instanceof TaggedIOException) && this == ((TaggedIOException) iOException).getTag();
    }

    /**
     * Throws the original IOException only when the exception carries this exact instance as its
     * tag; any other exception returns normally.
     */
    public void rethrowIfOwnCause(Exception exc) throws IOException {
        if ((exc instanceof TaggedIOException) && this == ((TaggedIOException) exc).getTag()) {
            throw ((TaggedIOException) exc).getCause();
        }
    }
}
