/*
 * Extends IBlockCipher with attribute keys for block size, IV and state, two mode constants, and
 * processBlock, which handles one block from input to output at given offsets.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.cipher.IBlockCipher;

public interface BlockCipherMode2 extends IBlockCipher {
    public static final String BLOCK_SIZE_KEY = "gnu.crypto.mode.block.size";
    public static final String IV_KEY = "gnu.crypto.mode.iv";
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public static final String STATE_KEY = "gnu.crypto.mode.state";


    public void processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) throws IllegalStateException;
}
