/*
 * Base implementation of TlsHandshakeState that holds a key exchange code, a signature algorithm
 * list and a CryptoProvider context. initContext must run first. It stores the context, then does
 * one of two things: it fills in a default signature list for the key exchange code, or it rejects
 * an explicitly supplied list when TlsUtils.isSignatureAlgorithmsExtensionAllowed returns false.
 * Because isRequired returns false here, processMessage raises a fatal alert, buildPayload yields
 * null and the extension hooks do nothing. rejectMessage always raises an internal_error alert.
 * parseCertificate reads both the stored context and the signature list, so it depends on
 * initContext having run.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.TlsFatalAlert;

public abstract class AbstractTlsHandshakeState implements TlsHandshakeState {
    /**
     * Set only by initContext and null until then. parseCertificate passes it to
     * TlsCertificateMessage.parse.
     */
    public CryptoProvider context;
    public int keyExchange;
    /**
     * May be null on construction. initContext replaces a null list with a default for the codes
     * it lists, and parseCertificate checks certificate headers against it.
     */
    public Vector signatureAlgorithms;

    public AbstractTlsHandshakeState(int keyExchange, Vector signatureAlgorithms) {
        this.keyExchange = keyExchange;
        this.signatureAlgorithms = signatureAlgorithms;
    }

    @Override
    public void checkRequired() throws IOException {
        // isRequired is false in this class, so this throws only in a subclass that overrides
        // isRequired to return true.
        if (isRequired()) {
            throw new TlsFatalAlert(AlertDescription.unexpected_message);
        }
    }

    @Override
    public void initContext(CryptoProvider context) {
        // The context is stored before any check, so it is kept even when the method returns early
        // or throws below.
        this.context = context;

        KeyBlock serverVerifier = context.getVerifier();
        if (TlsUtils.isSignatureAlgorithmsExtensionAllowed(serverVerifier)) {
            // An explicitly supplied list is kept as given. Only a null list gets a default.
            if (signatureAlgorithms == null) {
                // pick the default signature algorithms for the key exchange algorithm
                Vector defaultSignatureAlgorithms;
                switch (keyExchange) {
                    // For these four codes the list stays null and no default is chosen.
                    case 13:
                    case 14:
                    case 21:
                    case 24:
                        return;

                    case 1:
                    case 5:
                    case 9:
                    case 15:
                    case 18:
                    case 19:
                    case 23:
                        defaultSignatureAlgorithms = TlsUtils.getDefaultRsaSignatureAlgorithms();
                        break;

                    case 3:
                    case 7:
                    case 22:
                        defaultSignatureAlgorithms = TlsUtils.getDefaultDssSignatureAlgorithms();
                        break;

                    case 16:
                    case 17:
                        defaultSignatureAlgorithms = TlsUtils.getDefaultEcdsaSignatureAlgorithms();
                        break;

                    // Any other code, for example 2, ends here with IllegalStateException.
                    default:
                        throw new IllegalStateException("unsupported key exchange algorithm");
                }
                signatureAlgorithms = defaultSignatureAlgorithms;
            }
        } else {
            // When the verifier does not allow the extension, a null list passes and a supplied
            // list is an error.
            if (signatureAlgorithms != null) {
                throw new IllegalStateException("supported_signature_algorithms not allowed for " + serverVerifier);
            }
        }
    }

    @Override
    public byte[] buildPayload() throws IOException {
        // A required state must override buildPayload; reaching this base version while required
        // is an internal error.
        if (isRequired()) {
            throw new TlsFatalAlert(AlertDescription.internal_error);
        }

        return null;
    }

    @Override
    public void processExtension(CertificateList extension) throws IOException {
    }

    @Override
    public void notifyComplete() throws IOException {
    }

    @Override
    public void processMessage(InputStream message) throws IOException {
        // This is the inverse of checkRequired: receiving a message is an error unless the state
        // is required.
        if (!isRequired()) {
            throw new TlsFatalAlert(AlertDescription.unexpected_message);
        }
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public void processRecord(TlsRecordReader record) throws IOException {
        // The base processExtension ignores its argument, so this has no effect unless a subclass
        // overrides processExtension.
        processExtension(record.getCertificateList());
    }

    @Override
    public void rejectMessage(InputStream message) throws IOException {
        throw new TlsFatalAlert(AlertDescription.internal_error);
    }

    @Override
    public void processExtensionList(CertificateList extensionList) throws IOException {
    }

    public TlsCertificateMessage parseCertificate(InputStream certStream) throws IOException {
        TlsCertificateMessage certMsg = TlsCertificateMessage.parse(context, certStream);
        ProtocolHeader alert = certMsg.getHeader();
        // signatureAlgorithms may still be null here, for example after initContext returned early
        // for code 13. It is passed to the check as is.
        if (alert != null) {
            TlsUtils.verifySupportedSignatureAlgorithm(signatureAlgorithms, alert);
        }

        return certMsg;
    }
}
