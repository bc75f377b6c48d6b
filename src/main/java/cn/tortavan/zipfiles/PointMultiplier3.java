package cn.tortavan.zipfiles;

import org.bouncycastle.math.ec.ECPoint;
import java.math.BigInteger;

/**
 * Implementations compute k times p on the curve p belongs to.
 */
public interface PointMultiplier3
{
    /**
     * Multiply the base point p with the integer k.
     * @param p an ECPoint instance
     * @param k a BigInteger value
     * @return the ECPoint resulting from applying the multiplication to p.
     */
    public ECPoint multiply(ECPoint p, BigInteger k);
}
