/*
 * Defines fixed parameters for a 571-bit binary field curve: a = 1, b taken from a hex constant, a
 * group order taken from a second hex constant, and cofactor 2. Field elements are made as
 * Sect571FieldElement and points as Sect571R1Point. A static block computes b and its square root
 * once, and all instances share them. Only the lambda-projective coordinate system, numbered 6, is
 * reported as supported, and cloneCurve builds a new curve with the same parameters.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

// Binary curve over F(2^571) with reduction terms at 2, 5 and 10
public class Sect571R1Curve extends CurveParams3.ECCurveConfig {
    public static final Sect571FieldElement CURVE_COEFFICIENT_B;
    public static final Sect571FieldElement CURVE_B_SQRT;
    public static final int COORD_LAMBDA_PROJECTIVE = 6;
    /**
     * Each curve instance has its own point at infinity with null coordinates, and getInfinity
     * returns it.
     */
    public Sect571R1Point infinityPoint = new Sect571R1Point(this, null, null);

    static {
        CURVE_COEFFICIENT_B = new Sect571FieldElement(new BigInteger(1,
                HexUtils.decode("02F40E7E2221F295DE297117B7F3D62F5C6A97FFCB8CEFF1CD6BA8CE4A9A18AD84FFABBD8EFA59332BE7AD6756A66E294AFD185A78FF12AA520E4DE739BACA0C7FFEFF7F2955727A")));
        // The square root must be computed after b is set, because it is derived from b during
        // static initialization.
        CURVE_B_SQRT = (Sect571FieldElement) CURVE_COEFFICIENT_B.sqrt();
    }

    public Sect571R1Curve() {
        // Passes the field degree 571 and the reduction terms 2, 5 and 10, the same values that
        // getM, getK1, getK2 and getK3 return.
        super(571, 2, 5, 10);
        // Calling the overridden fromBigInteger during construction works because it reads no
        // instance fields.
        a = fromBigInteger(BigInteger.valueOf(1));
        b = CURVE_COEFFICIENT_B;
        order = new BigInteger(1, HexUtils.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE661CE18FF55987308059B186823851EC7DD9CA1161DE93D5174D66E8382E9BB2FE84E47"));
        cofactor = BigInteger.valueOf(2);
        coord = COORD_LAMBDA_PROJECTIVE;
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new Sect571FieldElement(x);
    }

    @Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new Sect571R1Point(this, x, y, withCompression);
    }

    @Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        return new Sect571R1Point(this, x, y, zs, withCompression);
    }

    @Override
    public ECPoint getInfinity() {
        return infinityPoint;
    }


    @Override
    public CurveParams3 cloneCurve() {
        return new Sect571R1Curve();
    }

    public int getK2() {
        return 5;
    }

    public int getK1() {
        return 2;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == COORD_LAMBDA_PROJECTIVE;
    }

    /**
     * Returns false because the reduction uses three middle terms, not one.
     */
    public boolean isTrinomial() {
        return false;
    }

    @Override
    public boolean isKoblitz() {
        return false;
    }

    public int getK3() {
        return 10;
    }

    public int getM() {
        return 571;
    }
}
