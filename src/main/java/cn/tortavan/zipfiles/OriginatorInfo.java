/*
 * Parses and builds an ASN.1 structure holding an optional certificate set and an optional CRL
 * set, each under an implicit context tag: [0] for certificates and [1] for CRLs. The sequence
 * constructor reads zero, one or two elements, while the two-argument constructor takes the sets
 * directly. toASN1Primitive writes only the non-null sets, so a decoded value re-encodes with the
 * same tags. getInstance passes existing instances through, parses other non-null objects and
 * returns null for null.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

public class OriginatorInfo
        extends ASN1Object {
    public ASN1Set certificates;
    public ASN1Set crls;

    /**
     * Zero elements leave both sets null, and more than two throw IllegalArgumentException.
     */
    public OriginatorInfo(ASN1Sequence asn1Sequence) {
        int size = asn1Sequence.size();
        if (size != 0) {
            if (size != 1) {
                if (size != 2) {
                    throw new IllegalArgumentException("OriginatorInfo too big");
                }
                // With two elements the order is taken as certificates then CRLs, and their tag
                // numbers are not checked.
                this.certificates = ASN1Set.getInstance((ASN1TaggedObject) asn1Sequence.getObjectAt(0), false);
                this.crls = ASN1Set.getInstance((ASN1TaggedObject) asn1Sequence.getObjectAt(1), false);
                return;
            }
            // a single element is told apart by its tag: 0 for certificates, 1 for CRLs
            ASN1TaggedObject aSN1TaggedObject = (ASN1TaggedObject) asn1Sequence.getObjectAt(0);
            int tagNo = aSN1TaggedObject.getTagNo();
            if (tagNo == 0) {
                this.certificates = ASN1Set.getInstance(aSN1TaggedObject, false);
                return;
            }
            // A lone element with any tag other than 0 or 1 is rejected.
            if (tagNo != 1) {
                throw new IllegalArgumentException("Bad tag in OriginatorInfo: " + aSN1TaggedObject.getTagNo());
            }
            this.crls = ASN1Set.getInstance(aSN1TaggedObject, false);
        }
    }

    /**
     * Either set may be null, and a null set is left out of the encoding.
     */
    public OriginatorInfo(ASN1Set sequenceHolder, ASN1Set sequenceHolder2) {
        this.certificates = sequenceHolder;
        this.crls = sequenceHolder2;
    }

    public static OriginatorInfo getInstance(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        return getInstance(ASN1Sequence.getInstance(aSN1TaggedObject, z));
    }

    public static OriginatorInfo getInstance(Object obj) {
        if (obj instanceof OriginatorInfo) {
            return (OriginatorInfo) obj;
        }
        if (obj != null) {
            return new OriginatorInfo(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public ASN1Set getCertificates() {
        return this.certificates;
    }

    public ASN1Set getCrls() {
        return this.crls;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        if (this.certificates != null) {
            asn1EncodingVector.add(new DERTaggedObject(false, 0, this.certificates));
        }
        if (this.crls != null) {
            asn1EncodingVector.add(new DERTaggedObject(false, 1, this.crls));
        }
        return new DERSequence(asn1EncodingVector);
    }
}
