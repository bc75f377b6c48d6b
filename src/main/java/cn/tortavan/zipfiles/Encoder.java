package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Encodes a key into bytes.
 */
public interface Encoder
{
    /**
     * return the encoded data for a given key.
     *
     * @param key  the key to encode
     * @return data for a key.
     */
    byte[] toBytes(AsymmetricKeyParameter key);
}
