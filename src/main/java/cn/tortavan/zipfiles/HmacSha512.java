/*
 * Selects the hmac-sha-512 algorithm by name through MacAlgorithm's constructor.
 */
package cn.tortavan.zipfiles;

public class HmacSha512 extends MacAlgorithm
{
    public HmacSha512() {
        super("hmac-sha-512");
    }
}
