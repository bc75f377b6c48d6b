/*
 * Encrypts a message by encapsulating a random value r through KemCore and XORing the message with
 * a keystream that an HmacGenerator derives from r. init picks the direction and loads the sizes
 * and the digest from the key. encrypt emits the encapsulation followed by the masked message.
 * decrypt splits the input at the encapsulation length, recovers r and a check value k0, unmasks
 * the message, and accepts it only if the digest of r and the message gives k0 again.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * 混合密码器：用{@link KemCore}封装随机向量，并以{@link HashFunction}生成的掩码加解密消息。
 */
public class HybridCipher
    implements MessageCipher
{
    public static final String ALGORITHM_OID = "1.3.6.1.4.1.8301.3.1.3.4.2.1";
    public static final String PRNG_ALGORITHM = "SHA1PRNG";

    public DigestSpec digest;
    
    public SecureRandom random;
    public StringFlagResult key;
    /**
     * keySizeBits is the encapsulation width in bits, and it fixes the byte length of the first
     * part of the ciphertext.
     */
    public int keySizeBits;
    public int paramLength;
    /**
     * byteLength is the size of the random value r. Only initFromPublicKey sets it, and only
     * encrypt reads it.
     */
    public int byteLength;
    public boolean forEncryption;

    @Override
    public void init(boolean forEncryption, FileEntry param)
    {
        this.forEncryption = forEncryption;
        if (forEncryption)
        {
            if (param instanceof ParametersWithRandom)
            {
                ParametersWithRandom p = (ParametersWithRandom)param;
                
                this.random = p.getRandom();
                this.key = (KFrameDecoder)p.getParameters();
                this.initFromPublicKey((KFrameDecoder)key);
            }
            else
            {
                this.random = new SecureRandom();
                this.key = (KFrameDecoder)param;
                this.initFromPublicKey((KFrameDecoder)key);
            }
        }
        else
        {
            this.key = (CipherParams)param;
            this.initFromPrivateKey((CipherParams)key);
        }
    }

    @Override
    public byte[] decrypt(byte[] input)
        throws InvalidCipherTextException
    {
        if (forEncryption)
        {
            throw new IllegalStateException("cipher initialised for decryption");
        }

        // The length is rounded up to whole bytes. For example, 2048 bits gives (2048+7)>>3 = 256
        // bytes, so a 300-byte input leaves a 44-byte masked message.
        int ptSize = (keySizeBits + 7) >> 3;
        int maskLen = input.length - ptSize;
        byte[][] encAndKey = ByteArrays.split(input, ptSize);
        // Recover the session key.
        byte[] keyBytes = encAndKey[0];
        byte[] cipherText = encAndKey[1];

        CipherBlock kem = CipherBlock.of(keySizeBits, keyBytes);
        // keys[0] is the random value r that encrypt generated, and keys[1] is the check value k0
        // that it encapsulated.
        CipherBlock[] keys = KemCore.decapsulate((CipherParams)key, kem);
        byte[] key = keys[0].getBytes();
        CipherBlock k0 = keys[1];

        // Decrypt the message

        HmacGenerator macGenerator = new HmacGenerator(new HashFunction());
        // Seeding with r reproduces the keystream that encrypt XORed onto the message, so XORing
        // it again restores the plaintext.
        macGenerator.addBytes(key);

        byte[] mask = new byte[maskLen];
        macGenerator.fillBytes(mask);

        for (int i = 0; i < maskLen; i++)
        {
            mask[i] ^= cipherText[i];
        }

        byte[] result = ByteArrays.concat(key, mask);
        byte[] kTest = new byte[digest.getDigestSize()];
        digest.update(result, 0, result.length);
        digest.doFinal(kTest, 0);

        CipherBlock kT = IntegerFromBytes.fromBytes(keySizeBits, paramLength, kTest);
        // The digest of r followed by the recovered message is mapped back to a block and has to
        // equal k0. A wrong key or a changed ciphertext fails here instead of returning garbage.
        if (!kT.equals(k0))
        {
            throw new InvalidCipherTextException("Bad Padding: invalid ciphertext");
        }
        // Output the message.
        return mask;
    }

    @Override
    public byte[] encrypt(byte[] input)
    {
        if (!forEncryption)
        {
            throw new IllegalStateException("cipher initialised for decryption");
        }

        CipherBlock key = new CipherBlock(byteLength, random);
        byte[] r = key.getBytes();

        byte[] t = ByteArrays.concat(r, input);

        // The digest covers r followed by the plaintext, which binds k0 to both of them.
        digest.update(t, 0, t.length);
        byte[] k = new byte[digest.getDigestSize()];

        digest.doFinal(k, 0);

        CipherBlock k0 = IntegerFromBytes.fromBytes(keySizeBits, paramLength, k);

        k = KemCore.encapsulate((KFrameDecoder)this.key, key, k0).getBytes();
        HmacGenerator macGenerator = new HmacGenerator(new HashFunction());

        macGenerator.addBytes(r);

        byte[] result = new byte[input.length];
        macGenerator.fillBytes(result);
        for (int i = 0; i != input.length; i++)
        {
            result[i] ^= input[i];
        }

        // Output layout is the encapsulated block followed by a masked message of the same length
        // as the input, which is the split that decrypt expects.
        return ByteArrays.concat(k, result);
    }

    /**
     * Returns the width for a public key and the index for private parameters. Other key types
     * throw.
     */
    public int getKeyLength(StringFlagResult key)
        throws IllegalArgumentException
    {
        if (key instanceof KFrameDecoder)
        {
            return ((KFrameDecoder)key).getWidth();
        }
        else if (key instanceof CipherParams)
        {
            return ((CipherParams)key).getIndex();
        }
        else
        {
            throw new IllegalArgumentException("unsupported type");
        }
    }
    
    public final void initFromPublicKey(KFrameDecoder key)
    {
        if (random == null)
        {
            random = new SecureRandom();
        }
        digest = DigestProvider.createDigest(key.getDigestName());

        this.keySizeBits = key.getWidth();
        this.byteLength = key.getBoundsSize();
        this.paramLength = key.getHeight();

    }

    public void initFromPrivateKey(CipherParams key)
    {
        this.digest = DigestProvider.createDigest(key.getDigestName());
        this.keySizeBits = key.getIndex();
        this.paramLength = key.getPointCount();
    }
}
