package cn.tortavan.zipfiles;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.CramerShoupParameters;

/**
 * <p>Key generation parameters whose size is the bit length of the
 * modulus of the given key.</p>
 *
 */
public class KeyGenParams extends KeyGenerationParameters
{

    /**
     * <p>Our key-pair generation parameters instance.</p>
     */
    public CramerShoupParameters key;

    /**
     * <p>Constructs a new <code>KeyGenParams</code> instance with the specified
     * source of random bits and key to use.</p>
     */
    public KeyGenParams(SecureRandom rand, CramerShoupParameters key)
    {
        // The size passed up is the modulus bit length, so a 2048-bit modulus gives 2048. A null
        // key fails here, before the field is set.
        super(rand, keySizeOf(key));
        this.key = key;
    }

    public static int keySizeOf(CramerShoupParameters _key)
    {
        return _key.getP().bitLength();
    }

    public CramerShoupParameters getKey()
    {
        return key;
    }
}
