/*
 * Wraps an ASN.1 SEQUENCE of X.509 Attribute values, built from one attribute, an array of them or
 * an existing sequence, and read back as an Attribute array. getInstance returns an existing
 * instance unchanged, wraps any other non-null input through ASN1Sequence.getInstance, and maps
 * null to null. The stored sequence is also the object's encoding.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.Attribute;

public class AttributeSequence
        extends ASN1Object {
    public ASN1Sequence attributes;

    public AttributeSequence(ASN1Sequence asn1Sequence) {
        this.attributes = asn1Sequence;
    }

    public AttributeSequence(Attribute attribute) {
        this.attributes = new DERSequence(attribute);
    }

    /**
     * The array's order is kept in the encoding, and an empty array gives an empty DER sequence.
     */
    public AttributeSequence(Attribute[] attributeArr) {
        ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        for (int i = 0; i < attributeArr.length; i++) {
            asn1EncodingVector.add(attributeArr[i]);
        }
        this.attributes = new DERSequence(asn1EncodingVector);
    }

    public static AttributeSequence getInstance(Object obj) {
        if (obj instanceof AttributeSequence) {
            return (AttributeSequence) obj;
        }
        if (obj != null) {
            return new AttributeSequence(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.attributes;
    }

    /**
     * Builds a fresh array on each call, converting element i with Attribute.getInstance; an empty
     * sequence gives a zero-length array.
     */
    public Attribute[] toAttributeArray() {
        int size = this.attributes.size();
        Attribute[] attributeArr = new Attribute[size];
        for (int i = 0; i != size; i++) {
            attributeArr[i] = Attribute.getInstance(this.attributes.getObjectAt(i));
        }
        return attributeArr;
    }
}
