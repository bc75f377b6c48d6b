package cn.tortavan.zipfiles;

import java.io.OutputStream;

public class IdentityStreamWrapper implements CompressionAlgorithm {
  @Override
  public OutputStream wrapStream(OutputStream outputStream) {
    // The caller's stream comes back unchanged, so closing the result closes it too.
    return outputStream;
  }

  @Override
  public OutputStream wrapStreamPlain(OutputStream outputStream) {
    return outputStream;
  }
}
