/*
 * Recomputes the end values of a set of hash chains from a message and a signature body, then
 * returns the digest of those ends. The message hash is cut into window-bit digits, and a checksum
 * of those digits is cut the same way. Digit d picks one digestSize-byte block of body, which is
 * hashed (2^window - 1 - d) more times. getSignatureLength gives the only body length
 * computeChainDigest accepts, and every hash goes through the one digest field, so calls on a
 * shared instance must not overlap.
 */
package cn.tortavan.zipfiles;

/**
 * Core crypto functionality of the hash-based signature scheme.
 */
public class HashChainSigner
{
    /**
     * Each hash here is one update followed by doFinal before the next hash begins.
     */
    public DigestSpec digest;
    /**
     * Bits per digit: divisors of 8, other values below 8, and values from 9 to 56 each take their
     * own branch.
     */
    public int window;

    public HashChainSigner(DigestSpec digest, int window)
    {
        this.window = window;
        this.digest = digest;
    }

    /**
     * Returns null if body's length differs from getSignatureLength(); otherwise returns the
     * digest of all chain ends in block order.
     */
    public byte[] computeChainDigest(byte[] message, byte[] body)
    {
        int digestSize = digest.getDigestSize();
        byte[] msgHash = new byte[digestSize];
        byte[] sigDigest;
        byte[] result;
        byte[] chainElement;
        int checksum = 0;

        digest.update(message, 0, message.length);
        sigDigest = new byte[digest.getDigestSize()];
        digest.doFinal(sigDigest, 0);

        int size = (digestSize << 3);

        // Message digits, rounded up: 256 bits gives 64 digits for window 4 and 86 for window 3.
        int outSize = (size + (window - 1)) / window;

        // Bits the checksum value needs, since it is at most outSize << window; for 64 digits and
        // window 4 that is ceilLog2(1025) = 11.
        int chainCount = ceilLog2((outSize << window) + 1);
        // One block per message digit plus ceil(chainCount / window) checksum digits: (64 + 3) *
        // 32 = 2144 bytes for a 32-byte hash and window 4.
        int diodeCount = (outSize + (chainCount + window - 1) / window) * digestSize;

        if (diodeCount != body.length)
        {
            return null;
        }

        result = new byte[diodeCount];

        // Windows 1, 2, 4 and 8 fit 8/window whole digits in each byte, so no digit crosses a byte
        // boundary.
        if (8 % window == 0) 
        {

            int diodeStart = 8 / window;
            // Serves as both the digit mask and the chain length: digit d needs graphCount - d
            // hashes, so d = graphCount copies its block unchanged.
            int graphCount = (1 << window) - 1;
            chainElement = new byte[digestSize];

            int currentKey = 0;

            for (int i = 0; i < sigDigest.length; i++)
            {
                for (int j = 0; j < diodeStart; j++)
                {
                    // Low bits are read first: with window 4, byte 0x3A yields 0xA, then 0x3 after
                    // the shift.
                    int cropped = sigDigest[i] & graphCount;
                    checksum += cropped;
                    int byteOffset = currentKey * digestSize;

                    System.arraycopy(body, byteOffset, chainElement, 0, digestSize);

                    while (cropped < graphCount)
                    {
                        digest.update(chainElement, 0, chainElement.length);
                        chainElement = new byte[digest.getDigestSize()];
                        digest.doFinal(chainElement, 0);
                        cropped++;
                    }

                    System.arraycopy(chainElement, 0, result, byteOffset, digestSize);

                    // Sign extension from the byte cast only fills bits above the ones that later
                    // digits read.
                    sigDigest[i] >>>= window;

                    currentKey++;
                }
            }

            // Larger digits give a smaller checksum; with 64 digits of window 4 it lies between 64
            // and 1024, which fits in 11 bits.
            int limits = (outSize << window) - checksum;

            // Runs ceil(chainCount / window) times, lowest checksum digit first: 3 times for 11
            // bits and window 4.
            for (int i = 0; i < chainCount; i += window)
            {
                int chk = limits & graphCount;
                int byteOffset = currentKey * digestSize;

                System.arraycopy(body, byteOffset, chainElement, 0, digestSize);

                while (chk < graphCount)
                {
                    digest.update(chainElement, 0, chainElement.length);
                    chainElement = new byte[digest.getDigestSize()];
                    digest.doFinal(chainElement, 0);
                    chk++;
                }

                System.arraycopy(chainElement, 0, result, byteOffset, digestSize);

                limits >>>= window;
                currentKey++;
            }
        }
        else if (window < 8) 
        {

            // Windows 3, 5, 6 and 7: each group of window bytes holds exactly 8 digits; a 32-byte
            // hash with window 3 has 10 groups, or 80 digits.
            int chunkCount = digestSize / window;
            int graphCount = (1 << window) - 1;
            chainElement = new byte[digestSize];

            int boundsStart = 0;
            int currentKey = 0;

            for (int i = 0; i < chunkCount; i++)
            {
                long chunk = 0L;
                for (int j = 0; j < window; j++)
                {
                    // The group's first byte lands in the lowest bits; each shift is done in int
                    // arithmetic and only then widened to long.
                    chunk ^= (long)((sigDigest[boundsStart] & 0xff) << (j << 3));
                    boundsStart++;
                }

                for (int j = 0; j < 8; j++)
                {
                    int cropped = (int)(chunk & graphCount);
                    checksum += cropped;
                    int byteOffset = currentKey * digestSize;

                    System.arraycopy(body, byteOffset, chainElement, 0, digestSize);

                    while (cropped < graphCount)
                    {
                        digest.update(chainElement, 0, chainElement.length);
                        chainElement = new byte[digest.getDigestSize()];
                        digest.doFinal(chainElement, 0);
                        cropped++;
                    }

                    System.arraycopy(chainElement, 0, result, byteOffset, digestSize);

                    chunk >>>= window;
                    currentKey++;
                }
            }

            // Bytes that do not fill a group: 32 % 3 = 2 bytes give 16 bits, read as 6 digits at i
            // = 0, 3, ..., 15, for 86 digits in all.
            int remainder = digestSize % window;
            long chunk = 0L;
            for (int i = 0; i < remainder; i++)
            {
                chunk ^= (long)((sigDigest[boundsStart] & 0xff) << (i << 3));
                boundsStart++;
            }
            chunkCount = remainder << 3;

            for (int i = 0; i < chunkCount; i += window)
            {
                int cropped = (int)(chunk & graphCount);
                checksum += cropped;
                int byteOffset = currentKey * digestSize;

                System.arraycopy(body, byteOffset, chainElement, 0, digestSize);

                while (cropped < graphCount)
                {
                    digest.update(chainElement, 0, chainElement.length);
                    chainElement = new byte[digest.getDigestSize()];
                    digest.doFinal(chainElement, 0);
                    cropped++;
                }

                System.arraycopy(chainElement, 0, result, byteOffset, digestSize);

                chunk >>>= window;
                currentKey++;
            }

            int limits = (outSize << window) - checksum;

            for (int i = 0; i < chainCount; i += window)
            {
                int chk = (int)(limits & graphCount);
                int byteOffset = currentKey * digestSize;

                System.arraycopy(body, byteOffset, chainElement, 0, digestSize);

                while (chk < graphCount)
                {
                    digest.update(chainElement, 0, chainElement.length);
                    chainElement = new byte[digest.getDigestSize()];
                    digest.doFinal(chainElement, 0);
                    chk++;
                }

                System.arraycopy(chainElement, 0, result, byteOffset, digestSize);

                limits >>>= window;
                currentKey++;
            }
        }
        else if (window < 57) 
        {

            // Windows 9 to 56 walk a bit offset; wholes is the last offset where a full digit
            // still fits, which is 244 for 256 bits and window 12.
            int wholes = size - window; // don't check the last fragment
            int graphCount = (1 << window) - 1;
            chainElement = new byte[digestSize];

            int boundsStart = 0;
            int currentKey = 0;

            while (boundsStart <= wholes)
            {
                int bytePos = boundsStart >>> 3;
                int bitPos = boundsStart % 8;
                boundsStart += window;

                // One past the byte holding the digit's last bit, so chunk takes every byte the
                // digit touches before bitPos trims the front.
                int maxBytePos = (boundsStart + 7) >>> 3;
                long chunk = 0;
                for (int i = 0; bytePos < maxBytePos; bytePos++, i++)
                {
                    chunk ^= (long)((sigDigest[bytePos] & 0xff) << (i << 3));
                }

                int cropped = (int)((chunk >>> bitPos) & graphCount);
                checksum += cropped;
                int byteOffset = currentKey * digestSize;

                System.arraycopy(body, byteOffset, chainElement, 0, digestSize);

                while (cropped < graphCount)
                {
                    digest.update(chainElement, 0, chainElement.length);
                    chainElement = new byte[digest.getDigestSize()];
                    digest.doFinal(chainElement, 0);
                    cropped++;
                }

                System.arraycopy(chainElement, 0, result, byteOffset, digestSize);

                currentKey++;
            }

            // Reads one shorter final digit from any leftover bits: with window 12, offsets 0 to
            // 240 give 21 digits and bits 252 to 255 form the 22nd.
            int bytePos = boundsStart >>> 3;
            if (bytePos < digestSize)
            {
                int bitPos = boundsStart % 8;
                int maxBytePos = digestSize;
                long chunk = 0;
                for (int i = 0; bytePos < maxBytePos; bytePos++, i++)
                {
                    chunk ^= (long)((sigDigest[bytePos] & 0xff) << (i << 3));
                }

                int cropped = (int)((chunk >>> bitPos) & graphCount);
                checksum += cropped;
                int byteOffset = currentKey * digestSize;

                System.arraycopy(body, byteOffset, chainElement, 0, digestSize);

                while (cropped < graphCount)
                {
                    digest.update(chainElement, 0, chainElement.length);
                    chainElement = new byte[digest.getDigestSize()];
                    digest.doFinal(chainElement, 0);
                    cropped++;
                }

                System.arraycopy(chainElement, 0, result, byteOffset, digestSize);

                currentKey++;
            }

            int limits = (outSize << window) - checksum;

            for (int i = 0; i < chainCount; i += window)
            {
                long chk = limits & graphCount;
                int byteOffset = currentKey * digestSize;

                System.arraycopy(body, byteOffset, chainElement, 0, digestSize);

                while (chk < graphCount)
                {
                    digest.update(chainElement, 0, chainElement.length);
                    chainElement = new byte[digest.getDigestSize()];
                    digest.doFinal(chainElement, 0);
                    chk++;
                }

                System.arraycopy(chainElement, 0, result, byteOffset, digestSize);

                limits >>>= window;
                currentKey++;
            }
        }

        byte[] out = new byte[digestSize];

        digest.update(result, 0, diodeCount);
        byte[] resultDigest = new byte[digest.getDigestSize()];
        digest.doFinal(resultDigest, 0);

        return resultDigest;
    }

    /**
     * Smallest bit count, at least 1, whose power of two reaches value: 1025 gives 11, and any
     * value of 2 or less gives 1.
     */
    public int ceilLog2(int value)
    {
        int bits = 1;
        int p = 2;
        while (p < value)
        {
            bits++;
            p <<= 1;
        }
        return bits;
    }

    /**
     * Uses the same size arithmetic as computeChainDigest, so body must be exactly this many
     * bytes.
     */
    public int getSignatureLength()
    {
        int digestSize = digest.getDigestSize();

        int size = (digestSize << 3);
        int outSize = (size + (window - 1)) / window;
        int chainCount = ceilLog2((outSize << window) + 1);

        return (outSize + (chainCount + window - 1) / window) * digestSize;
    }

}
