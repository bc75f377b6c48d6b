/*
 * Adapts the Bouncy Castle McEliece key pair generator to the JCA KeyPairGenerator API. An
 * initialize call must come first, because it builds the engine from the spec's m and t with a
 * fresh SecureRandom. generateKeyPair then wraps the engine's low-level parameter objects as JCA
 * public and private keys.
 */
package cn.tortavan.zipfiles;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcEliecePrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcEliecePublicKey;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.pqc.crypto.mceliece.McElieceKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.mceliece.McElieceKeyPairGenerator;
import org.bouncycastle.pqc.crypto.mceliece.McElieceParameters;
import org.bouncycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters;
import org.bouncycastle.pqc.crypto.mceliece.McEliecePublicKeyParameters;
import org.bouncycastle.pqc.jcajce.spec.McElieceKeyGenParameterSpec;

public class McElieceJcaKeyPairGenerator extends KeyPairGenerator {
    /**
     * Null until initialize runs; each initialize call replaces it with a new generator.
     */
    public McElieceKeyPairGenerator engine;

    public McElieceJcaKeyPairGenerator() {
        super("McEliece");
    }

    @Override
    public KeyPair generateKeyPair() {
        // Dereferences engine, so calling this before initialize throws NullPointerException.
        AsymmetricCipherKeyPair keyPair = this.engine.generateKeyPair();
        McEliecePrivateKeyParameters privateKeyParameters = (McEliecePrivateKeyParameters) keyPair.getPrivate();
        McEliecePublicKeyParameters publicKeyParameters = (McEliecePublicKeyParameters) keyPair.getPublic();
        return new KeyPair(new BCMcEliecePublicKey(publicKeyParameters), new BCMcEliecePrivateKey(privateKeyParameters));
    }

    // Key size and random source are ignored; default parameters are used
    @Override
    public void initialize(int i, SecureRandom secureRandom) {
        McElieceKeyGenParameterSpec mcElieceKeyGenSpec = new McElieceKeyGenParameterSpec();
        // The default spec is passed on; an InvalidAlgorithmParameterException raised from it is
        // caught and not reported to the caller.
        try {
            initialize(mcElieceKeyGenSpec);
        } catch (InvalidAlgorithmParameterException e) {
        }
    }

    @Override
    public void initialize(AlgorithmParameterSpec algorithmParameterSpec) throws InvalidAlgorithmParameterException {
        this.engine = new McElieceKeyPairGenerator();
        super.initialize(algorithmParameterSpec);
        // A spec of any other type fails this cast with ClassCastException after the engine has
        // already been replaced.
        McElieceKeyGenParameterSpec mcElieceKeyGenSpec = (McElieceKeyGenParameterSpec) algorithmParameterSpec;
        this.engine.init(new McElieceKeyGenerationParameters(new SecureRandom(), new McElieceParameters(mcElieceKeyGenSpec.getM(), mcElieceKeyGenSpec.getT())));
    }
}
