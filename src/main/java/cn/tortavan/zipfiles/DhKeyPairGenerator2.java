/*
 * Generates discrete-log key pairs from the p, q, g domain values and the random source held in
 * the ParamsGenerator passed to init. init must run before generateKeyPair. generateKeyPair draws
 * a private exponent below q and raises g to it modulo p to form the public value.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;

public class DhKeyPairGenerator2 implements AsymmetricCipherKeyPairGenerator {

    public ParamsGenerator parameters;
    public static final BigInteger ONE = BigInteger.valueOf(1);

    /**
     * The argument order is modulus, base, exponent, and the result is g^x mod p.
     */
    public static BigInteger modPow(BigInteger p, BigInteger g, BigInteger x) {
        return g.modPow(x, p);
    }

    /**
     * Picks x uniformly in [1, q-1] and retries until its NAF weight reaches a quarter of q's bit
     * length; for a 256-bit q, minWeight is 64.
     */
    public static BigInteger randomWithMinBits(BigInteger q, SecureRandom random) {
        int minWeight = q.bitLength() >>> 2;
        BigInteger x;
        do {
            x = BigIntegers.createRandomInRange(ONE, q.subtract(ONE), random);
        } while (WNafUtil.getNafWeight(x) < minWeight);

        return x;
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair() {
        DSAParameters params = this.parameters.getParams();
        SecureRandom random = this.parameters.getRandom();
        BigInteger privateValue = randomWithMinBits(params.getQ(), random);
        BigInteger publicValue = modPow(params.getP(), params.getG(), privateValue);
        DhPublicKeyParameters publicKey = new DhPublicKeyParameters(publicValue, params);
        PrivateKeyParameters2 privateKey = new PrivateKeyParameters2(privateValue, params);
        return new AsymmetricCipherKeyPair(publicKey, privateKey);
    }

    @Override
    public void init(KeyGenerationParameters keyGenParameters) {
        // The cast throws ClassCastException for any other KeyGenerationParameters type.
        this.parameters = (ParamsGenerator) keyGenParameters;
    }
}
