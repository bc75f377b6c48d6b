package cn.tortavan.zipfiles;

import java.math.BigInteger;

/**
 * Passes the whole multiplication to ECAlgorithms.multiplyPoint with no checks of its own.
 */
public class ECPointMultiplier extends BaseMultiplier {
    @Override
    public ECPoint multiply(ECPoint eCPoint, BigInteger bigInteger) {
        return ECAlgorithms.multiplyPoint(eCPoint, bigInteger);
    }
}
