/*
 * Builds BouncyCastle DSA-style signers for TLS on top of TlsDSASigner, and a subclass supplies
 * the DSA implementation and the signature algorithm code. The four signer and raw-signature entry
 * points all go through makeSigner, which validates the header, wraps createDSAImpl's DSA in a
 * DSADigestSigner and initialises it. The raw variants use a NullDigest, so the caller's bytes
 * reach the DSA without further hashing. The other variants hash input with the header's hash, or
 * with hash type 2 when there is no header.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.DSA;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.digests.NullDigest;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.DSADigestSigner;
import org.bouncycastle.crypto.tls.SignatureAndHashAlgorithm;
import org.bouncycastle.crypto.tls.TlsDSASigner;
import org.bouncycastle.crypto.tls.TlsUtils;

public abstract class AeadCipherEngine extends TlsDSASigner {

    /**
     * Verification signer that hashes whatever is fed to it; the caller calls update on the data
     * and then verifySignature.
     */
    @Override
    public Signer createVerifyer(SignatureAndHashAlgorithm protocolHeader, AsymmetricKeyParameter asymmetricKey) {
        return makeSigner(protocolHeader, false, false, asymmetricKey);
    }

    /**
     * With no header, data must hold at least 36 bytes, since the update covers offsets 16 to 35.
     */
    @Override
    public boolean verifyRawSignature(SignatureAndHashAlgorithm protocolHeader, byte[] signature, AsymmetricKeyParameter asymmetricKey, byte[] data) throws CryptoException {
        Signer s = makeSigner(protocolHeader, true, false, asymmetricKey);
        // Without a header only the 20 bytes from offset 16 are used
        if (protocolHeader == null) {
            s.update(data, 16, 20);
        } else {
            s.update(data, 0, data.length);
        }
        return s.verifySignature(signature);
    }

    /**
     * The key goes to init without a SecureRandom wrapper here, unlike generateRawSignature.
     */
    @Override
    public Signer createSigner(SignatureAndHashAlgorithm protocolHeader, AsymmetricKeyParameter asymmetricKey) {
        return makeSigner(protocolHeader, false, true, asymmetricKey);
    }

    @Override
    public byte[] generateRawSignature(SignatureAndHashAlgorithm protocolHeader, AsymmetricKeyParameter asymmetricKey, byte[] data) throws CryptoException {
        // Wrapping the key with the context's SecureRandom supplies the randomness that DSA
        // signing needs for each signature.
        Signer aEADBlockCipher = makeSigner(protocolHeader, true, true, new ParametersWithRandom(asymmetricKey, context.getSecureRandom()));
        // Without a header only the 20 bytes from offset 16 are used
        if (protocolHeader == null) {
            aEADBlockCipher.update(data, 16, 20);
        } else {
            aEADBlockCipher.update(data, 0, data.length);
        }
        return aEADBlockCipher.generateSignature();
    }

    /**
     * Receives the hash type that makeSigner chose: the header's hash, or 2 when there is no
     * header.
     */
    public abstract DSA createDSAImpl(short s);

    /**
     * makeSigner compares this code with the header's signature field and throws on a mismatch.
     */
    public abstract short getSignatureAlgorithm();

    /**
     * The presence of a header must match what the context requires, and its signature algorithm must equal
     * this engine's; otherwise IllegalStateException. With no header, hash type 2 is used.
     */
    public Signer makeSigner(SignatureAndHashAlgorithm protocolHeader, boolean useGenericDigest, boolean forSigning, CipherParameters fileEntry) {
        // A header is required exactly on TLS 1.2: a header under TLS 1.1, or none under TLS 1.2,
        // both throw.
        if ((protocolHeader != null) != TlsUtils.isTLSv12(context)) {
            throw new IllegalStateException();
        }
        if (protocolHeader != null && protocolHeader.getSignature() != getSignatureAlgorithm()) {
            throw new IllegalStateException();
        }
        short hashType = protocolHeader == null ? 2 : protocolHeader.getHash();
        // The raw paths pass NullDigest, so update collects bytes that are treated as an already
        // computed hash.
        Digest digest = useGenericDigest ? new NullDigest() : TlsUtils.createHash(hashType);
        Signer aEADBlockCipher = new DSADigestSigner(createDSAImpl(hashType), digest);
        // forSigning selects sign or verify mode, and makeInitParameters may replace the
        // parameters first.
        aEADBlockCipher.init(forSigning, makeInitParameters(forSigning, fileEntry));
        return aEADBlockCipher;
    }

    /**
     * Hook called by makeSigner just before init; this version returns the parameters unchanged.
     */
    public CipherParameters makeInitParameters(boolean forSigning, CipherParameters fileEntry) {
        return fileEntry;
    }
}
