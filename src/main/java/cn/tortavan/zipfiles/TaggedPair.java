package cn.tortavan.zipfiles;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DLSequence;

public class TaggedPair extends ASN1Object implements OidRegistry2 {
    public boolean useDer;
    public ASN1ObjectIdentifier primaryValue;
    public ASN1Encodable secondaryValue;

    public TaggedPair(ASN1Sequence asn1Sequence) {
        this.useDer = true;
        Enumeration elements = asn1Sequence.getObjects();
        // The first element is cast to ASN1ObjectIdentifier; any other type fails with
        // ClassCastException.
        this.primaryValue = (ASN1ObjectIdentifier) elements.nextElement();
        if (elements.hasMoreElements()) {
            // The tag number is not checked, and elements after the second are ignored.
            this.secondaryValue = ((ASN1TaggedObject) elements.nextElement()).getObject();
        }
        // Any input other than a DERSequence clears useDer, which makes toASN1Primitive emit a
        // DLSequence.
        this.useDer = asn1Sequence instanceof DERSequence;
    }

    public TaggedPair(ASN1ObjectIdentifier objectIdentifier, ASN1Encodable asn1Element) {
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
            return new TaggedPair(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public ASN1Encodable getSecondaryValue() {
        return this.secondaryValue;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        asn1EncodingVector.add(this.primaryValue);
        ASN1Encodable asn1Element = this.secondaryValue;
        if (asn1Element != null) {
            // The optional second value is written as explicit tag [0]
            asn1EncodingVector.add(new DERTaggedObject(true, 0, asn1Element));
        }
        // The encoding mirrors the input type recorded in useDer; the two-argument constructor
        // always uses DERSequence.
        if (this.useDer) {
            return new DERSequence(asn1EncodingVector);
        }
        return new DLSequence(asn1EncodingVector);
    }

    public ASN1ObjectIdentifier getPrimaryValue() {
        return this.primaryValue;
    }
}
