/*
 * Runs one side of a key exchange over a group given by a modulus and a generator, as client or as
 * server. The client constructors create keyExchangeState: processMessage reads the server's
 * parameters and, when a signer exists, verifies their signature, writeMessage sends the client
 * value, and computeSignature derives the result. The GeneratorParams constructor creates
 * signerState: buildPayload encodes the parameters and signs them if credentials are set,
 * rejectMessage reads the client value, then computeSignature runs. keyExchange2, chosen from the
 * key exchange number, decides whether certificates and signatures are handled.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Vector;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.TlsFatalAlert;

public class TlsKeyExchangeHandler extends AbstractTlsHandshakeState {

    public KeySigner keyExchange2;
    public ParamMatcher certificateVerifier;
    public byte[] sessionData;
    public ServerKeyAgreement signerState;
    public AsymmetricKey serverCertificate = null;
    public CurvePoint peerPublicKey = null;
    public ClientKeyAgreement keyExchangeState = null;
    public BigInteger premasterSecret = null;
    public BigInteger clientNonce = null;
    public byte[] serverNonce = null;
    public byte[] sessionSecret;
    public SignerCredentials certificateRequest = null;

    public TlsKeyExchangeHandler(int keyExchange, Vector transcript, ParamMatcher certificateVerifier,
                                 byte[] sessionData, byte[] sessionSecret) {
        super(keyExchange, transcript);
        // Null for key exchange 21, so that scheme skips certificate parsing and signature checks.
        this.keyExchange2 = createKeyExchange(keyExchange);
        this.certificateVerifier = certificateVerifier;
        this.sessionData = sessionData;
        this.sessionSecret = sessionSecret;
        this.keyExchangeState = new ClientKeyAgreement();
    }

    public TlsKeyExchangeHandler(int keyExchange, Vector transcript, byte[] sessionData, GeneratorParams params) {
        super(keyExchange, transcript);
        this.keyExchange2 = createKeyExchange(keyExchange);
        this.sessionData = sessionData;
        this.signerState = new ServerKeyAgreement();
        // The server side takes its group, client nonce and server nonce from params rather than
        // from received messages.
        this.peerPublicKey = params.getCurvePoint();
        this.clientNonce = params.getClientNonce();
        this.serverNonce = params.getServerNonce();
    }

    public TlsKeyExchangeHandler(int keyExchange, Vector transcript, byte[] sessionData, byte[] sessionSecret) {
        // A new CurveMatcher is the verifier that processMessage applies to the received group.
        this(keyExchange, transcript, new CurveMatcher(), sessionData, sessionSecret);
    }

    @Override
    public void initContext(CryptoProvider provider) {
        super.initContext(provider);
        // keyExchange2 is null for scheme 21, hence the guard.
        if (keyExchange2 != null) keyExchange2.init(provider);
    }

    @Override
    public byte[] buildPayload() throws IOException {
        signerState.init(peerPublicKey, clientNonce, j26.OooOo((short) 2), context.getSecureRandom());
        BigInteger curveId = signerState.generatePublicValue();
        ServerKeyParams cke = new ServerKeyParams(peerPublicKey.getModulus(), peerPublicKey.getGenerator(), serverNonce, curveId);

        // The encoded parameters are returned from this buffer and, if signing, passed to the
        // digest through updateDigest.
        DigestBuffer stream = new DigestBuffer();
        cke.encode(stream);

        // Set only by processRecord. Without it the payload is the parameters alone; with it a
        // signature message is appended.
        if (certificateRequest != null) {
            HashSignatureAlgorithm certificate = j26.OoooOO0(context, certificateRequest);
            HashDigest sm3 = j26.OooOo0o(certificate);
            SecurityParams transcript = context.getSessionKey();
            // Client random, then server random, then the encoded parameters. createSignerVerifier
            // and processMessage feed the verifier in the same order, so changing it on one side
            // breaks verification.
            sm3.update(transcript.clientRandom, 0, transcript.clientRandom.length);
            sm3.update(transcript.serverRandom, 0, transcript.serverRandom.length);
            stream.updateDigest(sm3);

            byte[] hash = new byte[sm3.getDigestSize()];
            sm3.doFinal(hash, 0);

            byte[] signature = certificateRequest.generateSignature(hash);
            TlsCertificateMessage verify = new TlsCertificateMessage(certificate, signature);
            verify.encode(stream);
        }
        return stream.toByteArray();
    }

    @Override
    public void handleRecord(TlsRecordReader record) throws IOException {
        throw new TlsFatalAlert(AlertDescription.internal_error);
    }

    @Override
    public void processExtension(CertificateList chain) throws IOException {
        if (keyExchange2 == null) {
            throw new TlsFatalAlert(AlertDescription.unexpected_message);
        }
        if (chain.isEmpty()) {
            throw new TlsFatalAlert(AlertDescription.bad_certificate);
        }
        // Only the first certificate in the chain supplies the public key that later verifies
        // signatures.
        Certificate2 certificate = chain.getCertificate(0);
        PayloadInfo payloadInfo = certificate.getPayloadInfo();

        try {
            AsymmetricKey publicKey = PublicKeyParser.parse(payloadInfo);
            serverCertificate = publicKey;
        } catch (RuntimeException e) {
            // Any RuntimeException from parsing becomes an unsupported_certificate alert, with the
            // cause kept.
            throw new TlsFatalAlert(AlertDescription.unsupported_certificate, e);
        }

        if (!keyExchange2.isValidPublicKey(serverCertificate)) {
            throw new TlsFatalAlert(AlertDescription.certificate_unknown);
        }
        j26.o0000O0O(certificate, 128);
        super.processExtension(chain);
    }

    @Override
    public void writeMessage(OutputStream outputStream) throws IOException {
        // The written value is computed from serverNonce, so processMessage must run first.
        ParameterCodec.writeParameter(keyExchangeState.generatePublicValue(serverNonce, sessionData, sessionSecret), outputStream);

        SecurityParams transcript = context.getSessionKey();
        transcript.sessionData = j4.OooOO0O(sessionData);
    }

    @Override
    public void processMessage(InputStream inputStream) throws IOException {
        SecurityParams transcript = context.getSessionKey();

        InputStream temp = inputStream;
        SignerBuffer accumulator = null;
        CopyingInputStream teeInputStream;
        // Without a signer, nothing is copied and no signature is read after the parameters.
        if (keyExchange2 != null) {
            // Copy the parameters into the buffer so the signature can be checked over them
            accumulator = new SignerBuffer();
            // Bytes read through the tee are copied into accumulator, so the signature covers
            // exactly the bytes ServerKeyParams.parse consumed.
            teeInputStream = new CopyingInputStream(inputStream, accumulator);
            temp = teeInputStream;
        }
        ServerKeyParams params = ServerKeyParams.parse(temp);

        if (accumulator != null) {
            // Reads from the original stream, so the bytes of the signature message itself are not
            // copied into the accumulator.
            TlsCertificateMessage signed = parseCertificate(inputStream);
            wh5 signer = createSignerVerifier(keyExchange2, signed.getAlgorithm(), transcript);
            accumulator.updateSigner(signer);
            if (!signer.OooO0Oo(signed.getSignature())) {
                throw new TlsFatalAlert(AlertDescription.decrypt_error);
            }
        }

        peerPublicKey = new CurvePoint(params.getModulus(), params.getGenerator());
        // The verifier can refuse the received group, which ends the handshake with
        // insufficient_security.
        if (!certificateVerifier.accept(peerPublicKey)) {
            throw new TlsFatalAlert(AlertDescription.insufficient_security);
        }
        serverNonce = params.getServerNonce();
        try {
            // The validated value, not the raw one, is stored in premasterSecret and later passed
            // to calculateSecret in computeSignature.
            premasterSecret = PublicValueValidator.validate(peerPublicKey.getModulus(), params.getPublicValue());
        } catch (CryptoException e) {
            throw new TlsFatalAlert(AlertDescription.illegal_parameter, e);
        }

        keyExchangeState.init(peerPublicKey, j26.OooOo((short) 2), context.getSecureRandom());
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public void processUnexpected(TlsMessage alert) throws IOException {
        throw new TlsFatalAlert(AlertDescription.unexpected_message);
    }

    @Override
    public void processRecord(TlsRecordReader record) throws IOException {
        int schemeId = keyExchange;
        // key exchange 21 works without a signer
        if (schemeId == 21 || !(record instanceof SignerCredentials)) {
            throw new TlsFatalAlert(AlertDescription.internal_error);
        }
        SignerCredentials request = (SignerCredentials) record;
        // The chain is checked before the request is stored, so a rejected chain leaves
        // certificateRequest null and buildPayload unsigned.
        processExtension(record.getCertificate());

        certificateRequest = request;
    }

    @Override
    public void rejectMessage(InputStream inputStream) throws IOException {
        try {
            premasterSecret = PublicValueValidator.validate(peerPublicKey.getModulus(),
                    ParameterCodec.readParameter(inputStream));
        } catch (CryptoException e) {
            throw new TlsFatalAlert(AlertDescription.illegal_parameter, e);
        }

        SecurityParams transcript = context.getSessionKey();
        transcript.sessionData = j4.OooOO0O(sessionData);
    }

    @Override
    public byte[] computeSignature() throws IOException {
        try {
            // signerState is set only on the server instance and keyExchangeState on the client
            // instance, so this choice picks the agreement object for the current side.
            return wf.OooO0O0(signerState != null
                    ? signerState.calculateSecret(premasterSecret) : keyExchangeState.calculateSecret(premasterSecret));
        } catch (CryptoException e) {
            throw new TlsFatalAlert(AlertDescription.illegal_parameter, e);
        }
    }

    @Override
    public void validateKeyExchange() throws IOException {
        // Only scheme 21, which has no signer, passes; every other scheme rejects this call.
        if (keyExchange2 != null) {
            throw new TlsFatalAlert(AlertDescription.unexpected_message);
        }
    }

    public wh5 createSignerVerifier(KeySigner keyExchange, HashSignatureAlgorithm signatureAlgorithm, SecurityParams transcript) {
        wh5 signer = keyExchange.createVerifier(signatureAlgorithm, this.serverCertificate);
        signer.update(transcript.clientRandom, 0, transcript.clientRandom.length);
        signer.update(transcript.serverRandom, 0, transcript.serverRandom.length);
        return signer;
    }

    public static KeySigner createKeyExchange(int keyExchange) {
        switch (keyExchange) {
            case 21:
                return null;
            case 22:
                return new ShortValueHandler();
            case 23:
                return new AeadCipherAdapter();
            default:
                // Any number other than 21, 22 or 23 is rejected during construction.
                throw new IllegalArgumentException("unsupported key exchange algorithm");
        }
    }
}
