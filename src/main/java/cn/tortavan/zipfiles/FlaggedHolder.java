/*
 * Passes its flag to the FlaggedBase constructor and keeps a public, reassignable Payload that
 * getPayload returns.
 */
package cn.tortavan.zipfiles;

public class FlaggedHolder extends FlaggedBase {

    public Payload payload;

    public FlaggedHolder(boolean flag, Payload payload) {
        super(flag);
        this.payload = payload;
    }

    public Payload getPayload() {
        return payload;
    }
}
