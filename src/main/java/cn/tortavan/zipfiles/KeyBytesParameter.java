/*
 * Holds a private copy of a key byte range as cipher parameters; the getter returns that internal
 * array itself, so changes to it alter the held key.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;

public class KeyBytesParameter
    implements CipherParameters
{
    public byte[] keyBytes;

    public KeyBytesParameter(
        byte[] keyBytes)
    {
        this(keyBytes, 0, keyBytes.length);
    }

    public KeyBytesParameter(
        byte[] buf,
        int off,
        int len)
    {
        this.keyBytes = new byte[len];

        System.arraycopy(buf, off, keyBytes, 0, len);
    }

    public byte[] getKeyBytes()
    {
        return keyBytes;
    }
}
