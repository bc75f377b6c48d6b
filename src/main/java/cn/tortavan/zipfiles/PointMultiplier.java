/*
 * Multiplies a point by a positive scalar using compact NAF entries from WNafUtil, read from the
 * most significant one. Each step doubles the running sum, adds the point or its negation, then
 * applies the entry's extra doublings; starting from infinity, the first step yields plus or minus
 * the point.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.math.ec.AbstractECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WNafUtil;

public class PointMultiplier extends AbstractECMultiplier {
    @Override // org.bouncycastle.math.ec.AbstractECMultiplier
    public ECPoint multiplyPositive(ECPoint point, BigInteger bigInteger) {
        int[] digits = WNafUtil.generateCompactNaf(bigInteger);
        ECPoint normalized = point.normalize();
        ECPoint negated = normalized.negate();
        ECPoint result = point.getCurve().getInfinity();
        // High half of each entry selects the sign, low half the number of doublings
        for (int length = digits.length - 1; length >= 0; length--) {
            int i = digits[length];
            result = result.twicePlus(i >> 16 < 0 ? negated : normalized).timesPow2(i & 65535);
        }
        return result;
    }
}
