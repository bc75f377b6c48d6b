/*
 * Hands out Java cryptography engine and factory objects, each obtained through the standard
 * getInstance lookup pinned to the one provider name given at construction. Callers ask the facade
 * for a cipher, digest, signature and so on by algorithm name, and each call returns a fresh
 * object from that provider. If the provider is not registered the call throws
 * NoSuchProviderException; if the provider lacks the algorithm it throws NoSuchAlgorithmException,
 * or CertificateException for certificate factories.
 */
package cn.tortavan.zipfiles;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public class SecurityProviderImpl implements SecurityProviderFacade {

    /**
     * Provider name used by every lookup; it is final, so one instance always targets the same
     * provider.
     */
    public final String provider;

    public SecurityProviderImpl(String provider) {
        this.provider = provider;
    }

    @Override
    public CertificateFactory getCertificateFactory(String certFactoryType)
    throws CertificateException, NoSuchProviderException {
        // Certificate factories report an unsupported type as CertificateException rather than
        // NoSuchAlgorithmException.
        return CertificateFactory.getInstance(certFactoryType, provider);
    }

    @Override
    public KeyPairGenerator getKeyPairGenerator(String keyPairAlg)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyPairGenerator.getInstance(keyPairAlg, provider);
    }

    @Override
    public SecureRandom getSecureRandom(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        // Each call yields a separate SecureRandom from the named provider rather than a shared
        // one.
        return SecureRandom.getInstance(algorithm, provider);
    }

    @Override
    public KeyGenerator getKeyGenerator(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyGenerator.getInstance(algorithm, provider);
    }

    @Override
    public Cipher getCipher(String algorithm)
    throws NoSuchAlgorithmException, NoSuchPaddingException, NoSuchProviderException {
        // The argument may be a full transformation such as AES/CBC/PKCS5Padding; an unsupported
        // padding in it raises NoSuchPaddingException.
        return Cipher.getInstance(algorithm, provider);
    }

    @Override
    public MessageDigest getMessageDigest(String algorithm)
    throws NoSuchAlgorithmException,NoSuchProviderException {
        return MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public KeyAgreement getKeyAgreement(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public Mac getMac(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        return Mac.getInstance(algorithm, provider);
    }

    @Override
    public AlgorithmParameterGenerator getAlgorithmParameterGenerator(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        return AlgorithmParameterGenerator.getInstance(algorithm, provider);
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        return AlgorithmParameters.getInstance(algorithm, provider);
    }

    @Override
    public SecretKeyFactory getSecretKeyFactory(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        return SecretKeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public Signature getSignature(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        // Signature, like Cipher and Mac, keeps state between its init and final steps, so
        // returning a new instance per call keeps callers from sharing one.
        return Signature.getInstance(algorithm, provider);
    }

    @Override
    public KeyFactory getKeyFactory(String algorithm)
    throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyFactory.getInstance(algorithm, provider);
    }
}
