package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Implemented by objects that write their own encoding to a stream.
 */
public interface StreamWriter
{
    /**
     * Write the object's contents to the passed in stream.
     *
     * @param outStream the stream the object is to be written to.
     * @throws IOException in case of failure.
     */
    void writeTo(OutputStream outStream)
        throws IOException;
}
