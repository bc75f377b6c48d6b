/*
 * Represents one element of a prime field as an int array and does field arithmetic through
 * Secp160r1Field, NatHelper and ModArithmetic. Each arithmetic method allocates a fresh array,
 * writes the result into it and wraps it in a new element, so the operands stay unchanged.
 * Operands passed as FieldElement are cast to this class, so another element type fails with
 * ClassCastException.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class SecP160R1FieldElement extends FieldElement
{
    /**
     * Upper bound for values accepted by the BigInteger constructor; its bit length is reported as
     * the field size.
     */
    public static final BigInteger MODULUS = Secp160r1Constants.Q;

    /**
     * Holds the value's limbs. The array constructor stores the given array as it is, so later
     * writes by the caller change this element.
     */
    public int[] x;

    public SecP160R1FieldElement()
    {
        this.x = NatHelper.create();
    }

    public SecP160R1FieldElement(BigInteger x)
    {
        // Accepts only 0 <= x < MODULUS. Null, negative or too-large values throw instead of being
        // reduced.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SecP160R1FieldElement");
        }

        this.x = Secp160r1Field.fromBigInteger(x);
    }

    public SecP160R1FieldElement(int[] x)
    {
        this.x = x;
    }

    @Override
    public boolean isZero()
    {
        return NatHelper.isZero(x);
    }

    @Override
    public boolean isOne()
    {
        return NatHelper.isOne(x);
    }

    @Override
    public boolean testBitZero()
    {
        // True when the lowest bit of the stored value is set, that is, when the value is odd.
        return NatHelper.getBit(x, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return NatHelper.toBigInteger(x);
    }

    @Override
    public String getFieldName()
    {
        return "SecP160R1Field";
    }

    @Override
    public int getFieldSize()
    {
        return MODULUS.bitLength();
    }

    @Override
    public FieldElement add(FieldElement b)
    {
        int[] z = NatHelper.create();
        Secp160r1Field.add(x, ((SecP160R1FieldElement)b).x, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement addOne()
    {
        int[] z = NatHelper.create();
        Secp160r1Field.addOne(x, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement subtract(FieldElement b)
    {
        int[] z = NatHelper.create();
        Secp160r1Field.subtract(x, ((SecP160R1FieldElement)b).x, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement multiply(FieldElement b)
    {
        int[] z = NatHelper.create();
        Secp160r1Field.multiply(x, ((SecP160R1FieldElement)b).x, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement divide(FieldElement b)
    {
        int[] z = NatHelper.create();
        // Stores the inverse of b in z, then multiplies it by this value back into z, which gives
        // this / b.
        ModArithmetic.invert(Secp160r1Field.P, ((SecP160R1FieldElement)b).x, z);
        Secp160r1Field.multiply(z, x, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement negate()
    {
        int[] z = NatHelper.create();
        Secp160r1Field.negate(x, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement square()
    {
        int[] z = NatHelper.create();
        Secp160r1Field.square(x, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement invert()
    {
        int[] z = NatHelper.create();
        ModArithmetic.invert(Secp160r1Field.P, x, z);
        return new SecP160R1FieldElement(z);
    }

    @Override
    public FieldElement sqrt()
    {
        // NOTE: Raise input to the power (q + 1) / 4, since q == 4u + 3

        int[] x = this.x;
        // Zero and one are their own square roots, so they are returned unchanged.
        if (NatHelper.isOne(x) || NatHelper.isZero(x))
        {
            return this;
        }

        int[] t0 = NatHelper.create();
        int[] t1 = NatHelper.create();

        // Each squareN-then-multiply pair doubles the run of one bits in the exponent: x^3, x^15,
        // x^255, and so on up to x^(2^128-1) in t0.
        Secp160r1Field.square(x, t0);
        Secp160r1Field.multiply(t0, x, t0);
        Secp160r1Field.squareN(t0, 2, t1);
        Secp160r1Field.multiply(t1, t0, t1);
        Secp160r1Field.squareN(t1, 4, t0);
        Secp160r1Field.multiply(t0, t1, t0);
        Secp160r1Field.squareN(t0, 8, t1);
        Secp160r1Field.multiply(t1, t0, t1);
        Secp160r1Field.squareN(t1, 16, t0);
        Secp160r1Field.multiply(t0, t1, t0);
        Secp160r1Field.squareN(t0, 32, t1);
        Secp160r1Field.multiply(t1, t0, t1);
        Secp160r1Field.squareN(t1, 64, t0);
        Secp160r1Field.multiply(t0, t1, t0);

        // One more square and multiply gives x^(2^129-1). Then 29 squarings give the candidate
        // root x^((2^129-1)*2^29).
        Secp160r1Field.square(t0, t1);
        Secp160r1Field.multiply(t1, x, t1);

        Secp160r1Field.squareN(t1, 29, t1);
        // The candidate is squared and compared with x. A mismatch means x has no square root in
        // the field, so null is returned.
        Secp160r1Field.square(t1, t0);

        if (NatHelper.eq(x, t0))
        {
            return new SecP160R1FieldElement(t1);
        }

        return null;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof SecP160R1FieldElement))
        {
            return false;
        }

        SecP160R1FieldElement o = (SecP160R1FieldElement)other;
        return NatHelper.eq(x, o.x);
    }

    @Override
    public int hashCode()
    {
        // Mixes the modulus hash with the first five ints of x, so values that equals finds equal
        // through NatHelper.eq also hash alike.
        return MODULUS.hashCode() ^ ArrayUtils.hashCode(x, 0, 5);
    }
}
