/*
 * Interface with two byte-array callbacks, update and doFinal, whose meaning each implementation
 * defines.
 */
package cn.tortavan.zipfiles;

public interface ByteUpdater {
    void update(byte[] data);

    void doFinal(byte[] data);
}
