/*
 * Key-exchange contract: seed with a base and randomness, check validity, expose the secret,
 * derive key data.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface KeyExchangeEngine
{

    void initWithRandom(BigInteger base, SecureRandom random);

    boolean isValid();

    BigInteger getSecret();

    void deriveKey(BigInteger x, BigInteger y, byte[] data);
}
