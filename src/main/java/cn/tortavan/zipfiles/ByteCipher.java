/*
 * Cipher that transforms a whole byte array at once, extending CipherBase.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

public interface ByteCipher extends CipherBase {
    byte[] transform(byte[] bytes) throws IOException;
}
