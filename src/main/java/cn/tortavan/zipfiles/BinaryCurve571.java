/*
 * Configures a binary-field elliptic curve over a 571-bit field: the constructor fixes a = 0, b =
 * 1, the group order and cofactor 4, and the factory overrides build points, field elements and
 * multipliers for this configuration. Only coordinate system 6 is accepted, and getM with getK1 to
 * getK3 return the same 571, 2, 5, 10 handed to the super constructor.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class BinaryCurve571 extends Curve.CurveConfig {
    public static final int SUPPORTED_COORDINATE_SYSTEM = 6;
    /**
     * Field initializers run after super() but before the constructor body, so this
     * null-coordinate point exists before a, b and order are set.
     */
    public BinaryCurve571Point infinity = new BinaryCurve571Point(this, null, null);

    @Override
    public ECPoint createPoint(ECFieldElement x, ECFieldElement y, boolean withCompression) {
        return new BinaryCurve571Point(this, x, y, withCompression);
    }

    @Override
    public ECPoint createPointWithZs(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        return new BinaryCurve571Point(this, x, y, zs, withCompression);
    }

    public BinaryCurve571() {
        super(571, 2, 5, 10);
        this.a = fromBigInteger(BigInteger.valueOf(0L));
        this.b = fromBigInteger(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, ConstantDecoder.decode("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public Curve cloneCurve() {
        // Builds a new instance, which rebuilds the same constants rather than copying any state
        // from this one.
        return new BinaryCurve571();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public PointMultiplier3 createMultiplier() {
        return new DefaultPointMultiplier();
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger x) {
        return new BinaryCurve571FieldElement(x);
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public ECPoint getInfinity() {
        return this.infinity;
    }

    public int getM() {
        return 571;
    }

    public boolean isTrinomial() {
        return false;
    }

    public int getK1() {
        return 2;
    }

    public int getK2() {
        return 5;
    }

    public int getK3() {
        return 10;
    }

    @Override
    public boolean isPrecomputationEnabled() {
        return true;
    }
}
