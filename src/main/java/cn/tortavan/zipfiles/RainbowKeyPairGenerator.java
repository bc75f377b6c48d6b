/*
 * Adapts Bouncy Castle's Rainbow key-pair generator to the JCA KeyPairGenerator API under the name
 * Rainbow. Either initialize(spec, random) configures the helper, or the first generateKeyPair
 * sets it up from a default RainbowParameterSpec and the stored random. The initialised flag keeps
 * that default setup from running twice or overriding a spec.
 */
package cn.tortavan.zipfiles;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.pqc.jcajce.provider.rainbow.BCRainbowPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.rainbow.BCRainbowPublicKey;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.pqc.crypto.rainbow.RainbowKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.rainbow.RainbowParameters;
import org.bouncycastle.pqc.crypto.rainbow.RainbowPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.rainbow.RainbowPublicKeyParameters;
import org.bouncycastle.pqc.jcajce.spec.RainbowParameterSpec;

public class RainbowKeyPairGenerator
        extends KeyPairGenerator {
    public org.bouncycastle.pqc.crypto.rainbow.RainbowKeyPairGenerator helper = new org.bouncycastle.pqc.crypto.rainbow.RainbowKeyPairGenerator();

    public int strength = 1024;
    public SecureRandom random = new SecureRandom();
    public boolean initialised = false;

    public RainbowKeyGenerationParameters engine;

    public RainbowKeyPairGenerator() {
        super("Rainbow");
    }

    public KeyPair generateKeyPair() {
        if (!initialised) {
            engine = new RainbowKeyGenerationParameters(random, new RainbowParameters(new RainbowParameterSpec().getVi()));
            helper.init(engine);
            initialised = true;
        }

        // Each call produces a new pair from the configured helper. The casts rely on the Rainbow
        // generator's parameter types, and the results are wrapped as JCA key objects.
        AsymmetricCipherKeyPair pair = helper.generateKeyPair();

        RainbowPublicKeyParameters pubKey = (RainbowPublicKeyParameters)pair.getPublic();
        RainbowPrivateKeyParameters privKey = (RainbowPrivateKeyParameters)pair.getPrivate();

        return new KeyPair(new BCRainbowPublicKey(pubKey), new BCRainbowPrivateKey(privKey));
    }

    public void initialize(
            int strength,
            SecureRandom random) {
        // Only stores the values, and initialised stays false. The random therefore takes effect
        // at the next lazy default setup, which happens only if no spec was applied yet.
        this.strength = strength;
        this.random = random;
    }

    public void initialize(
            AlgorithmParameterSpec params,
            SecureRandom random)
            throws InvalidAlgorithmParameterException {
        // A spec of any other type is rejected before any state changes.
        if (!(params instanceof RainbowParameterSpec)) {
            throw new InvalidAlgorithmParameterException("parameter object not a RainbowParameterSpec");
        }
        RainbowParameterSpec rainbowParams = (RainbowParameterSpec)params;

        engine = new RainbowKeyGenerationParameters(random, new RainbowParameters(rainbowParams.getVi()));

        helper.init(engine);
        initialised = true;
    }
}
