/*
 * Handles a signed ephemeral key exchange in a TLS handshake, in both directions.
 * parseServerKeyExchange reads the peer's key parameters while copying their bytes into a signer
 * buffer. It checks the signature over both hello randoms followed by those bytes, and only then
 * stores the validated peer key. generateSignedParams builds the same layout for sending, signing
 * with the credentials that processCertificateChain stored, so that method has to run first.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.TlsFatalAlert;

public class TlsSignedKeyExchange extends BaseTlsKeyExchange {

    public SigningCredentials peerCertificate = null;

    public TlsSignedKeyExchange(int keyExchange, Vector supportedSignatureAlgorithms,
                                int[] namedCurves, short[] clientCertificateTypes, short[] serverFormats) {

        super(keyExchange, supportedSignatureAlgorithms, namedCurves, clientCertificateTypes, serverFormats);
    }

    @Override
    public void processCertificate(TlsRecordReader encoding) throws IOException {

        // Only SigningCredentials are accepted; anything else ends the handshake with an
        // internal_error alert, and nothing is stored here.
        if (!(encoding instanceof SigningCredentials)) {
            throw new TlsFatalAlert(AlertDescription.internal_error);
        }
    }

    @Override
    public void parseServerKeyExchange(InputStream input) throws IOException {

        Transcript transcript = context.getTranscript();
        SignerOutputBuffer signerOutputStream = new SignerOutputBuffer();
        // Reads through digestInputBuffer copy the consumed bytes into signerOutputStream, so
        // exactly the parameter bytes are later fed to the verifier.
        CopyingInputStream digestInputBuffer = new CopyingInputStream(input, signerOutputStream);

        KeyParameters dhAgreePublicKey = KeyExchangeUtils.readParameters(namedCurves, pointFormats, digestInputBuffer);
        byte[] clientRandom = TlsUtil.readOpaque(digestInputBuffer);

        // The signature is read from the raw input rather than the copying stream, so its own
        // bytes stay out of the signed data.
        TlsCertificateMessage x509Message = parseSignature(input);

        // Verify
        {
            Signer verifyer = createSigner(signerProvider,
                    x509Message.getAlgorithm(), transcript);
            signerOutputStream.updateSigner(verifyer);
            if (!verifyer.verifySignature(x509Message.getSignature())) {
                // A mismatched signature aborts with decrypt_error before any peer key is decoded
                // or stored.
                throw new TlsFatalAlert(AlertDescription.decrypt_error);
            }
        }

        // Decode and validate the peer's public key
        KeyParameters agreement_value = KeyExchangeUtils.decodePublicKey(pointFormats, dhAgreePublicKey, clientRandom);
        peerPublicKey = KeyExchangeUtils.validatePublicKey(agreement_value);
    }

    @Override
    public void validateHashAlgorithms(CertificateRequest hashAlgorithms) throws IOException {

        short[] hashs = hashAlgorithms.getTypes();
        // validate each
        for (int h = 0; h < hashs.length; h++) {
            short hash = hashs[h];
            if (hash == 1 || hash == 2 || hash == 64) {
                // accepted
            } else {
                throw new TlsFatalAlert(AlertDescription.illegal_parameter);
            }
        }
    }

    @Override
    public void processCertificateChain(TlsRecordReader x509Message) throws IOException {

        if (!(x509Message instanceof SigningCredentials)) {
            throw new TlsFatalAlert(AlertDescription.internal_error);
        }

        processServerCertificate(x509Message.getCertificate());
        // This is stored only after processServerCertificate returns without throwing, and
        // generateSignedParams dereferences it when signing.
        peerCertificate = (SigningCredentials) x509Message;
    }

    public Signer createSigner(SignerProvider instance, SignatureAlgorithm cert, Transcript packetTranscript) {
        Signer ret = instance.createVerifier(cert, serverPublicKey);
        byte[] random_client = packetTranscript.clientRandom;
        // The client random and then the server random are fed before the parameter bytes, the
        // same order that generateSignedParams hashes.
        ret.update(random_client, 0, random_client.length);
        byte[] random_server = packetTranscript.serverRandom;
        ret.update(random_server, 0, random_server.length);
        return ret;
    }

    @Override
    public byte[] generateSignedParams() throws IOException {
        HashingBuffer buffer = new HashingBuffer();
        ephemeralKey = KeyExchangeUtils.generateEphemeralKey(context.getSecureRandom(), namedCurves, pointFormats, buffer);

        {
            SignatureAlgorithm ourCert = TlsUtil.getSignatureAlgorithm(context, peerCertificate);
            HashFunction signer = TlsUtil.createHash(ourCert);
            Transcript packetTranscript = context.getTranscript();
            byte[] random_client = packetTranscript.clientRandom;
            signer.update(random_client, 0, random_client.length);
            byte[] random_server = packetTranscript.serverRandom;
            signer.update(random_server, 0, random_server.length);
            buffer.updateDigest(signer);
            // The digest, sized by getDigestSize, is what peerCertificate signs. The encoded
            // algorithm and signature are then appended to buffer after the key parameters.
            byte[] signature = new byte[signer.getDigestSize()];
            signer.doFinal(signature, 0);
            byte[] x509_sign = peerCertificate.generateSignature(signature);
            new TlsCertificateMessage(ourCert, x509_sign).encode(buffer);
        }
        return buffer.toByteArray();
    }
}
