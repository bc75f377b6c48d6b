/*
 * Represents an element of the secp224k1 prime field as an int array of limbs and supplies the
 * field operations on it. Each arithmetic method allocates a new limb array and hands the work to
 * Secp224k1Field, with ModArithmetic doing inversion, so the receiver's limbs are not written.
 * sqrt builds a candidate root from a fixed chain of squarings and multiplications and confirms it
 * by squaring back. BigInteger input is range-checked against the prime, which static setup takes
 * from Secp224k1Constants.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class Secp224k1FieldElement extends FieldElement {
    // Multiplier applied to the first square-root candidate when it does not square back to the input.
    public static final int[] reductionConstant;
    public static final BigInteger prime;
    /**
     * Limb array holding the value; hashCode reads its first seven entries.
     */
    public int[] limbs;

    @Override
    public boolean isZero() {
        return NatHelper2.isZero(this.limbs);
    }

    /**
     * As in the other two-operand methods, the argument is cast to this class, so an element of
     * another field type fails with ClassCastException.
     */
    @Override
    public FieldElement add(FieldElement fieldElement) {
        int[] result = NatHelper2.create();
        Secp224k1Field.add(this.limbs, ((Secp224k1FieldElement) fieldElement).limbs, result);
        return new Secp224k1FieldElement(result);
    }

    @Override
    public FieldElement twice() {
        int[] result = NatHelper2.create();
        Secp224k1Field.twice(this.limbs, result);
        return new Secp224k1FieldElement(result);
    }

    /**
     * Division is computed as the divisor's inverse times this value, with result serving as both
     * input and output of multiply.
     */
    @Override
    public FieldElement divide(FieldElement fieldElement) {
        int[] result = NatHelper2.create();
        ModArithmetic.invert(Secp224k1Field.modulus, ((Secp224k1FieldElement) fieldElement).limbs, result);
        Secp224k1Field.multiply(result, this.limbs, result);
        return new Secp224k1FieldElement(result);
    }

    @Override
    public String getFieldName() {
        return "SecP224K1Field";
    }

    @Override
    public int getFieldSize() {
        return prime.bitLength();
    }

    @Override
    public FieldElement invert() {
        int[] result = NatHelper2.create();
        ModArithmetic.invert(Secp224k1Field.modulus, this.limbs, result);
        return new Secp224k1FieldElement(result);
    }

    @Override
    public boolean isOne() {
        return NatHelper2.isOne(this.limbs);
    }

    @Override
    public FieldElement multiply(FieldElement fieldElement) {
        int[] result = NatHelper2.create();
        Secp224k1Field.multiply(this.limbs, ((Secp224k1FieldElement) fieldElement).limbs, result);
        return new Secp224k1FieldElement(result);
    }

    @Override
    public FieldElement negate() {
        int[] result = NatHelper2.create();
        Secp224k1Field.negate(this.limbs, result);
        return new Secp224k1FieldElement(result);
    }

    /**
     * Zero and one return themselves. Otherwise the chain raises x to a fixed power, tests the
     * candidate by squaring, retries once after multiplying by reductionConstant, and returns null
     * when neither squares to x, so callers must check for null.
     */
    @Override
    public FieldElement sqrt() {
        int[] x = this.limbs;
        if (NatHelper2.isOne(x) || NatHelper2.isZero(x)) {
            return this;
        }
        // Exponent trace: x squared times x is x^3, squared is x^6, times x leaves t1 = x^7.
        int[] t1 = NatHelper2.create();
        Secp224k1Field.square(x, t1);
        Secp224k1Field.multiply(t1, x, t1);
        Secp224k1Field.square(t1, t1);
        Secp224k1Field.multiply(t1, x, t1);
        int[] t2 = NatHelper2.create();
        // t2 = t1^2 * x = x^15.
        Secp224k1Field.square(t1, t2);
        Secp224k1Field.multiply(t2, x, t2);
        int[] t3 = NatHelper2.create();
        // Four squarings multiply the exponent by 16, so t3 = x^240 * x^15 = x^255.
        Secp224k1Field.squareN(t2, 4, t3);
        Secp224k1Field.multiply(t3, t2, t3);
        int[] t4 = NatHelper2.create();
        Secp224k1Field.squareN(t3, 3, t4);
        Secp224k1Field.multiply(t4, t1, t4);
        Secp224k1Field.squareN(t4, 8, t4);
        Secp224k1Field.multiply(t4, t3, t4);
        Secp224k1Field.squareN(t4, 4, t3);
        Secp224k1Field.multiply(t3, t2, t3);
        Secp224k1Field.squareN(t3, 19, t2);
        Secp224k1Field.multiply(t2, t4, t2);
        int[] t5 = NatHelper2.create();
        Secp224k1Field.squareN(t2, 42, t5);
        Secp224k1Field.multiply(t5, t2, t5);
        Secp224k1Field.squareN(t5, 23, t2);
        Secp224k1Field.multiply(t2, t3, t2);
        Secp224k1Field.squareN(t2, 84, t3);
        Secp224k1Field.multiply(t3, t5, t3);
        Secp224k1Field.squareN(t3, 20, t3);
        Secp224k1Field.multiply(t3, t4, t3);
        Secp224k1Field.squareN(t3, 3, t3);
        Secp224k1Field.multiply(t3, x, t3);
        Secp224k1Field.squareN(t3, 2, t3);
        Secp224k1Field.multiply(t3, x, t3);
        Secp224k1Field.squareN(t3, 4, t3);
        Secp224k1Field.multiply(t3, t1, t3);
        // This last squaring leaves the candidate in t3; t5 then receives its square for the
        // comparison with x.
        Secp224k1Field.square(t3, t3);
        Secp224k1Field.square(t3, t5);
        if (NatHelper2.equal(x, t5)) {
            return new Secp224k1FieldElement(t3);
        }
        Secp224k1Field.multiply(t3, reductionConstant, t3);
        Secp224k1Field.square(t3, t5);
        if (NatHelper2.equal(x, t5)) {
            return new Secp224k1FieldElement(t3);
        }
        return null;
    }

    @Override
    public FieldElement square() {
        int[] result = NatHelper2.create();
        Secp224k1Field.square(this.limbs, result);
        return new Secp224k1FieldElement(result);
    }

    @Override
    public boolean testBitZero() {
        // True when the value is odd, read from bit 0 of the limbs.
        return NatHelper2.getBit(this.limbs, 0) == 1;
    }

    @Override
    public FieldElement subtract(FieldElement fieldElement) {
        int[] result = NatHelper2.create();
        Secp224k1Field.subtract(this.limbs, ((Secp224k1FieldElement) fieldElement).limbs, result);
        return new Secp224k1FieldElement(result);
    }

    @Override
    public BigInteger toBigInteger() {
        return NatHelper2.toBigInteger(this.limbs);
    }

    static {
        BigInteger bigInteger = Secp224k1Constants.prime;
        prime = bigInteger;
        reductionConstant = new int[]{868209154, -587542221, 579297866, -1014948952, -1470801668, 514782679, -1897982644};
    }

    public Secp224k1FieldElement() {
        this.limbs = NatHelper2.create();
    }

    public Secp224k1FieldElement(BigInteger bigInteger) {
        // Accepts only 0 through prime minus 1; null, negative or too-large values throw
        // IllegalArgumentException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(prime) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP224K1FieldElement");
        }
        this.limbs = Secp224k1Field.fromBigInteger(bigInteger);
    }

    /**
     * The array is kept as passed, not copied, so later writes to it change this element.
     */
    public Secp224k1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Secp224k1FieldElement)) {
            return false;
        }
        Secp224k1FieldElement secp224k1FieldElement = (Secp224k1FieldElement) obj;
        return NatHelper2.equal(this.limbs, secp224k1FieldElement.limbs);
    }

    @Override
    public int hashCode() {
        // Mixes the field prime with seven limbs, so two elements that equals accepts give the
        // same hash.
        return prime.hashCode() ^ ArrayUtils.hashCode(this.limbs, 0, 7);
    }
}
