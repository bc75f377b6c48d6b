/*
 * Subclass of DigestBase that only passes "whirlpool" to its superclass constructor.
 */
package cn.tortavan.zipfiles;

public class WhirlpoolDigest
    extends DigestBase
{


    public WhirlpoolDigest()
    {
        super("whirlpool");
    }

}
