package cn.tortavan.zipfiles;

public interface CipherEngine2 {
    void init(FileEntry params);

    FileEntry processBlock(byte[] in, int inOff, int inLen);

    /**
     * Same as processBlock but with an extra output offset, outOff.
     */
    FileEntry processBlockInto(byte[] in,
                                        int inOff,
                                        int inLen,
                                        int outOff);
}
