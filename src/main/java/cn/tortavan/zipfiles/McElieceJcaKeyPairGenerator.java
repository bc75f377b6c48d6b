package cn.tortavan.zipfiles;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcEliecePrivateKey;
import org.bouncycastle.pqc.jcajce.provider.mceliece.BCMcEliecePublicKey;

/**
 * engine stays null until one of the initialize methods runs.
 */
public class McElieceJcaKeyPairGenerator extends KeyPairGenerator {
    public McElieceKeyPairEngine engine;

    public McElieceJcaKeyPairGenerator() {
        super("McEliece");
    }

    @Override
    public KeyPair generateKeyPair() {
        // Calling this before initialize throws NullPointerException on engine.
        AsymmetricKeyPair keyPair = this.engine.generateKeyPair();
        PrivateKeyParameters privateKeyParameters = (PrivateKeyParameters) keyPair.getPrivate();
        PublicKeyParameters publicKeyParameters = (PublicKeyParameters) keyPair.getPublic();
        // The casts assume the engine produces private and public McEliece parameter objects.
        return new KeyPair(new BCMcEliecePublicKey(publicKeyParameters), new BCMcEliecePrivateKey(privateKeyParameters));
    }

    // Key size and random source are ignored; default parameters are used
    @Override
    public void initialize(int i, SecureRandom secureRandom) {
        McElieceKeyGenSpec mcElieceKeyGenSpec = new McElieceKeyGenSpec();
        try {
            initialize(mcElieceKeyGenSpec);
        } catch (InvalidAlgorithmParameterException e) {
        }
    }

    @Override
    public void initialize(AlgorithmParameterSpec algorithmParameterSpec) throws InvalidAlgorithmParameterException {
        // Each call replaces any earlier engine, so keys come from the latest spec.
        this.engine = new McElieceKeyPairEngine();
        super.initialize(algorithmParameterSpec);
        // A spec of any other type throws ClassCastException.
        McElieceKeyGenSpec mcElieceKeyGenSpec = (McElieceKeyGenSpec) algorithmParameterSpec;
        // A new SecureRandom is created here, so no caller-supplied random source reaches the
        // engine.
        this.engine.init(new RandomKeyGenParams(new SecureRandom(), new KeyDerivationParams(mcElieceKeyGenSpec.getM(), mcElieceKeyGenSpec.getT())));
    }
}
