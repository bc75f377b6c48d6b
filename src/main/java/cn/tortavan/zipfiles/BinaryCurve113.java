/*
 * Configures one fixed curve whose field size is 113. The constructor passes 113, 9, 0, 0 to the
 * base config, sets a, b, the group order and cofactor 2 from hex constants, and records
 * coordinate system 6. Points are created as BinaryPointImpl bound to this curve, and field
 * elements as BinaryFieldElement wrapping a BigInteger.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class BinaryCurve113 extends CurveParams3.ECCurveConfig {
    public static final int COORDINATE_LD = 6;

    public BinaryPointImpl infinity;

    public BinaryCurve113() {
        super(113, 9, 0, 0);

        // The infinity point is built before a and b are set and carries null coordinates;
        // getInfinity hands out this one shared instance.
        this.infinity = new BinaryPointImpl(this, null, null);

        this.a = fromBigInteger(new BigInteger(1, HexUtils.fromHex("003088250CA6E7C7FE649CE85820F7")));
        this.b = fromBigInteger(new BigInteger(1, HexUtils.fromHex("00E8BEE4D3E2260744188BE0E9C723")));
        this.order = new BigInteger(1, HexUtils.fromHex("0100000000000000D9CCEC8A39E56F"));
        this.cofactor = BigInteger.valueOf(0x2);
        this.coord = COORDINATE_LD;
    }

    /**
     * Builds a fresh instance rather than copying, so the clone recomputes every parameter and has
     * its own infinity point.
     */
    @Override
    public CurveParams3 cloneCurve() {
        return new BinaryCurve113();
    }

    @Override
    public boolean supportsCoordinate(int coord) {
        return COORDINATE_LD == coord;
    }

    @Override
    public ECPoint createPoint(FieldElement x, FieldElement y, boolean withCompression) {
        return new BinaryPointImpl(this, x, y, withCompression);
    }

    @Override
    public ECPoint createPoint(FieldElement x, FieldElement y, FieldElement[] zs, boolean withCompression) {
        return new BinaryPointImpl(this, x, y, zs, withCompression);
    }

    @Override
    public ECPoint getInfinity() {
        return infinity;
    }

    @Override
    public int getFieldSize() {
        return 113;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    public int getDimension() {
        return 113;
    }

    @Override
    public boolean isKoblitz() {
        return false;
    }

    public int getA() {
        return 0;
    }

    public int getK1() {
        return 9;
    }

    public int getK2() {
        return 0;
    }

    public boolean isAffineSupported() {
        return true;
    }
}
