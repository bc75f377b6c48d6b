package cn.tortavan.zipfiles;

import gnu.crypto.cipher.IBlockCipher;
import gnu.crypto.mode.BaseMode;

public class OfbMode
        extends BaseMode {
    public byte[] register;

    public OfbMode(IBlockCipher cipher, int blockSize) {
        super("ofb", cipher, blockSize);
    }

    /**
     * The mode block size must equal the cipher block size. The register starts as a copy of the
     * IV, so generating keystream does not modify iv.
     */
    @Override
    public void setup() {
        if (modeBlockSize != cipherBlockSize) {
            throw new IllegalArgumentException("gnu.crypto.mode.block.size");
        }
        register = (byte[]) iv.clone();
    }

    /**
     * Output is input XOR keystream, so the same step also decrypts. Each call advances the
     * register by one cipher block.
     */
    @Override
    public void encryptBlock(byte[] in, int i, byte[] out, int o) {
        // The register is encrypted in place to yield the next keystream block.
        cipher.encryptBlock(register, 0, register, 0);
        for (int j = 0; j < cipherBlockSize; j++) {
            out[o++] = (byte) (in[i++] ^ register[j]);
        }
    }

    @Override
    public void teardown() {
    }

    @Override
    public void decryptBlock(byte[] in, int i, byte[] out, int o) {
        encryptBlock(in, i, out, o);
    }

    @Override
    public Object clone() {
        return new OfbMode(this);
    }

    /**
     * The copy gets a cloned cipher and the same block size; its register is set only when
     * setup runs.
     */
    public OfbMode(OfbMode that) {
        this((IBlockCipher) that.cipher.clone(), that.cipherBlockSize);
    }
}
