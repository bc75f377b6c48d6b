/*
 * Models an ASN.1 SEQUENCE of exactly three INTEGERs with the BouncyCastle types. Values come in
 * either by parsing a sequence or from three BigIntegers, and the getters unwrap them.
 * toASN1Primitive writes them back as a DER sequence in the same order, so parsing and encoding
 * round-trip.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import java.math.BigInteger;
import java.util.Enumeration;

public class IntegerTriple extends ASN1Object {
    public ASN1Integer firstValue;
    public ASN1Integer secondValue;
    public ASN1Integer thirdValue;

    public IntegerTriple(ASN1Sequence sequence) {
        // Any other element count is rejected before reading, so the three nextElement calls below
        // never run out.
        if (sequence.size() != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        Enumeration enumeration = sequence.getObjects();
        // ASN1Integer.getInstance throws IllegalArgumentException if an element is not an INTEGER.
        this.firstValue = ASN1Integer.getInstance(enumeration.nextElement());
        this.secondValue = ASN1Integer.getInstance(enumeration.nextElement());
        this.thirdValue = ASN1Integer.getInstance(enumeration.nextElement());
    }

    public IntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.firstValue = new ASN1Integer(bigInteger);
        this.secondValue = new ASN1Integer(bigInteger2);
        this.thirdValue = new ASN1Integer(bigInteger3);
    }

    public static IntegerTriple getInstance(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        // The flag tells BouncyCastle whether the tag is explicit; the unwrapped sequence then
        // takes the same path as getInstance(Object).
        return getInstance(ASN1Sequence.getInstance(aSN1TaggedObject, z));
    }

    public static IntegerTriple getInstance(Object obj) {
        // An existing instance is returned as is and null maps to null; anything else must convert
        // to a three-element sequence, or construction throws.
        if (obj instanceof IntegerTriple) {
            return (IntegerTriple) obj;
        }
        if (obj != null) {
            return new IntegerTriple(ASN1Sequence.getInstance(obj));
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
        ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        asn1EncodingVector.add(this.firstValue);
        asn1EncodingVector.add(this.secondValue);
        asn1EncodingVector.add(this.thirdValue);
        return new DERSequence(asn1EncodingVector);
    }
}
