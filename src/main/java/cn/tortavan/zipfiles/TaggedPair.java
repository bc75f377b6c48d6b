package cn.tortavan.zipfiles;

import java.util.Enumeration;

public class TaggedPair extends Asn1Object implements OidRegistry2 {
    public boolean useDer;
    public ObjectIdentifier primaryValue;
    public Asn1Element secondaryValue;

    public TaggedPair(Asn1Sequence asn1Sequence) {
        this.useDer = true;
        Enumeration elements = asn1Sequence.getObjects();
        // The first element is cast to ObjectIdentifier; any other type fails with
        // ClassCastException.
        this.primaryValue = (ObjectIdentifier) elements.nextElement();
        if (elements.hasMoreElements()) {
            // The tag number is not checked, and elements after the second are ignored.
            this.secondaryValue = ((ASN1TaggedObject) elements.nextElement()).getObject();
        }
        // Any input other than a DerSequence2 clears useDer, which makes toPrimitive emit a
        // DerSet.
        this.useDer = asn1Sequence instanceof DerSequence2;
    }

    public TaggedPair(ObjectIdentifier objectIdentifier, Asn1Element asn1Element) {
        this.useDer = true;
        this.primaryValue = objectIdentifier;
        this.secondaryValue = asn1Element;
    }

    public static TaggedPair fromObject(Object obj) {
        // An existing instance is returned as is; null gives null.
        if (obj instanceof TaggedPair) {
            return (TaggedPair) obj;
        }
        if (obj != null) {
            return new TaggedPair(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public Asn1Element getSecondaryValue() {
        return this.secondaryValue;
    }

    @Override
    public ASN1Primitive toPrimitive() {
        Asn1EncodingVector asn1EncodingVector = new Asn1EncodingVector();
        asn1EncodingVector.add(this.primaryValue);
        Asn1Element asn1Element = this.secondaryValue;
        if (asn1Element != null) {
            // The optional second value is written as explicit tag [0]
            asn1EncodingVector.add(new TaggedObject2(true, 0, asn1Element));
        }
        // The encoding mirrors the input type recorded in useDer; the two-argument constructor
        // always uses DerSequence2.
        if (this.useDer) {
            return new DerSequence2(asn1EncodingVector);
        }
        return new DerSet(asn1EncodingVector);
    }

    public ObjectIdentifier getPrimaryValue() {
        return this.primaryValue;
    }
}
