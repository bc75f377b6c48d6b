package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class Sect131r1Curve extends CurveParams3.ECCurveConfig {
    public static final int K_VALUE = 6;
    public PrimeFieldPoint infinityPoint;

    @Override
    public int getFieldSize() {
        return 131;
    }

    public int getK1() {
        return 2;
    }

    public int getK2() {
        return 3;
    }

    public int getK3() {
        return 8;
    }

    public int getM() {
        return 131;
    }

    /**
     * The super arguments must match getM, getK1, getK2 and getK3. Coordinate system 6 must agree
     * with supportsCoordinateSystem, which accepts only 6.
     */
    public Sect131r1Curve() {
        super(131, 2, 3, 8);
        // The infinity point is built with null coordinates, created once per curve, and returned
        // by getInfinity.
        this.infinityPoint = new PrimeFieldPoint(this, null, null);
        this.curveA = fromBigInteger(new BigInteger(1, HexUtils.decode("07A11B09A76B562144418FF3FF8C2570B8")));
        this.curveB = fromBigInteger(new BigInteger(1, HexUtils.decode("0217C05610884B63B9C6C7291678F9D341")));
        this.order = new BigInteger(1, HexUtils.decode("0400000000000000023123953A9464B54D"));
        this.cofactor  = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    /**
     * Returns a freshly built curve, not a copy of this instance's state.
     */
    @Override
    public CurveParams3 cloneCurve() {
        return new Sect131r1Curve();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public boolean isPrimeField() {
        return false;
    }

    public boolean isKoblitz() {
        return false;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new Sect131FieldElement(x);
    }

    @Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y, boolean withComp) {
        return new PrimeFieldPoint(this, x, y, withComp);
    }

    @Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withComp) {
        return new PrimeFieldPoint(this, x, y, zs, withComp);
    }

    @Override
    public ECPoint getInfinity() {
        return this.infinityPoint;
    }
}
