/*
 * Adapts KemBlockCipher to a buffered cipher interface. update only appends bytes to inputBuffer.
 * doFinal appends the last chunk, takes everything buffered, clears the buffer and encrypts or
 * decrypts it as one block according to the inherited opMode. initEncrypt or initDecrypt must run
 * first: they convert the key through KeyConverter, reset the digest engine and set
 * KemBlockCipher's direction. encrypt and decrypt skip the buffer and call the block methods
 * directly. Each nested variant differs only in the CipherFactory digest it supplies.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class PointchevalCipher
        extends BaseCipher
        implements OidRegistry2, KeyWrapper {
    /**
     * Collects input across update calls until doFinal drains it.
     */
    public ByteArrayOutputStream inputBuffer = new ByteArrayOutputStream();

    public KemBlockCipher params;

    public DigestSpec engine;

    public PointchevalCipher(DigestSpec engine, KemBlockCipher params) {
        this.engine = engine;
        this.params = params;
        this.inputBuffer = new ByteArrayOutputStream();
    }

    @Override
    public byte[] doFinal(byte[] buffer, int offset, int length)
            throws BadPaddingException {
        update(buffer, offset, length);
        byte[] data = this.inputBuffer.toByteArray();
        // Clearing before the block call means the next operation starts from an empty buffer even
        // if this one fails.
        this.inputBuffer.reset();
        // Mode 1 encrypts and mode 2 decrypts; any other mode, or an exception during encryption,
        // yields null, while a failed decryption throws BadPaddingException.
        switch(this.opMode) {
            case 1:
                try {
                    return this.params.encryptBlock(data);
                } catch (Exception e){
                    e.printStackTrace();
                }
                return null;
            case 2:
                try {
                    return this.params.decryptBlock(data);
                } catch (Exception e) {
                    throw (BadPaddingException) new BadPaddingException(e.getMessage()).initCause(e);
                }
        }
        return null;
    }

    @Override
    public int getKeyCapacity(Key key)
            throws InvalidKeyException {
        // Anything that is not a PublicKey is cast to PrivateKey, so a key of neither type throws
        // ClassCastException. The converted parameters are then cast to StringFlagResult for the
        // bit-length lookup.
        StringFlagResult keyParams = (StringFlagResult) (key instanceof PublicKey ? KeyConverter.fromPublicKey((PublicKey)key) : KeyConverter.fromPrivateKey((PrivateKey)key));
        return this.params.getKeyBitLength(keyParams);
    }

    @Override
    public String getName() {
        return "McEliecePointchevalCipher";
    }

    @Override
    public int getOutputSize(int inputLen) {
        return 0;
    }

    @Override
    public byte[] update(byte[] buffer, int offset, int length) {
        this.inputBuffer.write(buffer, offset, length);
        // Returns no output, since every result comes from doFinal; for the same reason
        // getUpdateOutputSize reports 0.
        return new byte[0];
    }

    @Override
    public int getUpdateOutputSize(int inputLen) {
        return 0;
    }

    @Override
    public void initEncrypt(Key publicKey, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        AsymmetricKey key = KeyConverter.fromPublicKey((PublicKey)publicKey);
        // this.params below is the KemBlockCipher field, not the AlgorithmParameterSpec argument;
        // the supplied SecureRandom travels with the key inside KeyParamsWithRandom.
        KeyParamsWithRandom pp = new KeyParamsWithRandom(key, random);
        this.engine.reset();
        this.params.init(true, pp);
    }

    @Override
    public void initDecrypt(Key privateKey, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        AsymmetricKey key = KeyConverter.fromPrivateKey((PrivateKey)privateKey);
        this.engine.reset();
        // Decryption receives only the key, with no random source.
        this.params.init(false, key);
    }

    public byte[] decrypt(byte[] input) throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        try {
            // Uses the same block call as doFinal mode 2, but on failure it prints the stack trace
            // and returns null instead of throwing BadPaddingException.
            byte[] outBytes = this.params.decryptBlock(input);
            return outBytes;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public byte[] encrypt(byte[] pBytes) throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException {
        try {
            // As in doFinal mode 1, a failure prints the stack trace and yields null, so callers
            // must check the result for null.
            byte[] outBytes = this.params.encryptBlock(pBytes);
            return outBytes;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each variant pairs a new KemBlockCipher with one CipherFactory digest: A uses
     * createSha1Digest, and B through E use the SHA-224 to SHA-512 creators.
     */
    public static class CipherVariantA
            extends PointchevalCipher {
        public CipherVariantA() {
            super(CipherFactory.createSha1Digest(), new KemBlockCipher());
        }
    }

    public static class CipherVariantB
            extends PointchevalCipher {
        public CipherVariantB() {
            super(CipherFactory.createSha224Digest(), new KemBlockCipher());
        }
    }

    public static class CipherVariantC
            extends PointchevalCipher {
        public CipherVariantC() {
            super(CipherFactory.createSha256Digest(), new KemBlockCipher());
        }
    }

    public static class CipherVariantD
            extends PointchevalCipher {
        public CipherVariantD() {
            super(CipherFactory.createSha384Digest(), new KemBlockCipher());
        }
    }

    public static class CipherVariantE
            extends PointchevalCipher {
        public CipherVariantE() {
            super(CipherFactory.createSha512Digest(), new KemBlockCipher());
        }
    }

}
