/*
 * Pairs an int type code with a byte array; getPayload returns the stored array, not a copy.
 */
package cn.tortavan.zipfiles;

public class TypedPayload {

    public int type;

    public byte[] payload;

    public TypedPayload(int type, byte[] payload) {
        this.type = type;
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getType() {
        return type;
    }
}
