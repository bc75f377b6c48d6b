/*
 * Creates and runs AEAD engines for the cipher options held by AeadCipherBase. Every public
 * operation goes through initCipher, which picks a digest and an engine and then initialises the
 * engine with two flags and key material. verify and decrypt pass the whole input to update in one
 * call, then finish with verify or doFinal. The decrypt-side methods wrap the key in KeyWithNonce,
 * using the options' SecureRandom, before initialising.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CryptoException;

public class AeadCipherAdapter extends AeadCipherBase {
    @Override
    public AeadEngine createEncryptor(CipherParams params, KeyParams key) {
        return initCipher(params, false, false, key);
    }

    @Override
    public boolean verify(CipherParams params, byte[] signature, KeyParams key, byte[] data) throws CryptoException {
        AeadEngine initCipher = initCipher(params, true, false, key);
        initCipher.update(data, 0, data.length);
        return initCipher.verify(signature);
    }

    @Override
    public boolean supportsKey(KeyParams key) {
        // Accepts only AeadKeyParams whose isPrivate() returns false.
        return key instanceof AeadKeyParams && !key.isPrivate();
    }

    @Override
    public AeadEngine createDecryptor(CipherParams params, KeyParams key) {
        return initCipher(params, false, true, new KeyWithNonce(key, this.cipherOptions.getSecureRandom()));
    }

    @Override
    public byte[] decrypt(CipherParams params, KeyParams key, byte[] data) throws CryptoException {
        AeadEngine initCipher = initCipher(params, true, true, new KeyWithNonce(key, this.cipherOptions.getSecureRandom()));
        initCipher.update(data, 0, data.length);
        return initCipher.doFinal();
    }

    public BlockCipher createEngine() {
        return new CipherWrapper(new AesCore());
    }

    public AeadEngine initCipher(CipherParams params, boolean oneShot, boolean forEncryption, FileEntry parameters) {
        DigestSpec digest;
        // Params must be present exactly when TlsUtils reports AEAD enabled for these options, and
        // present params must have kind 1; either mismatch throws IllegalStateException.
        if ((params != null) != TlsUtils.isAeadEnabled(this.cipherOptions)) {
            throw new IllegalStateException();
        } else if (params != null && params.getKind() != 1) {
            throw new IllegalStateException();
        } else {
            // oneShot selects RandomDigest even when params are given.
            if (oneShot) {
                digest = new RandomDigest();
            } else if (params == null) {
                digest = new NullDigest();
            } else {
                digest = TlsUtils.createDigest(params.getAlgorithm());
            }
            // With params, the engine combines the digest with an IV built from the algorithm;
            // without params, it wraps the AesCore block cipher from createEngine.
            AeadEngine engine = params != null ? new AeadEngineWithDigest(digest, TlsUtils.createIv(params.getAlgorithm())) : new AeadEngineWithCipher(createEngine(), digest);
            engine.init(forEncryption, parameters);
            return engine;
        }
    }
}
