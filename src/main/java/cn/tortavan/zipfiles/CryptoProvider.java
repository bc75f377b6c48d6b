/*
 * Interface exposing a settable credential, an enabled flag, ProtocolVersion values from getSigner
 * and getVerifier, a TlsSession, a SecureRandom, a RandomGenerator, session SecurityParameters,
 * and encrypt, which takes a label, data and a length.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;
import org.bouncycastle.crypto.prng.RandomGenerator;
import org.bouncycastle.crypto.tls.ProtocolVersion;
import org.bouncycastle.crypto.tls.SecurityParameters;
import org.bouncycastle.crypto.tls.TlsSession;

public interface CryptoProvider {
    Object getCredential();

    void setCredential(Object credential);

    boolean isEnabled();

    ProtocolVersion getSigner();

    TlsSession getCertificate();

    SecureRandom getSecureRandom();

    RandomGenerator getDigest();

    ProtocolVersion getVerifier();

    SecurityParameters getSessionKey();

    byte[] encrypt(String label, byte[] data, int length);
}
