/*
 * Declares a cipher contract on Bouncy Castle parameters: init takes a boolean and
 * CipherParameters, and two processing methods take a byte array and two ints.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;

public abstract interface CipherEngine3 {

  void init(boolean arg1,CipherParameters fileEntry);

  String getAlgorithmName();

  byte[] processBlock(byte[] in ,int arm, int length)throws org.bouncycastle.crypto.InvalidCipherTextException;
  /**
   * Unlike processBlock, this variant declares no checked InvalidCipherTextException, so callers
   * need no try block around it.
   */
  byte[] processWithoutException(byte[] in ,int arm, int length);

}
