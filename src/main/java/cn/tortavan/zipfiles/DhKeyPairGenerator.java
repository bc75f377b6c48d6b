/*
 * Builds an AsymmetricCipherKeyPair by handing the random source, a 32-byte array x, a 2048-byte
 * array Gx and the request's params to DhKeyHelper.generateKeyData. Gx, wrapped in a new
 * DhKeyGenerationParameters, is then paired with x.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;

public class DhKeyPairGenerator
        implements AsymmetricKeyPairGenerator {
    public final java.security.SecureRandom random;

    public DhKeyPairGenerator(java.security.SecureRandom random) {
        this.random = random;
    }

    @Override
    public AsymmetricCipherKeyPair generateKeyPair(AsymmetricKey e) {
        // Any other AsymmetricKey type makes this cast throw ClassCastException.
        DhKeyGenerationParameters id = (DhKeyGenerationParameters) e;

        byte[] x = new byte[32];
        byte[] Gx = new byte[2048];
        DhKeyHelper.generateKeyData(random, x, Gx, id.params);
        return new AsymmetricCipherKeyPair(new DhKeyGenerationParameters(Gx), x);
    }
}
