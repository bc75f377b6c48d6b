package cn.tortavan.zipfiles;

public class PrimeFieldPoint
    extends ECPoint.ConfigItem
{
    public PrimeFieldPoint(
        CurveParams3    curve,
        FieldElement    x,
        FieldElement    y)
    {
        this(curve, x, y, false);
    }

    public PrimeFieldPoint(
        CurveParams3    curve,
        FieldElement    x,
        FieldElement    y,
        boolean             withCompression)
    {
        super(curve, x, y);

        // Both coordinates null is allowed; exactly one null is rejected.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    public PrimeFieldPoint(
        CurveParams3    curve,
        FieldElement    x,
        FieldElement    y,
        FieldElement[]  zs,
        boolean             withCompression)
    {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    @Override
    public ECPoint detach()
    {
        // The copy has a null curve and is built from normalized coordinates.
        return new PrimeFieldPoint(null, getNormalizedX(), getNormalizedY());
    }

    @Override
    public ECPoint add(ECPoint b)
    {
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }

        CurveParams3 curve = getCurve();

        FieldElement X1 = this.x, Y1 = this.y;
        FieldElement X2 = b.getRawXCoord(), Y2 = b.getRawYCoord();

        // A point with zero X goes last, so the X2-zero branch below handles it; two zero-X points
        // sum to infinity.
        if (X1.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        FieldElement X3, Y3, Z3;

        FieldElement Z1 = this.zs[0];
        FieldElement Z2 = b.getZCoord(0);

        // A Z of one skips the multiplications; otherwise each side is scaled by the other's Z so
        // the two are comparable.
        boolean Z1IsOne = Z1.isOne();
        FieldElement u1, s1;
        if (Z1IsOne)
        {
            u1 = X2;
            s1 = Y2;
        }
        else
        {
            u1 = X2.multiply(Z1);
            s1 = Y2.multiply(Z1);
        }

        boolean Z2IsOne = Z2.isOne();
        FieldElement u2, s2;
        if (Z2IsOne)
        {
            u2 = X1;
            s2 = Y1;
        }
        else
        {
            u2 = X1.multiply(Z2);
            s2 = Y1.multiply(Z2);
        }

        FieldElement v = s2.add(s1);
        FieldElement u = u2.add(u1);

        // A zero u means the X parts match; if v is also zero the points are equal and doubling is
        // used.
        if (u.isZero())
        {
            if (v.isZero())
            {
                return twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.getInfinity();
        }

        // Here b has zero X, so this point is normalized and the sum is computed directly. The
        // result gets a Z of one.
        if (X2.isZero())
        {
            ECPoint p = normalize();
            FieldElement firstX = p.getXCoord();
            FieldElement firstY = p.getAffineYCoord();
            FieldElement T1 = firstY.add(Y2);
            FieldElement T2 = T1.divide(firstX);

            X3 = T2.square().add(T2).add(firstX).add(curve.getA());
            // A zero X3 yields the point whose Y is the square root of the curve's b.
            if (X3.isZero())
            {
                return new PrimeFieldPoint(curve, X3, curve.getB().sqrt(), this.withCompression);
            }

            Y3 = T2.multiply(firstX.add(X3)).add(X3).add(firstY).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(BigIntegers.ONE);
        }
        else
        {
            FieldElement uSq = u.square();
            FieldElement vu2 = v.multiply(u2);
            FieldElement vu1 = v.multiply(u1);

            X3 = vu2.multiply(vu1);
            if (X3.isZero())
            {
                return new PrimeFieldPoint(curve, X3, curve.getB().sqrt(), this.withCompression);
            }

            FieldElement vuSqZ2 = v.multiply(uSq);
            if (!Z2IsOne)
            {
                vuSqZ2 = vuSqZ2.multiply(Z2);
            }

            Y3 = vu1.add(uSq).squarePlusProduct(vuSqZ2, Y1.add(Z1));
            Z3 = Z1IsOne ? vuSqZ2 : vuSqZ2.multiply(Z1);
        }

        return new PrimeFieldPoint(curve, X3, Y3, new FieldElement[]{ Z3 }, this.withCompression);
    }

    @Override
    public FieldElement getAffineYCoord()
    {
        // The point at infinity and zero-X points return raw Y unchanged. Otherwise the result is
        // (Y + X) * X, divided by Z unless Z is one.
        FieldElement X = this.x, Y = this.y;
        if (this.isInfinity() || X.isZero())
        {
            return Y;
        }

        FieldElement D = Y.add(X).multiply(X);

        FieldElement Z = this.zs[0];
        return Z.isOne() ? D : D.divide(Z);
    }

    @Override
    public boolean isValidY()
    {
        // Despite the names, y holds the raw X coordinate and ax holds the raw Y coordinate.
        FieldElement y = getRawXCoord();

        if (y.isZero())
        {
            return false;
        }

        FieldElement ax = getRawYCoord();

        // compare the lowest bits of the raw Y and X coordinates
        return ax.testBitZero() != y.testBitZero();
    }

    /**
     * Infinity and zero-X points are their own negatives. Otherwise Z is added to Y, and Z itself
     * is kept.
     */
    @Override
    public ECPoint negate()
    {
        if (this.isInfinity())
        {
            return this;
        }
        FieldElement X = this.x, Y = this.y;
        if (X.isZero())
        {
            return this;
        }

        FieldElement Z = this.zs[0];

        return new PrimeFieldPoint(this.curve, X, Y.add(Z), new FieldElement[]{ Z }, this.withCompression);
    }

    @Override
    public ECPoint twice()
    {
        if (this.isInfinity())
        {
            // Twice identity element (point at infinity) is identity
            return this;
        }

        CurveParams3 curve = getCurve();

        FieldElement X1 = this.x;
        if (X1.isZero())
        {
            // A point with X == 0 is it's own additive inverse
            return curve.getInfinity();
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        FieldElement Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
        FieldElement Z1Sq = Z1IsOne ? Z1 : Z1.square();

        FieldElement a = curve.getA();
        FieldElement aZ1Sq = Z1IsOne ? a : a.multiply(Z1Sq);
        FieldElement T = Y1.square().add(Y1Z1).add(aZ1Sq);

        // A zero T gives the zero-X point with Y equal to the square root of b.
        if (T.isZero())
        {
            return new PrimeFieldPoint(curve, T, curve.getB().sqrt(), this.withCompression);
        }

        FieldElement X3 = T.square();
        FieldElement Z3 = Z1IsOne ? T : T.multiply(Z1Sq);

        FieldElement X1Z1 = Z1IsOne ? X1 : X1.multiply(Z1);
        FieldElement Y3 = X1Z1.squarePlusProduct(T, Y1Z1).add(X3).add(Z3);

        return new PrimeFieldPoint(curve, X3, Y3, new FieldElement[]{ Z3 }, this.withCompression);
    }

    @Override
    public ECPoint twiceAdd(ECPoint b)
    {
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }

        CurveParams3 curve = getCurve();

        FieldElement X1 = this.x;
        if (X1.isZero())
        {
            return b;
        }

        FieldElement X2 = b.getRawXCoord();
        FieldElement Z2 = b.getZCoord(0);
        // The combined formula needs b with nonzero X and a Z of one. Otherwise this falls back to
        // doubling and then adding.
        if (X2.isZero() || !Z2.isOne())
        {
            return twice().add(b);
        }

        FieldElement Y1 = this.y;
        FieldElement Z1 = this.zs[0];
        FieldElement Y2 = b.getRawYCoord();

        FieldElement X1Sq = X1.square();
        FieldElement Y1Sq = Y1.square();
        FieldElement Z1Sq = Z1.square();
        FieldElement Y1Z1 = Y1.multiply(Z1);

        FieldElement w = curve.getA().multiply(Z1Sq).add(Y1Sq).add(Y1Z1);
        FieldElement Y2plus1 = Y2.addOne();
        FieldElement A = curve.getA().add(Y2plus1).multiply(Z1Sq).add(Y1Sq).multiplyPlusProduct(w, X1Sq, Z1Sq);

        FieldElement X2Z1Sq = X2.multiply(Z1Sq);
        FieldElement B = X2Z1Sq.add(w).square();

        // B and A both zero returns b doubled; B zero alone returns infinity.
        if (B.isZero())
        {
            if (A.isZero())
            {
                return b.twice();
            }

            return curve.getInfinity();
        }

        if (A.isZero())
        {
            return new PrimeFieldPoint(curve, A, curve.getB().sqrt(), this.withCompression);
        }

        FieldElement X3 = A.square().multiply(X2Z1Sq);
        FieldElement Z3 = A.multiply(B).multiply(Z1Sq);
        FieldElement Y3 = A.add(B).square().multiplyPlusProduct(w, Y2plus1, Z3);

        return new PrimeFieldPoint(curve, X3, Y3, new FieldElement[]{ Z3 }, this.withCompression);
    }
}
