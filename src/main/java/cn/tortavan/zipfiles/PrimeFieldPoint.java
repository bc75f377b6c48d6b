/*
 * Implements point arithmetic for a binary-field (F2m) elliptic curve. Each point keeps raw X and
 * Y plus one Z in zs[0]; the affine y is recovered as (Y + X)·X / Z. add, twice and twicePlus
 * handle infinity and points with X equal to zero before their general formulas, and each result
 * inherits this point's withCompression flag. A result whose X is zero is built as (0, sqrt(b)).
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class PrimeFieldPoint
    extends ECPoint.AbstractF2m
{
    /**
     * Delegates with compression turned off.
     */
    public PrimeFieldPoint(
        ECCurve    curve,
        ECFieldElement    x,
        ECFieldElement    y)
    {
        this(curve, x, y, false);
    }

    public PrimeFieldPoint(
        ECCurve    curve,
        ECFieldElement    x,
        ECFieldElement    y,
        boolean             withCompression)
    {
        super(curve, x, y);

        // X and Y must be both null (the point at infinity) or both set; a mismatch throws.
        if ((x == null) != (y == null))
        {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    public PrimeFieldPoint(
        ECCurve    curve,
        ECFieldElement    x,
        ECFieldElement    y,
        ECFieldElement[]  zs,
        boolean             withCompression)
    {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    @Override
    public ECPoint detach()
    {
        // Uses the affine coordinates and a null curve, so the copy is tied to no curve and its
        // compression flag is false.
        return new PrimeFieldPoint(null, getAffineXCoord(), getAffineYCoord());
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

        ECCurve curve = getCurve();

        ECFieldElement X1 = this.x, Y1 = this.y;
        ECFieldElement X2 = b.getRawXCoord(), Y2 = b.getRawYCoord();

        // If both X are zero the points are negatives, giving infinity; otherwise the operands are
        // swapped so this X is nonzero and the X2-zero branch below handles b.
        if (X1.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        ECFieldElement X3, Y3, Z3;

        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Z2 = b.getZCoord(0);

        boolean Z1IsOne = Z1.isOne();
        ECFieldElement u1, s1;
        // Cross-multiplying each coordinate by the other point's Z puts both points over a common
        // denominator; the multiply is skipped when Z is one.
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
        ECFieldElement u2, s2;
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

        // In characteristic 2 addition equals subtraction, so u or v is zero exactly when the
        // scaled X or Y coordinates match; equal X and Y means the same point, so it is doubled.
        ECFieldElement v = s2.add(s1);
        ECFieldElement u = u2.add(u1);

        if (u.isZero())
        {
            if (v.isZero())
            {
                return twice();
            }

            // this == -b, i.e. the result is the point at infinity
            return curve.getInfinity();
        }

        // With b's X zero, this point is normalized and T2 = (y1 + Y2) / x1 is taken from affine
        // values, giving X3 = T2² + T2 + x1 + a and an affine result with Z3 = 1.
        if (X2.isZero())
        {
            ECPoint p = normalize();
            ECFieldElement firstX = p.getXCoord();
            ECFieldElement firstY = p.getAffineYCoord();
            ECFieldElement T1 = firstY.add(Y2);
            ECFieldElement T2 = T1.divide(firstX);

            X3 = T2.square().add(T2).add(firstX).add(curve.getA());
            if (X3.isZero())
            {
                return new PrimeFieldPoint(curve, X3, curve.getB().sqrt(), this.withCompression);
            }

            Y3 = T2.multiply(firstX.add(X3)).add(X3).add(firstY).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(ECConstants.ONE);
        }
        else
        {
            // General case: X3 = (v·u2)(v·u1), Z3 = v·u²·Z2·Z1, and Y3 is built from these with
            // squarePlusProduct.
            ECFieldElement uSq = u.square();
            ECFieldElement vu2 = v.multiply(u2);
            ECFieldElement vu1 = v.multiply(u1);

            X3 = vu2.multiply(vu1);
            if (X3.isZero())
            {
                return new PrimeFieldPoint(curve, X3, curve.getB().sqrt(), this.withCompression);
            }

            ECFieldElement vuSqZ2 = v.multiply(uSq);
            // The Z2 factor is applied only when Z2 is not one, matching the skipped
            // multiplications above.
            if (!Z2IsOne)
            {
                vuSqZ2 = vuSqZ2.multiply(Z2);
            }

            Y3 = vu1.add(uSq).squarePlusProduct(vuSqZ2, Y1.add(Z1));
            Z3 = Z1IsOne ? vuSqZ2 : vuSqZ2.multiply(Z1);
        }

        return new PrimeFieldPoint(curve, X3, Y3, new ECFieldElement[]{ Z3 }, this.withCompression);
    }

    @Override
    public ECFieldElement getAffineYCoord()
    {
        // Infinity and X-zero points return raw Y unchanged; otherwise the affine y is (Y + X)·X,
        // divided by Z only when Z is not one.
        ECFieldElement X = this.x, Y = this.y;
        if (this.isInfinity() || X.isZero())
        {
            return Y;
        }

        ECFieldElement D = Y.add(X).multiply(X);

        ECFieldElement Z = this.zs[0];
        return Z.isOne() ? D : D.divide(Z);
    }

    @Override
    public boolean getCompressionYTilde()
    {
        // The local named y holds the raw X and ax the raw Y; X zero gives false, otherwise the
        // result compares the low bits of Y and X.
        ECFieldElement y = getRawXCoord();

        if (y.isZero())
        {
            return false;
        }

        ECFieldElement ax = getRawYCoord();

        // compare the lowest bits of the raw Y and X coordinates
        return ax.testBitZero() != y.testBitZero();
    }

    @Override
    public ECPoint negate()
    {
        if (this.isInfinity())
        {
            return this;
        }
        ECFieldElement X = this.x, Y = this.y;
        // A point with X zero is its own negative; otherwise negation keeps X and Z and replaces Y
        // with Y + Z.
        if (X.isZero())
        {
            return this;
        }

        ECFieldElement Z = this.zs[0];

        return new PrimeFieldPoint(this.curve, X, Y.add(Z), new ECFieldElement[]{ Z }, this.withCompression);
    }

    @Override
    public ECPoint twice()
    {
        if (this.isInfinity())
        {
            // Twice identity element (point at infinity) is identity
            return this;
        }

        ECCurve curve = getCurve();

        ECFieldElement X1 = this.x;
        if (X1.isZero())
        {
            // A point with X == 0 is it's own additive inverse
            return curve.getInfinity();
        }

        ECFieldElement Y1 = this.y;
        ECFieldElement Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        // Precomputes Y1·Z1, Z1² and a·Z1², skipping each multiply when Z1 is one, then T = Y1² +
        // Y1·Z1 + a·Z1².
        ECFieldElement Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
        ECFieldElement Z1Sq = Z1IsOne ? Z1 : Z1.square();

        ECFieldElement a = curve.getA();
        ECFieldElement aZ1Sq = Z1IsOne ? a : a.multiply(Z1Sq);
        ECFieldElement T = Y1.square().add(Y1Z1).add(aZ1Sq);

        // T zero makes the doubled X zero, so the fixed (0, sqrt(b)) point is returned.
        if (T.isZero())
        {
            return new PrimeFieldPoint(curve, T, curve.getB().sqrt(), this.withCompression);
        }

        // X3 = T², Z3 = T·Z1², and Y3 = (X1·Z1)² + T·Y1·Z1 + X3 + Z3.
        ECFieldElement X3 = T.square();
        ECFieldElement Z3 = Z1IsOne ? T : T.multiply(Z1Sq);

        ECFieldElement X1Z1 = Z1IsOne ? X1 : X1.multiply(Z1);
        ECFieldElement Y3 = X1Z1.squarePlusProduct(T, Y1Z1).add(X3).add(Z3);

        return new PrimeFieldPoint(curve, X3, Y3, new ECFieldElement[]{ Z3 }, this.withCompression);
    }

    @Override
    public ECPoint twicePlus(ECPoint b)
    {
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }

        ECCurve curve = getCurve();

        // Doubling an X-zero point gives infinity, so twice plus b is just b.
        ECFieldElement X1 = this.x;
        if (X1.isZero())
        {
            return b;
        }

        ECFieldElement X2 = b.getRawXCoord();
        ECFieldElement Z2 = b.getZCoord(0);
        // The combined formula needs b affine (Z2 one) with X nonzero; otherwise it falls back to
        // doubling then adding.
        if (X2.isZero() || !Z2.isOne())
        {
            return twice().add(b);
        }

        ECFieldElement Y1 = this.y;
        ECFieldElement Z1 = this.zs[0];
        ECFieldElement Y2 = b.getRawYCoord();

        ECFieldElement X1Sq = X1.square();
        ECFieldElement Y1Sq = Y1.square();
        ECFieldElement Z1Sq = Z1.square();
        ECFieldElement Y1Z1 = Y1.multiply(Z1);

        ECFieldElement w = curve.getA().multiply(Z1Sq).add(Y1Sq).add(Y1Z1);
        ECFieldElement Y2plus1 = Y2.addOne();
        ECFieldElement A = curve.getA().add(Y2plus1).multiply(Z1Sq).add(Y1Sq).multiplyPlusProduct(w, X1Sq, Z1Sq);

        ECFieldElement X2Z1Sq = X2.multiply(Z1Sq);
        ECFieldElement B = X2Z1Sq.add(w).square();

        // Like add, B and A both zero returns b doubled, while B zero alone gives infinity.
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

        // X3 = A²·X2·Z1², Z3 = A·B·Z1², and Y3 = (A + B)² · w + (Y2 + 1) · Z3.
        ECFieldElement X3 = A.square().multiply(X2Z1Sq);
        ECFieldElement Z3 = A.multiply(B).multiply(Z1Sq);
        ECFieldElement Y3 = A.add(B).square().multiplyPlusProduct(w, Y2plus1, Z3);

        return new PrimeFieldPoint(curve, X3, Y3, new ECFieldElement[]{ Z3 }, this.withCompression);
    }
}
