/*
 * A contract for turning bytes into a String, decoding a String into a ByteBuffer, and validating
 * text.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface TextCodec
{
    String encode(byte[] data) throws IOException;
    
    ByteBuffer decode(final String text) throws IOException;
    
    boolean isValid(final String text);
}
