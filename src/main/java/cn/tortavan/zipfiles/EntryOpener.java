/*
 * Single-method contract that produces a TlsCipher from a CryptoProvider and two int arguments,
 * and may fail with IOException.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import org.bouncycastle.crypto.tls.TlsCipher;

public interface EntryOpener {
  TlsCipher openEntry(CryptoProvider provider, int first, int second) throws IOException;
}
