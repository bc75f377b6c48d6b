package cn.tortavan.zipfiles;

/**
 * Derives bytes from the inherited password, salt and iteration count with a keyed digest; the
 * shared scratch buffer means one derivation per instance at a time.
 */
public class KdfGenerator extends PasswordKeyGenerator {
    public ByteDigest digest;
    public byte[] buffer;

    public KdfGenerator() {
        this(CipherFactory.createDefaultDigest());
    }

    public KdfGenerator(DigestSpec digestSpec) {
        digest = new KeyedDigest(digestSpec);
        buffer = new byte[digest.getDigestSize()];
    }

    @Override
    public FileEntry generateBytes(int keyLengthInBits) {
        return generateKey(keyLengthInBits);
    }

    @Override
    public FileEntry generateKeyAndIv(int keyLengthInBits, int ivLengthInBits) {
        // Bit lengths are truncated to whole bytes, e.g. 100 bits gives 12.
        int keyLength = keyLengthInBits / 8;
        int ivLength = ivLengthInBits / 8;
        byte[] value = expandOutput(keyLength + ivLength);
        // The key is bytes [0, keyLength); the IV is the next ivLength bytes.
        return new ChainedBytes(new KeyBytesParameter(value, 0, keyLength), value, keyLength, ivLength);
    }

    @Override
    public FileEntry generateKey(int keyLengthInBits) {
        int keyLength = keyLengthInBits / 8;
        byte[] value = expandOutput(keyLength);
        value = ArrayUtils.copyOfRange(value, 0, keyLength);
        return new KeyBytesParameter(value, 0, keyLength);
    }

    public final void computeIteration(byte[] prefix, int iterationCount, byte[] pseudoRandomBytes, byte[] buffer, int position) {
        if (iterationCount == 0) {
            throw new IllegalArgumentException("iteration count must be at least 1.");
        }
        if (prefix != null) {
            digest.update(prefix, 0, prefix.length);
        }
        digest.update(pseudoRandomBytes, 0, pseudoRandomBytes.length);
        digest.doFinal(this.buffer, 0);
        // The first round is copied in and later rounds are XORed over it.
        System.arraycopy(this.buffer, 0, buffer, position, this.buffer.length);
        for (int i = 1; i < iterationCount; i++) {
            digest.update(this.buffer, 0, this.buffer.length);
            digest.doFinal(this.buffer, 0);
            for (int j = 0; j != this.buffer.length; j++) {
                buffer[position + j] ^= this.buffer[j];
            }
        }
    }

    public final byte[] expandOutput(int requiredSize) {
        int digestSize = digest.getDigestSize();
        // Rounds up to whole blocks, e.g. 40 bytes with a 32-byte digest needs 2 blocks.
        int l = (requiredSize + digestSize - 1) / digestSize;
        byte[] iBuf = new byte[4];
        byte[] mac = new byte[l * digestSize];
        KeyBytesParameter keyParameter = new KeyBytesParameter(password);
        digest.init(keyParameter);
        int outOff = 0;
        for (int i = 1; i <= l; i++) {
            // Increment the value in 'iBuf'
            int pos = 3;
            // Big-endian counter with carry, so the first block uses 00 00 00 01.
            while (++iBuf[pos] == 0) {
                pos--;
            }
            computeIteration(salt, iterationCount, iBuf, mac, outOff);
            outOff += digestSize;
        }
        return mac;
    }

}
