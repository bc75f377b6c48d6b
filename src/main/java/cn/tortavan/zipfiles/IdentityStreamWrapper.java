/*
 * A pass-through Bouncy Castle TLS compression: both directions return the given stream unchanged,
 * so data stays uncompressed.
 */
package cn.tortavan.zipfiles;

import java.io.OutputStream;
import org.bouncycastle.crypto.tls.TlsCompression;

public class IdentityStreamWrapper implements TlsCompression {
  @Override
  public OutputStream compress(OutputStream outputStream) {
    return outputStream;
  }

  @Override
  public OutputStream decompress(OutputStream outputStream) {
    return outputStream;
  }
}
