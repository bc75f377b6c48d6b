/*
 * Derives key bytes in feedback mode from a MAC. init keys the MAC and records the IV, fixed input
 * and counter width; processBytes then hands out bytes in sequence, computing a new block whenever
 * the previous one is used up. Each block is the MAC over the IV for the first block or the
 * previous block otherwise, then an optional counter, then the fixed input. generatedCount and
 * currentBlock carry the position between calls, so init must run before any output is requested.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.DerivationParameters;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.params.KDFFeedbackParameters;

/**
 * KDF byte generator: each block digests the previous block (the nonce for the first one),
 * an optional block counter and the fixed input.
 */
public class KdfCounterGenerator2
        implements ResultSource {
    public static final BigInteger MAX_LENGTH = BigInteger.valueOf(Integer.MAX_VALUE);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public final int digestSize;
    public final Mac digest;
    public byte[] fixedInputPrefix;
    public byte[] fixedInput;
    public byte[] counterBuffer;
    public byte[] currentBlock;
    /**
     * Bytes handed out since init; its remainder modulo digestSize is the read position inside
     * currentBlock.
     */
    public int generatedCount;
    public int maxLength;
    public boolean useCounter;

    public KdfCounterGenerator2(Mac digest) {
        this.digest = digest;
        this.digestSize = digest.getMacSize();
        this.currentBlock = new byte[digestSize];
    }

    @Override
    public int processBytes(byte[] out, int outOff, int len)
            throws DataLengthException, IllegalArgumentException {


        int generatedBytes = generatedCount;

        // A negative sum catches int overflow; any request that would bring the total to maxLength
        // or beyond is rejected.
        if (generatedBytes + len < 0
                || generatedBytes + len >= this.maxLength) {
            throw new DataLengthException("Current KDFCTR may only be used for "
                    + this.maxLength + " bytes");
        }
        int offset = 0;

        // On a block boundary, including the very first call, the held block is used up and a new
        // one is computed before copying.
        if (generatedBytes % digestSize == 0) {
            fillCurrentBlock();
        }

        offset = generatedCount % digestSize;
        int toGenerate = len;
        // Example with digestSize 32, generatedCount 40 and len 50: offset is 8, 24 bytes come
        // from the held block, then the loop computes one new block and copies 26, leaving
        // generatedCount at 90.
        int leftInCurrent = Math.min(digestSize - generatedCount % digestSize, toGenerate);

        System.arraycopy(currentBlock, offset, out, outOff, leftInCurrent);
        generatedCount += leftInCurrent;
        toGenerate -= leftInCurrent;
        outOff += leftInCurrent;
        while (toGenerate > 0) {
            fillCurrentBlock();
            int toCopy = Math.min(digestSize, toGenerate);
            System.arraycopy(currentBlock, 0, out, outOff, toCopy);
            generatedCount += toCopy;
            toGenerate -= toCopy;
            outOff += toCopy;
        }
        return len;
    }

    @Override
    public void init(DerivationParameters param) {
        if (param instanceof KDFFeedbackParameters) {
            KDFFeedbackParameters p = (KDFFeedbackParameters) param;
            digest.init(new KeyBytesParameter(p.getKI()));
            fixedInput = p.getFixedInputData();
            int r = p.getR();
            // The counter width r is given in bits, so r = 32 yields a 4-byte buffer.
            counterBuffer = new byte[r / 8];
            // Without a counter the output length is only bounded by int range
            if (p.useCounter()) {
                // The limit is 2^r blocks of digestSize bytes, capped at Integer.MAX_VALUE; r = 8
                // with digestSize 32 gives 8192.
                BigInteger maxSizeExcl = TWO.pow(r).multiply(BigInteger.valueOf(digestSize));
                this.maxLength = maxSizeExcl.compareTo(MAX_LENGTH) == 1 ? Integer.MAX_VALUE : maxSizeExcl.intValue();
            } else {
                this.maxLength = Integer.MAX_VALUE;
            }
            fixedInputPrefix = p.getIV();
            useCounter = p.useCounter();
            generatedCount = 0;
        } else {
            throw new IllegalArgumentException("Wrong type of arguments given");
        }

    }

    public final void fillCurrentBlock() {
        // Only the first block is seeded with the IV; later blocks chain on the previous output,
        // so blocks must be produced strictly in order.
        if (generatedCount == 0) {
            digest.update(fixedInputPrefix, 0, fixedInputPrefix.length);
        } else {
            digest.update(currentBlock, 0, currentBlock.length);
        }

        if (useCounter) {
            // One-based index of the block being computed: generatedCount 64 with digestSize 32
            // gives 3.
            int i = generatedCount / digestSize + 1;
            // The cases fall through, writing the low bytes of i big-endian into the buffer;
            // widths above 4 bytes are rejected.
            switch (counterBuffer.length) {
                case 4:
                    counterBuffer[counterBuffer.length - 4] = (byte) (i >>> 24);
                case 3:
                    counterBuffer[counterBuffer.length - 3] = (byte) (i >>> 16);
                case 2:
                    counterBuffer[counterBuffer.length - 2] = (byte) (i >>> 8);
                case 1:
                    counterBuffer[counterBuffer.length - 1] = (byte) i;
                    break;
                default:
                    throw new IllegalStateException("Unsupported size of counter i");
            }
            digest.update(counterBuffer, 0, counterBuffer.length);
        }

        digest.update(fixedInput, 0, fixedInput.length);
        // doFinal writes digestSize bytes over the previous block and resets the MAC for the next
        // one.
        digest.doFinal(currentBlock, 0);
    }

    @Override
    public Mac getSource() {
        return digest;
    }


}
