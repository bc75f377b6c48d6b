package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class PointMultiplier extends BaseMultiplier {
    @Override // cn.tortavan.zipfiles.BaseMultiplier
    public CurvePoint multiply(CurvePoint point, BigInteger bigInteger) {
        // Entries are walked from the highest index down, starting at the point at infinity; a
        // negative high half adds the negated point.
        int[] digits = BigIntegerBitUtils.compactDigits(bigInteger);
        CurvePoint normalized = point.normalize();
        CurvePoint negated = normalized.negate();
        CurvePoint result = point.getCurve().getInfinity();
        // High half of each entry selects the sign, low half the number of doublings
        for (int length = digits.length - 1; length >= 0; length--) {
            int i = digits[length];
            result = result.twicePlus(i >> 16 < 0 ? negated : normalized).timesPow2(i & 65535);
        }
        return result;
    }
}
