package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CryptoException;

public abstract class AeadCipherEngine extends CipherEngineBase {

    @Override // cn.tortavan.zipfiles.CipherEngineBase
    public Signer createCipher(ProtocolHeader protocolHeader, AsymmetricKey asymmetricKey) {
        return initCipher(protocolHeader, false, false, asymmetricKey);
    }

    @Override // cn.tortavan.zipfiles.CipherEngineBase
    public boolean verifyTag(ProtocolHeader protocolHeader, byte[] signature, AsymmetricKey asymmetricKey, byte[] data) throws CryptoException {
        Signer s = initCipher(protocolHeader, true, false, asymmetricKey);
        // Without a header only the 20 bytes from offset 16 are used
        if (protocolHeader == null) {
            s.update(data, 16, 20);
        } else {
            s.update(data, 0, data.length);
        }
        return s.verifySignature(signature);
    }

    @Override // cn.tortavan.zipfiles.CipherEngineBase
    public Signer createDecipher(ProtocolHeader protocolHeader, AsymmetricKey asymmetricKey) {
        return initCipher(protocolHeader, false, true, asymmetricKey);
    }

    @Override // cn.tortavan.zipfiles.CipherEngineBase
    public byte[] processData(ProtocolHeader protocolHeader, AsymmetricKey asymmetricKey, byte[] data) throws CryptoException {
        // The key is paired with the context's SecureRandom for signature generation.
        Signer aEADBlockCipher = initCipher(protocolHeader, true, true, new ParametersWithRandom(asymmetricKey, context.getSecureRandom()));
        // Without a header only the 20 bytes from offset 16 are used
        if (protocolHeader == null) {
            aEADBlockCipher.update(data, 16, 20);
        } else {
            aEADBlockCipher.update(data, 0, data.length);
        }
        return aEADBlockCipher.generateSignature();
    }

    public abstract BlockCipher createBlockCipher(short s);

    public abstract short getProtocolVersion();

    /**
     * The presence of a header must match what the context requires, and its version must equal
     * this engine's version; otherwise IllegalStateException. With no header, hash type 2 is used.
     */
    public Signer initCipher(ProtocolHeader protocolHeader, boolean useGenericDigest, boolean forSigning, FileEntry fileEntry) {
        if ((protocolHeader != null) != TlsUtils.requiresProtocolHeader(context)) {
            throw new IllegalStateException();
        }
        if (protocolHeader != null && protocolHeader.getVersion() != getProtocolVersion()) {
            throw new IllegalStateException();
        }
        short hashType = protocolHeader == null ? 2 : protocolHeader.getHashType();
        HashDigest digest = useGenericDigest ? new GenericDigest() : TlsUtils.createDigest(hashType);
        Signer aEADBlockCipher = new DsaDigestSigner(createBlockCipher(hashType), digest);
        aEADBlockCipher.init(forSigning, wrapParameters(forSigning, fileEntry));
        return aEADBlockCipher;
    }

    /**
     * By default the parameters pass through unchanged; subclasses may override this.
     */
    public FileEntry wrapParameters(boolean forSigning, FileEntry fileEntry) {
        return fileEntry;
    }
}
