package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class CipherUtil
{



    /**
     * Processes a range of a byte array in place with a stream cipher.
     *
     * @param kb the key material.
     * @param iv the IV.
     * @param b the byte array to process.
     * @param offset the offset of the first byte to process.
     * @param count how many bytes to process.
     */
    public static void processBlock(byte[] kb, byte[] iv, byte[] b, int offset, int count)
    {
        // A fresh engine per call, so no keystream position carries over between calls. Output
        // overwrites the input range in place.
        StreamCipher cipher = new Salsa20Engine(20);
        cipher.init(true, new ParametersWithIV(new KeyBytesParameter(kb), iv));
        cipher.processBytes(b, offset, count, b, offset);
    }

}
