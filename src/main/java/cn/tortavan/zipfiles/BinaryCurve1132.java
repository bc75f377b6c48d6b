/*
 * Describes one fixed elliptic curve over a 113-bit binary field and serves as the factory for its
 * points and field elements. The constructor passes the field parameters to the base config and
 * builds an infinity point. It then fills in coefficients a and b, the group order and a cofactor
 * of 2 from hex constants. createPoint, createRawPoint and fromBigInteger return BinaryCurvePoint
 * and BinaryFieldElement objects bound to this curve.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class BinaryCurve1132 extends CurveParams3.ECCurveConfig {
    public static final int DEFAULT_COORDS = 6;
    public BinaryCurvePoint infinityPoint;

    public BinaryCurve1132() {
        super(113, 9, 0, 0);
        // The infinity point has null coordinates and is made once per instance; getInfinity
        // returns this same object on each call.
        this.infinityPoint = new BinaryCurvePoint(this, null, null);
        // The hex bytes are read with signum 1, so each value is non-negative whatever its leading
        // bit.
        this.a = fromBigInteger(new BigInteger(1, HexUtils.decode("00689918DBEC7E5A0DD6DFC0AA55C7")));
        this.b = fromBigInteger(new BigInteger(1, HexUtils.decode("0095E9A9EC9B297BD4BF36E059184F")));
        this.order = new BigInteger(1, HexUtils.decode("010000000000000108789B2496AF93"));
        this.cofactor = BigInteger.valueOf(2L);
        // Kept in step with supportsCoordinateSystem, which accepts 6 and rejects every other
        // system.
        this.coord = 6;
    }

    public boolean isBinaryField() {
        return true;
    }

    public int getAffineIndex() {
        return 0;
    }

    @Override
    public CurveParams3 cloneCurve() {
        // A clone is a fresh curve with its own infinity point, not an object sharing fields with
        // this one.
        return new BinaryCurve1132();
    }

    public int getOrderBits() {
        return 113;
    }

    @Override
    public ECPoint getInfinity() {
        return this.infinityPoint;
    }

    public int getSecurityBits() {
        return 9;
    }

    public int getCofactorIndex() {
        return 0;
    }

    @Override
    public int getFieldSize() {
        return 113;
    }

    @Override
    public ECPoint createPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new BinaryCurvePoint(this, x, y, withCompression);
    }

    @Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        return new BinaryCurvePoint(this, x, y, zs, withCompression);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger value) {
        return new BinaryFieldElement(value);
    }

    @Override
    public boolean supportsCoordinateSystem(int coordinateSystem) {
        switch (coordinateSystem) {
            case 6:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isKoblitz() {
        return false;
    }
}
