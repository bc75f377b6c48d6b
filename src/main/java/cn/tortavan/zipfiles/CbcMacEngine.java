/*
 * Computes a CBC-style MAC by passing input through a FeedbackMacCipher one block at a time. Bytes
 * collect in cbcBuffer, and each full block goes to processBlock with its output in macBuffer.
 * doFinal pads the final block it held back and processes it. It then returns the first
 * macSizeBytes bytes of macBuffer after getMacBlock, and resets so the instance can start a new
 * message.
 */
package cn.tortavan.zipfiles;

public class CbcMacEngine implements MacFunction {
    public FeedbackMacCipher cbcEngine;
    public int macSizeBytes;
    public byte[] cbcBuffer;
    public int bufferOffset;
    public byte[] macBuffer;
    public BlockPadding cipherParams = null;

    public CbcMacEngine(BlockCipherEngine cipher) {
        // With no sizes given, the MAC is half the cipher block: a 16-byte block gives 128 / 2 =
        // 64 bits, so macSizeBytes is 8.
        this(cipher, 8, (cipher.getBlockSize() * 8) / 2, null);
    }

    public CbcMacEngine(BlockCipherEngine cipher, int blockSizeBits, int macSizeBits) {
        this(cipher, blockSizeBits, macSizeBits, null);
    }

    public CbcMacEngine(BlockCipherEngine cipher, int blockSizeBits, int macSizeBits, BlockPadding params) {

        // Sizes are given in bits and must be whole bytes, so 60 is rejected and 64 becomes 8
        // bytes. macSizeBytes must also not exceed macBuffer's length, or the copy in doFinal
        // throws.
        if ((macSizeBits % 8) != 0) {
            throw new IllegalArgumentException("MAC size must be multiple of 8");
        }

        macBuffer = new byte[cipher.getBlockSize()];

        cbcEngine = new FeedbackMacCipher(cipher, blockSizeBits);

        cipherParams = params;
        macSizeBytes = macSizeBits / 8;

        cbcBuffer = new byte[cbcEngine.getBlockSize()];
        bufferOffset = 0;
    }

    public CbcMacEngine(BlockCipherEngine cipher, BlockPadding params) {
        this(cipher, 8, (cipher.getBlockSize() * 8) / 2, params);
    }

    @Override
    public void init(FileEntry params) {
        // Clearing the buffer first drops bytes left from an earlier message before the engine is
        // initialised.
        reset();
        cbcEngine.init(params);
    }

    @Override
    public String getAlgorithmName() {
        return cbcEngine.getAlgorithmName();
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        int blockSize = cbcEngine.getBlockSize();

        if (cipherParams == null) {
            // Without padding the tail is filled with zeros; a buffer that is already full gets
            // nothing added.
            while (bufferOffset < blockSize) {
                cbcBuffer[bufferOffset++] = 0;
            }
        } else {
            cipherParams.addPadding(cbcBuffer, bufferOffset);
        }


        cbcEngine.processBlock(cbcBuffer, 0, macBuffer, 0);


        cbcEngine.getMacBlock(macBuffer);

        System.arraycopy(macBuffer, 0, out, outOff, macSizeBytes);

        reset();

        return macSizeBytes;
    }

    @Override
    public int getMacSize() {
        return macSizeBytes;
    }

    @Override
    public void reset() {
        for (int i = 0; i < cbcBuffer.length; i++) {
            cbcBuffer[i] = 0;
        }
        bufferOffset = 0;

        cbcEngine.reset();
    }

    @Override
    public void update(byte in) {
        // A full buffer is processed only when another byte arrives, so the last block stays
        // buffered for doFinal.
        if (bufferOffset == cbcBuffer.length) {
            cbcEngine.processBlock(cbcBuffer, 0, macBuffer, 0);
            bufferOffset = 0;
        }

        cbcBuffer[bufferOffset++] = in;
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        if (len < 0) {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }

        int blockSize = cbcEngine.getBlockSize();
        int gapLen = blockSize - bufferOffset;

        // Trace with block 8, offset 3 and len 20: gapLen 5 fills the buffer, which is processed,
        // leaving 15. One 8-byte block goes straight from the input, leaving 7, which are buffered
        // at bufferOffset 7.
        if (len > gapLen) {
            System.arraycopy(in, inOff, cbcBuffer, bufferOffset, gapLen);

            cbcEngine.processBlock(cbcBuffer, 0, macBuffer, 0);

            bufferOffset = 0;
            len -= gapLen;
            inOff += gapLen;

            // Strict > keeps an exact last block in the buffer, so doFinal always has a block to
            // finish.
            while (len > blockSize) {
                cbcEngine.processBlock(in, inOff, macBuffer, 0);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, cbcBuffer, bufferOffset, len);

        bufferOffset += len;
    }
}
