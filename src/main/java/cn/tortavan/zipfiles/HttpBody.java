/*
 * Contract for an HTTP message body. A body is read as a stream or written to an output stream,
 * and it reports its length, chunking, repeatability and httpcore content-type and encoding
 * headers.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.httpcore.Header;

public interface HttpBody
{
  /**
   * Implementations may refuse stream access by throwing UnsupportedOperationException instead of
   * returning content.
   */
  InputStream getContent() throws IOException, UnsupportedOperationException;

  void writeTo(OutputStream outputStream) throws IOException;

  boolean isStreaming();

  boolean isChunked();

  boolean isRepeatable();

  long getContentLength();

  @Deprecated
  void consumeContent()
    throws IOException;

  Header getContentType();

  Header getContentEncoding();
}
