/*
 * Derives a 32-byte shared secret from the private key that init stores and the peer key passed to
 * calculateAgreement; init must run before any agreement, and each call returns a fresh array.
 */
package cn.tortavan.zipfiles;

public class KeyAgreementEngine {
    public AgreementPrivateKey privateKey;

    public byte[] calculateAgreement(FileEntry fileEntry) {
        DhKeyGenerationParameters dhKeyGenerationParameters = (DhKeyGenerationParameters) fileEntry;
        byte[] secret = new byte[32];
        DhKeyHelper.computeSharedSecret(secret, this.privateKey.keyBytes, dhKeyGenerationParameters.keyBytes);
        return secret;
    }

    public void init(FileEntry fileEntry) {
        this.privateKey = (AgreementPrivateKey) fileEntry;
    }
}
