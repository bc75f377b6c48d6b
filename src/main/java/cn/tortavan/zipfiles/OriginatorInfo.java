package cn.tortavan.zipfiles;

/**
 * Holds optional certificate and CRL sets. Either one may be null.
 */
public class OriginatorInfo
        extends Asn1Object {
    public SequenceHolder certificates;
    public SequenceHolder crls;

    /**
     * Accepts 0, 1 or 2 elements. An empty sequence leaves both fields null, and more than two
     * throws IllegalArgumentException.
     */
    public OriginatorInfo(Asn1Sequence asn1Sequence) {
        int size = asn1Sequence.size();
        if (size != 0) {
            if (size != 1) {
                if (size != 2) {
                    throw new IllegalArgumentException("OriginatorInfo too big");
                }
                // With two elements, position decides: the first is certificates and the second
                // CRLs. Their tag numbers are not checked here.
                this.certificates = SequenceHolder.getInstanceTagged((ASN1TaggedObject) asn1Sequence.getObjectAt(0), false);
                this.crls = SequenceHolder.getInstanceTagged((ASN1TaggedObject) asn1Sequence.getObjectAt(1), false);
                return;
            }
            // a single element is told apart by its tag: 0 for certificates, 1 for CRLs
            ASN1TaggedObject aSN1TaggedObject = (ASN1TaggedObject) asn1Sequence.getObjectAt(0);
            int tagNo = aSN1TaggedObject.getTagNo();
            if (tagNo == 0) {
                this.certificates = SequenceHolder.getInstanceTagged(aSN1TaggedObject, false);
                return;
            }
            // A lone element tagged anything other than 0 or 1 is rejected.
            if (tagNo != 1) {
                throw new IllegalArgumentException("Bad tag in OriginatorInfo: " + aSN1TaggedObject.getTagNo());
            }
            this.crls = SequenceHolder.getInstanceTagged(aSN1TaggedObject, false);
        }
    }

    public OriginatorInfo(SequenceHolder sequenceHolder, SequenceHolder sequenceHolder2) {
        this.certificates = sequenceHolder;
        this.crls = sequenceHolder2;
    }

    public static OriginatorInfo getInstanceTagged(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        return getInstance(Asn1Sequence.getInstanceTagged(aSN1TaggedObject, z));
    }

    public static OriginatorInfo getInstance(Object obj) {
        if (obj instanceof OriginatorInfo) {
            return (OriginatorInfo) obj;
        }
        if (obj != null) {
            return new OriginatorInfo(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public SequenceHolder getCertificates() {
        return this.certificates;
    }

    public SequenceHolder getCrls() {
        return this.crls;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Null fields are left out. With neither set, the result is an empty sequence, which the
        // parsing constructor reads back as both null.
        Asn1EncodingVector asn1EncodingVector = new Asn1EncodingVector();
        if (this.certificates != null) {
            // Uses the same false flag and the tag numbers 0 and 1 that the parsing constructor
            // relies on.
            asn1EncodingVector.add(new DerTaggedObject2(false, 0, this.certificates));
        }
        if (this.crls != null) {
            asn1EncodingVector.add(new DerTaggedObject2(false, 1, this.crls));
        }
        return new DerSequence(asn1EncodingVector);
    }
}
