/*
 * Wraps an elliptic-curve point and the parameters object held by KeyParameters2, flagged as
 * non-private by passing false. The constructor runs validatePoint, which throws
 * IllegalArgumentException for a null, infinite or off-curve point and otherwise stores the
 * normalized point.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.math.ec.ECPoint;

public class PublicKeyParameters2 extends KeyParameters2 {
    public final ECPoint point;

    public PublicKeyParameters2(ECPoint eCPoint, DhPublicKey DhPublicKey) {
        super(false, DhPublicKey);
        this.point = validatePoint(eCPoint);
    }

    public ECPoint getPoint() {
        return this.point;
    }

    public final ECPoint validatePoint(ECPoint eCPoint) {
        if (eCPoint == null) {
            throw new IllegalArgumentException("point has null value");
        }
        if (eCPoint.isInfinity()) {
            throw new IllegalArgumentException("point at infinity");
        }
        ECPoint normalize = eCPoint.normalize();
        if (normalize.isValid()) {
            return normalize;
        }
        throw new IllegalArgumentException("point not on curve");
    }
}
