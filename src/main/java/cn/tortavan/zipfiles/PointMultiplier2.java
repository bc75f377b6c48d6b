/*
 * Computes k times a curve point from the compact NAF of k, repeatedly doubling a running point
 * and adding it or its negation to an accumulator that starts at infinity.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.math.ec.AbstractECMultiplier;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WNafUtil;

public class PointMultiplier2 extends AbstractECMultiplier {
    @Override
    public ECPoint multiplyPositive(ECPoint p, BigInteger k) {
        // Q1 = infinity
        ECPoint Q1 = p.getCurve().getInfinity();
        ECPoint R = p;
        int[] windows = WNafUtil.generateCompactNaf(k);
        int offset = 0;
        for (int i = 0; i < windows.length; i++) {
            int next = windows[i];
            // The low 16 bits give the doubling count, and the first entry gets no extra doubling
            // because offset is 0 only then.
            R = R.timesPow2((next & 0xFFFF) + offset);
            Q1 = Q1.add(
                    (next >> 16) < 0 ? R.negate() : R);
            offset = 1;
        }
        return Q1;
    }

}
