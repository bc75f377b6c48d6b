/*
 * Computes truncated SHA-512/t hashes on Bouncy Castle's LongDigest, reusing its compression and
 * padding. The constructor derives starting words for the chosen length once through initH and
 * saves them in the savedWord fields. Every reset() reloads those words after the base reset, so
 * each message starts from them. doFinal writes only the first digestLength bytes of the eight
 * state words. The encoded state adds a trailing 4-byte bit length, which the byte-array
 * constructor reads first to rebuild the matching starting words before restoring the rest.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.util.MemoableResetException;
import org.bouncycastle.crypto.digests.LongDigest;
import org.bouncycastle.util.Memoable;
import org.bouncycastle.util.Pack;

public class SHA512tDigest extends LongDigest {
    /**
     * The output size in bytes, for example 32 for a 256-bit digest.
     */
    public int digestLength;

    /**
     * The starting words derived by initH, copied back into H1 to H8 on every reset and carried
     * over by reset(Memoable).
     */
    public long savedWord1;
    public long savedWord2;
    public long savedWord3;
    public long savedWord4;
    public long savedWord5;
    public long savedWord6;
    public long savedWord7;
    public long savedWord8;

    public SHA512tDigest(int bitLength) {
        // Accepted lengths are multiples of 8 below 512, except 384.
        if (bitLength >= 512) {
            throw new IllegalArgumentException("bitLength cannot be >= 512");
        }
        if (bitLength % 8 != 0) {
            throw new IllegalArgumentException("bitLength needs to be a multiple of 8");
        }
        if (bitLength == 384) {
            throw new IllegalArgumentException("bitLength cannot be 384 use SHA384 instead");
        }

        digestLength = bitLength / 8;
        initH(digestLength * 8);

        // initH leaves the buffers and counters changed by hashing the name, so reset clears them
        // and loads the saved words before any user input.
        reset();
    }

    public SHA512tDigest(SHA512tDigest other) {
        super(other);
        digestLength = other.digestLength;
        reset(other);
    }

    public SHA512tDigest(byte[] encodedState) {
        // The bit length has to be known first to derive the starting words; restoreState then
        // overwrites the running state, while the saved words stay those of that length.
        this(readTrailingInt(encodedState));
        restoreState(encodedState);
    }

    /**
     * pack int into a block at a given offset, always big endian
     */
    public static void packInt(int intValue, byte[] byteArray, int offSet, int finalSize)
    {
        // At most 4 bytes are written, most significant first, and nothing is written when
        // finalSize is 0 or less. For example, 0x11223344 with finalSize 2 writes 0x11 then 0x22.
        int end = Math.min(4, finalSize);
        int count = end;
        while (--count >= 0)
        {
            byteArray[offSet + count] = (byte)(intValue >>> ((3 - count) * 8));
        }
    }

    /**
     * pack word into a block at a given offset
     */
    public static void packLong(long longValue, byte[] byteArray, int offSet, int finalSize)
    {
        // finalSize is the number of bytes still wanted, so with 5 only the high word and one byte
        // of the low word are written.
        if (finalSize > 0)
        {
            packInt((int)(longValue >>> 32), byteArray, offSet, finalSize); // most significant 4 bytes (0-4)

            if (finalSize > 4)
            {
                packInt((int)(longValue & 0xFFFFFFFFL), byteArray, offSet + 4, finalSize - 4); // least significant 4 bytes (4-8)
            }
        }
    }

    public static int readTrailingInt(byte[] encodedState) {
        // Reads the 4-byte big-endian bit length that getEncodedState appends to the end.
        return Pack.bigEndianToInt(encodedState, encodedState.length - 4);
    }

    @Override
    public String getAlgorithmName() {
        return "SHA-512/" + Integer.toString(digestLength * 8);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        finish();
        // Each call gets the bytes still owed after the earlier words. For a 28-byte digest, H1 to
        // H3 give 8 bytes each, H4 gets 4 and writes 4, and H5 onward get 0 or less and write
        // nothing, for 28 in total.
        packLong(H1, out, outOff, digestLength);
        packLong(H2, out, outOff + 8, digestLength - 8);
        packLong(H3, out, outOff + 16, digestLength - 16);
        packLong(H4, out, outOff + 24, digestLength - 24);
        packLong(H5, out, outOff + 32, digestLength - 32);
        packLong(H6, out, outOff + 40, digestLength - 40);
        packLong(H7, out, outOff + 48, digestLength - 48);
        packLong(H8, out, outOff + 56, digestLength - 56);
        // Resets after output so the same object can hash the next message from the derived
        // starting words.
        reset();
        return digestLength;
    }

    @Override
    public byte[] getEncodedState() {
        int baseSize = getEncodedStateSize();
        byte[] encoded = new byte[baseSize + 4];
        populateState(encoded);
        // The bit length goes after the base state, where readTrailingInt expects it.
        Pack.intToBigEndian(digestLength * 8, encoded, baseSize);
        return encoded;
    }

    @Override
    public void reset(Memoable other) {
        SHA512tDigest digest = (SHA512tDigest) other;
        // Only a digest of the same length may be copied in; an object of another type fails at
        // the cast.
        if (digestLength != digest.digestLength) {
            throw new MemoableResetException("digestLength inappropriate in other");
        }

        super.copyIn(digest);
        savedWord1 = digest.savedWord1;
        savedWord2 = digest.savedWord2;
        savedWord3 = digest.savedWord3;
        savedWord4 = digest.savedWord4;
        savedWord5 = digest.savedWord5;
        savedWord6 = digest.savedWord6;
        savedWord7 = digest.savedWord7;
        savedWord8 = digest.savedWord8;
    }

    @Override
    public int getDigestSize() {
        return digestLength;
    }

    // Derives the initial hash words by hashing the "SHA-512/<bits>" name
    public final void initH(int bitLength) {
        // The fixed starting words that the name is hashed from.
        H1 = -3482333909917012819L;
        H2 = 2216346199247487646L;
        H3 = -7364697282686394994L;
        H4 = 65953792586715988L;
        H5 = -816286391624063116L;
        H6 = 4512832404995164602L;
        H7 = -5033199132376557362L;
        H8 = -124578254951840548L;

        update((byte) 'S');
        update((byte) 'H');
        update((byte) 'A');
        update((byte) '-');
        update((byte) '5');
        update((byte) '1');
        update((byte) '2');
        update((byte) '/');
        // Writes the length as ASCII decimal digits, so 256 appends '2', '5', '6' and 224 appends
        // '2', '2', '4'.
        if (bitLength > 100) {
            update((byte) (bitLength / 100 + 48));
            bitLength %= 100;
            update((byte) (bitLength / 10 + 48));
            bitLength %= 10;
        } else if (bitLength > 10) {
            update((byte) (bitLength / 10 + 48));
            bitLength %= 10;
        }

        update((byte) (bitLength + 48));
        // finish pads and processes the name, leaving the derived words in H1 to H8 to be saved
        // below.
        finish();
        savedWord1 = H1;
        savedWord2 = H2;
        savedWord3 = H3;
        savedWord4 = H4;
        savedWord5 = H5;
        savedWord6 = H6;
        savedWord7 = H7;
        savedWord8 = H8;
    }

    @Override
    public Memoable copy() {
        return new SHA512tDigest(this);
    }

    @Override
    public void reset() {
        // The base reset runs first, and the saved words are then written over H1 to H8.
        super.reset();
        H1 = savedWord1;
        H2 = savedWord2;
        H3 = savedWord3;
        H4 = savedWord4;
        H5 = savedWord5;
        H6 = savedWord6;
        H7 = savedWord7;
        H8 = savedWord8;
    }
}
