package cn.tortavan.zipfiles;

import java.security.SecureRandom;

/**
 * Supplies credentials, randomness, signing, verification and session state; isEnabled tells
 * whether any of it should be used.
 */
public interface CryptoProvider {
    Object getCredential();

    void setCredential(Object credential);

    boolean isEnabled();

    QaPolicy getSigner();

    SessionInfo getCertificate();

    SecureRandom getSecureRandom();

    PrfGenerator getDigest();

    QaPolicy getVerifier();

    Transcript getSessionKey();

    byte[] encrypt(String label, byte[] data, int length);
}
