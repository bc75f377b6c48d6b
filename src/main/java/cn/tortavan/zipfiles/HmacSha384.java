/*
 * Passes the algorithm name string "hmac-sha-384" to BaseMacSpi through its constructor.
 */
package cn.tortavan.zipfiles;

public class HmacSha384 extends BaseMacSpi {
    public HmacSha384() {
        super("hmac-sha-384");
    }
}
