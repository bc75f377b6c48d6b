/*
 * Pairs existing Bouncy Castle cipher parameters with an extra byte array, so both travel as one
 * CipherParameters object readable through public fields or getters.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;

public class PayloadHolder implements CipherParameters {
    public CipherParameters source;
    public byte[] payload;

    public PayloadHolder(CipherParameters source, byte[] payload) {
        this.source = source;
        this.payload = payload;
    }

    public CipherParameters getSource() {
        return source;
    }

    public byte[] getPayload() {
        return payload;
    }
}
