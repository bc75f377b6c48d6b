package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * An ASN.1 SEQUENCE of exactly three INTEGERs. The field order is also the encoding order.
 */
public class IntegerTriple extends Asn1Object {
    public Asn1Integer firstValue;
    public Asn1Integer secondValue;
    public Asn1Integer thirdValue;

    public IntegerTriple(Asn1Sequence sequence) {
        // Any other element count is rejected before reading, so the three nextElement calls
        // cannot run past the end.
        if (sequence.size() != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        Enumeration enumeration = sequence.getObjects();
        this.firstValue = Asn1Integer.getInstance(enumeration.nextElement());
        this.secondValue = Asn1Integer.getInstance(enumeration.nextElement());
        this.thirdValue = Asn1Integer.getInstance(enumeration.nextElement());
    }

    public IntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.firstValue = new Asn1Integer(bigInteger);
        this.secondValue = new Asn1Integer(bigInteger2);
        this.thirdValue = new Asn1Integer(bigInteger3);
    }

    public static IntegerTriple getInstance(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        return getInstance(Asn1Sequence.getInstance(aSN1TaggedObject, z));
    }

    /**
     * An existing IntegerTriple is returned as the same instance, and null gives null. Anything
     * else goes to Asn1Sequence.getInstance and then through the three-element check.
     */
    public static IntegerTriple getInstance(Object obj) {
        if (obj instanceof IntegerTriple) {
            return (IntegerTriple) obj;
        }
        if (obj != null) {
            return new IntegerTriple(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public BigInteger getFirstValue() {
        return this.firstValue.getValue();
    }

    public BigInteger getSecondValue() {
        return this.secondValue.getValue();
    }

    public BigInteger getThirdValue() {
        return this.thirdValue.getValue();
    }

    @Override // cn.tortavan.zipfiles.Asn1Object
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodingVector asn1EncodingVector = new Asn1EncodingVector();
        asn1EncodingVector.add(this.firstValue);
        asn1EncodingVector.add(this.secondValue);
        asn1EncodingVector.add(this.thirdValue);
        return new DerSequence(asn1EncodingVector);
    }
}
