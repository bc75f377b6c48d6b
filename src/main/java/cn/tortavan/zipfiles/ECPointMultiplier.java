package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.math.ec.AbstractECMultiplier;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Passes the whole multiplication to ECAlgorithms.referenceMultiply with no checks of its own.
 */
public class ECPointMultiplier extends AbstractECMultiplier {
    @Override
    public ECPoint multiplyPositive(ECPoint eCPoint, BigInteger bigInteger) {
        return ECAlgorithms.referenceMultiply(eCPoint, bigInteger);
    }
}
