/*
 * Encrypts and decrypts single messages by encrypting a random vector under a key through KemCore
 * and masking the message plus a random seed with a keystream derived from that vector. init picks
 * the direction and key type and loads block sizes and the digest from the key, so it must run
 * before either block method; each block method checks forEncryption and throws
 * IllegalStateException when called in the other direction. Decryption recomputes a digest of the
 * unmasked message and seed and compares it with a value recovered from the encrypted vector,
 * rejecting the ciphertext on mismatch.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class KemBlockCipher implements AsymmetricBlockCipher {
    public static final String OID = "1.3.6.1.4.1.8301.3.1.3.4.2.2";
    public DigestSpec digest;
    public int inputBlockBits;
    public StringFlagResult key;
    public int outputBlockBits;
    public SecureRandom random;
    public int seedLength;
    /**
     * Set by init; decides which of the two block methods may run.
     */
    public boolean forEncryption = false;

    public int getInputBlockSize(int i) {
        return 0;
    }

    public int getOutputBlockSize(int i) {
        return 0;
    }

    @Override // cn.tortavan.zipfiles.AsymmetricBlockCipher
    public void init(boolean z, FileEntry fileEntry) {
        FrameDescriptor frameDescriptor;
        this.forEncryption = z;
        if (z) {
            if (fileEntry instanceof ParametersWithRandom) {
                ParametersWithRandom parametersWithRandom = (ParametersWithRandom) fileEntry;
                this.random = parametersWithRandom.getRandom();
                frameDescriptor = (FrameDescriptor) parametersWithRandom.getParameters();
            } else {
                this.random = new SecureRandom();
                frameDescriptor = (FrameDescriptor) fileEntry;
            }
            this.key = frameDescriptor;
            initPublic(frameDescriptor);
            return;
        }
        CipherParams cipherParams = (CipherParams) fileEntry;
        this.key = cipherParams;
        initPrivate(cipherParams);
    }

    public void initPrivate(CipherParams cipherParams) {
        this.digest = DigestFactory.createDigest(cipherParams.getDigest());
        this.inputBlockBits = cipherParams.getIndex();
        this.outputBlockBits = cipherParams.getBlockSize();
        this.seedLength = cipherParams.getPointCount();
    }

    public void initPublic(FrameDescriptor frameDescriptor) {
        // Keeps a random already set by init, so a caller-supplied source is not replaced.
        if (this.random == null) {
            this.random = new SecureRandom();
        }
        this.digest = DigestFactory.createDigest(frameDescriptor.getDigest());
        this.inputBlockBits = frameDescriptor.getWidth();
        this.outputBlockBits = frameDescriptor.getBoundsSize();
        this.seedLength = frameDescriptor.getHeight();
    }

    /**
     * Public keys report their width and private keys their index, matching the inputBlockBits
     * each init path stores.
     */
    public int getKeyBitLength(StringFlagResult stringFlagResult) throws IllegalArgumentException {
        boolean z = stringFlagResult instanceof FrameDescriptor;
        if (z) {
            return ((FrameDescriptor) stringFlagResult).getWidth();
        }
        if (stringFlagResult instanceof CipherParams) {
            return ((CipherParams) stringFlagResult).getIndex();
        }
        throw new IllegalArgumentException("unsupported type");
    }

    @Override // cn.tortavan.zipfiles.AsymmetricBlockCipher
    public byte[] decryptBlock(byte[] bArr) throws InvalidCipherTextException {
        if (!this.forEncryption) {
            // Byte length of the encrypted vector, rounded up: 1001 bits gives (1001 + 7) >> 3 =
            // 126 bytes. It has to equal the length KemCore.encrypt(...).toBytes() yields in
            // encryptBlock, or the split lands in the wrong place.
            int i = (this.inputBlockBits + 7) >> 3;
            // First part is the encrypted vector, second the masked message.
            byte[][] parts = ByteArrays.split(bArr, i);
            byte[] bArr2 = parts[0];
            byte[] bArr3 = parts[1];
            CipherBlock encryptedBlock = CipherBlock.fromBytes(this.inputBlockBits, bArr2);
            CipherBlock[] decrypted = KemCore.decrypt((CipherParams) this.key, encryptedBlock);
            byte[] vectorBytes = decrypted[0].toBytes();
            CipherBlock cipherBlock = decrypted[1];
            // Regenerates the keystream from the recovered vector bytes, the same input
            // encryptBlock used, so XOR with the bytes after the vector restores the message
            // followed by the seed.
            HmacGenerator hmacGenerator = new HmacGenerator(new HashFunction());
            hmacGenerator.addBytes(vectorBytes);
            int length = bArr.length - i;
            byte[] bArr4 = new byte[length];
            hmacGenerator.fillBytes(bArr4);
            for (int i2 = 0; i2 < length; i2++) {
                bArr4[i2] = (byte) (bArr4[i2] ^ bArr3[i2]);
            }
            this.digest.update(bArr4, 0, bArr4.length);
            byte[] bArr5 = new byte[this.digest.getDigestSize()];
            this.digest.doFinal(bArr5, 0);
            // Both directions hash message plus seed with the same digest and map it through
            // toBlock with the same sizes, so equality shows the masked part was not altered. On
            // success the trailing outputBlockBits >> 3 seed bytes are cut off and the message
            // returned.
            if (IntegerFromBytes.toBlock(this.inputBlockBits, this.seedLength, bArr5).equals(cipherBlock)) {
                return ByteArrays.split(bArr4, bArr4.length - (this.outputBlockBits >> 3))[0];
            }
            throw new InvalidCipherTextException("Bad Padding: Invalid ciphertext.");
        }
        throw new IllegalStateException("cipher initialised for decryption");
    }

    @Override // cn.tortavan.zipfiles.AsymmetricBlockCipher
    public byte[] encryptBlock(byte[] bArr) {
        if (this.forEncryption) {
            // Seed length is outputBlockBits >> 3, truncating: 256 bits gives 32 bytes, the same
            // count decryptBlock strips.
            int i = this.outputBlockBits;
            byte[] bArr2 = new byte[i >> 3];
            this.random.nextBytes(bArr2);
            CipherBlock cipherBlock = new CipherBlock(this.outputBlockBits, this.random);
            byte[] vectorBytes = cipherBlock.toBytes();
            byte[] messageWithSeed = ByteArrays.concatenate(bArr, bArr2);
            this.digest.update(messageWithSeed, 0, messageWithSeed.length);
            byte[] bArr3 = new byte[this.digest.getDigestSize()];
            this.digest.doFinal(bArr3, 0);
            // This block is what KemCore.encrypt binds into the encrypted vector and what
            // decryptBlock later compares against.
            CipherBlock hashBlock = IntegerFromBytes.toBlock(this.inputBlockBits, this.seedLength, bArr3);
            byte[] encryptedVector = KemCore.encrypt((FrameDescriptor) this.key, cipherBlock, hashBlock).toBytes();
            HmacGenerator hmacGenerator = new HmacGenerator(new HashFunction());
            hmacGenerator.addBytes(vectorBytes);
            // The keystream covers message and seed; the first loop masks the message bytes and
            // the second the seed bytes that follow them.
            byte[] bArr4 = new byte[bArr.length + (i >> 3)];
            hmacGenerator.fillBytes(bArr4);
            for (int i2 = 0; i2 < bArr.length; i2++) {
                bArr4[i2] = (byte) (bArr[i2] ^ bArr4[i2]);
            }
            for (int i3 = 0; i3 < (this.outputBlockBits >> 3); i3++) {
                bArr4[bArr.length + i3] = (byte) (bArr2[i3] ^ bArr4[bArr.length + i3]);
            }
            // Output layout is encrypted vector first, then masked message and seed, the order
            // decryptBlock splits on.
            return ByteArrays.concatenate(encryptedVector, bArr4);
        }
        throw new IllegalStateException("cipher initialised for decryption");
    }
}
