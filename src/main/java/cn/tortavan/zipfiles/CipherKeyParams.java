/*
 * Holds a key, nonce, MAC size in bits and optional associated data as CipherParameters for cipher
 * init. The arrays are kept by reference, so later caller changes to them show through.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;

public class CipherKeyParams implements CipherParameters {
    public KeyBytesParameter key;
    public byte[] iv;
    public int macSize;
    public byte[] associatedData;

    /**
     * Leaves associatedData null when no associated text is given.
     */
    public CipherKeyParams(KeyBytesParameter keyParameter, int macSizeBits, byte[] nonce) {
        this(keyParameter, macSizeBits, nonce, null);
    }

    public byte[] getAssociatedData() {
        return this.associatedData;
    }

    public KeyBytesParameter getKey() {
        return this.key;
    }

    public int getMacSize() {
        return this.macSize;
    }

    public byte[] getIv() {
        return this.iv;
    }

    public CipherKeyParams(KeyBytesParameter keyParameter, int macSizeBits, byte[] nonce, byte[] associatedText) {
        this.key = keyParameter;
        this.iv = nonce;
        this.macSize = macSizeBits;
        this.associatedData = associatedText;
    }
}
