package cn.tortavan.zipfiles;

import java.security.SecureRandom;

/**
 * <p>Key generation parameters whose size is the bit length of the
 * modulus of the given key.</p>
 *
 */
public class KeyGenParams extends BitLengthRandomGenerator
{

    /**
     * <p>Our key-pair generation parameters instance.</p>
     */
    public DomainParams key;

    /**
     * <p>Constructs a new <code>KeyGenParams</code> instance with the specified
     * source of random bits and key to use.</p>
     */
    public KeyGenParams(SecureRandom rand, DomainParams key)
    {
        // The size passed up is the modulus bit length, so a 2048-bit modulus gives 2048. A null
        // key fails here, before the field is set.
        super(rand, keySizeOf(key));
        this.key = key;
    }

    public static int keySizeOf(DomainParams _key)
    {
        return _key.getModulus().bitLength();
    }

    public DomainParams getKey()
    {
        return key;
    }
}
