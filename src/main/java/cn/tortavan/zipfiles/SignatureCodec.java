package cn.tortavan.zipfiles;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Encoding format for DSA style signatures made of the two integers r and s.
 */
public interface SignatureCodec
{
    /**
     * Decode the DSA signature represented by the passed in <code>encoding</code> array.
     *
     * @param encoding the encoding of the signature.
     * @return an array of its 2 components, r first, s second.
     * @throws java.io.IOException if the encoding cannot be parsed.
     */
    BigInteger[] decodeSignature(byte[] encoding)
        throws IOException;

    /**
     * Encode an DSA style signature with r first, s second.
     *
     * @param r     r component of the signature.
     * @param s     s component of the signature.
     * @return  byte encoding of the signature.
     * @throws java.io.IOException if the components cannot be encoded.
     */
    public byte[] encodeSignature(BigInteger r, BigInteger s)
        throws IOException;
}
