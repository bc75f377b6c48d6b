/*
 * Configures HMacBase with the algorithm name hmac-ripemd128 and adds nothing else.
 */
package cn.tortavan.zipfiles;

public final class HMacRipeMd128 extends HMacBase {
    public HMacRipeMd128() {
        super("hmac-ripemd128");
    }
}
