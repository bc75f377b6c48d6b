package cn.tortavan.zipfiles;

import java.io.IOException;

public interface EntryOpener {
  /**
   * Any IOException raised while opening goes to the caller.
   */
  CipherAlgorithm openEntry(CryptoProvider provider, int first, int second) throws IOException;
}
