/*
 * Defines one fixed curve. The order loaded from ParamsUtil sets the field size, while a, b, the
 * group order and the cofactor 8 are built from constants. Points are created as CurvePointImpl
 * and field elements as FieldElementF2m. Each instance builds one infinity point with null
 * coordinates, and getInfinity returns it.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class EllipticCurveImpl
    extends CurveParams3.CurveBase
{
	/**
	 * Loaded once when the class initialises and shared by every instance; it is passed to the
	 * superclass and returned by getQ.
	 */
	public static final BigInteger order =  ParamsUtil.loadOrder(CurveParamsId.CURVE_ID);
    public static final int DIMENSION = 4;

    public CurvePointImpl infinity;

    public EllipticCurveImpl()
    {
        super(order);

        this.infinity = new CurvePointImpl(this, null, null);

        this.a = fromBigInteger(new BigInteger(1,
                HexUtil.decode("2AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA984914A144")));
        this.b = fromBigInteger(new BigInteger(1,
                HexUtil.decode("7B425ED097B425ED097B425ED097B425ED097B425ED097B4260B5E9C7710C864")));
        this.curveOrder = new BigInteger(1,
                HexUtil.decode("1000000000000000000000000000000014DEF9DEA2F79CD65812631A5CF5D3ED"));
        this.cofactor = BigInteger.valueOf(8);
        // This is the only coordinate system that supportsCoordinateSystem accepts.
        this.coord = DIMENSION;
    }

	@Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y, boolean withCompression)
    {
        return new CurvePointImpl(this, x, y, withCompression);
    }

    @Override
    public ECPoint createRawPoint(FieldElement x, FieldElement y,
        FieldElement[] zs, boolean withCompression)
    {
        return new CurvePointImpl(this, x, y, zs, withCompression);
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x)
    {
        return new FieldElementF2m(x);
    }

    @Override
    public CurveParams3 cloneCurve()
    {
        // Builds a new instance rather than copying fields; every parameter comes from constants,
        // so the copy gets the same values and its own infinity point.
        return new EllipticCurveImpl();
    }

    @Override
    public int getFieldSize()
    {
        return order.bitLength();
    }

    @Override
    public ECPoint getInfinity()
    {
        return infinity;
    }

    public BigInteger getQ() {
        return order;
    }

    @Override
    public boolean supportsCoordinateSystem(int coord)
    {
        return (DIMENSION == coord);
    }
}
