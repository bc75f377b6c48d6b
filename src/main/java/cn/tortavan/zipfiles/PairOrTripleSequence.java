/*
 * ASN.1 value holding two or three object identifiers, parsed from and encoded back to a DER
 * SEQUENCE in the same order, with the third element present only when set.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class PairOrTripleSequence extends ASN1Object {
    public ASN1ObjectIdentifier first;
    public ASN1ObjectIdentifier second;
    public ASN1ObjectIdentifier third;

    /**
     * Casts elements directly, so a non-identifier element throws ClassCastException. The first
     * two elements are required, a third is read only when the size exceeds 2, and any further
     * elements are ignored.
     */
    public PairOrTripleSequence(ASN1Sequence seq) {
        this.first = (ASN1ObjectIdentifier) seq.getObjectAt(0);
        this.second = (ASN1ObjectIdentifier) seq.getObjectAt(1);
        if (seq.size() > 2) {
            this.third = (ASN1ObjectIdentifier) seq.getObjectAt(2);
        }
    }

    public static PairOrTripleSequence getTaggedInstance(ASN1TaggedObject tagObj, boolean isExplicit) {
        return getInstance(ASN1Sequence.getInstance(tagObj, isExplicit));
    }

    public PairOrTripleSequence(ASN1ObjectIdentifier first, ASN1ObjectIdentifier second) {
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public PairOrTripleSequence(ASN1ObjectIdentifier first, ASN1ObjectIdentifier second, ASN1ObjectIdentifier third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns an existing instance unchanged, null for null, and otherwise converts the input to a
     * sequence and parses it.
     */
    public static PairOrTripleSequence getInstance(Object obj) {
        if (obj instanceof PairOrTripleSequence) {
            return (PairOrTripleSequence) obj;
        }
        return obj != null ? new PairOrTripleSequence(ASN1Sequence.getInstance(obj)) : null;
    }

    public ASN1ObjectIdentifier getSecond() {
        return this.second;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(this.first);
        v.add(this.second);
        // Omitting a null third keeps encoding symmetric with parsing: a two-identifier instance
        // round-trips as a two-element sequence.
        if (this.third != null) {
            v.add(this.third);
        }
        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier getThird() {
        return this.third;
    }

    public ASN1ObjectIdentifier getFirst() {
        return this.first;
    }
}
