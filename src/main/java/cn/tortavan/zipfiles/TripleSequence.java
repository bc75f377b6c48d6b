/*
 * ASN.1 value of exactly three CmpCertificate entries, parsed from and encoded as a DER SEQUENCE
 * in first, second, third order.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class TripleSequence extends ASN1Object {
    public CmpCertificate first;
    public CmpCertificate second;
    public CmpCertificate third;

    public TripleSequence(CmpCertificate first, CmpCertificate second, CmpCertificate third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each element goes through CmpCertificate.getInstance. A sequence with fewer than three
     * elements fails at getObjectAt, and extra elements are ignored.
     */
    public TripleSequence(ASN1Sequence seq) {
        this.first = CmpCertificate.getInstance(seq.getObjectAt(0));
        this.second = CmpCertificate.getInstance(seq.getObjectAt(1));
        this.third = CmpCertificate.getInstance(seq.getObjectAt(2));
    }

    /**
     * Passes an existing instance through, maps null to null, and otherwise parses the input as a
     * sequence.
     */
    public static TripleSequence getInstance(Object obj) {
        if (obj instanceof TripleSequence) {
            return (TripleSequence) obj;
        }
        return obj != null ? new TripleSequence(ASN1Sequence.getInstance(obj)) : null;
    }

    /**
     * Always writes all three entries, unlike PairOrTripleSequence, which drops an absent third.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(this.first);
        v.add(this.second);
        v.add(this.third);
        return new DERSequence(v);
    }

    public CmpCertificate getThird() {
        return this.third;
    }

    public CmpCertificate getSecond() {
        return this.second;
    }

    public CmpCertificate getFirst() {
        return this.first;
    }
}
