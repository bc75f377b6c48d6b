/*
 * Defines an elliptic curve over the binary field of 2^131 elements using Bouncy Castle's F2m base
 * class. The constructor fixes the reduction polynomial, the coefficients a and b, the order,
 * cofactor 2 and coordinate system 6. Field elements are created as SecT131FieldElement and points
 * as PrimeFieldPoint. Each curve object keeps one infinity point that getInfinity returns.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecT131FieldElement;
import org.bouncycastle.util.encoders.Hex;

public class Sect131r1Curve extends ECCurve.AbstractF2m {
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

    public Sect131r1Curve() {
        // Under the AbstractF2m convention, m = 131 with k1, k2, k3 = 2, 3, 8 selects the
        // reduction polynomial x^131 + x^8 + x^3 + x^2 + 1.
        super(131, 2, 3, 8);
        // The infinity point has null coordinates and is built once here, then reused by
        // getInfinity.
        this.infinityPoint = new PrimeFieldPoint(this, null, null);
        // Signum 1 makes each decoded hex value non-negative regardless of its leading bit.
        this.a = fromBigInteger(new BigInteger(1, Hex.decode("07A11B09A76B562144418FF3FF8C2570B8")));
        this.b = fromBigInteger(new BigInteger(1, Hex.decode("0217C05610884B63B9C6C7291678F9D341")));
        this.order = new BigInteger(1, Hex.decode("0400000000000000023123953A9464B54D"));
        this.cofactor  = BigInteger.valueOf(2L);
        // In Bouncy Castle, 6 is the lambda-projective coordinate system, and
        // supportsCoordinateSystem accepts only this one.
        this.coord = 6;
    }

    @Override
    public ECCurve cloneCurve() {
        // A clone is a fresh instance with the same fixed constants, not a copy of this object's
        // state.
        return new Sect131r1Curve();
    }

    @Override
    public boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    public boolean isTrinomial() {
        return false;
    }

    public boolean isKoblitz() {
        return false;
    }

    @Override
    public ECFieldElement fromBigInteger(BigInteger x) {
        return new SecT131FieldElement(x);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, boolean withComp) {
        return new PrimeFieldPoint(this, x, y, withComp);
    }

    @Override
    public ECPoint createRawPoint(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withComp) {
        return new PrimeFieldPoint(this, x, y, zs, withComp);
    }

    @Override
    public ECPoint getInfinity() {
        return this.infinityPoint;
    }
}
