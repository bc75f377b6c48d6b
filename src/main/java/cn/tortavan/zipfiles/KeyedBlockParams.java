/*
 * Passes key bytes, data bytes and size to KeyedBlockBase and keeps a separate key length, read by
 * getKeyLength.
 */
package cn.tortavan.zipfiles;

public class KeyedBlockParams extends KeyedBlockBase {
    public int keyLength;

    public KeyedBlockParams(byte[] keyBytes, byte[] dataBytes, int size, int keyLength) {
        super(keyBytes, dataBytes, size);
        this.keyLength = keyLength;
    }

    public int getKeyLength() {
        return this.keyLength;
    }
}
