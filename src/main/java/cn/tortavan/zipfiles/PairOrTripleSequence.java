package cn.tortavan.zipfiles;

public class PairOrTripleSequence extends Asn1Object {
    public ObjectIdentifier first;
    public ObjectIdentifier second;
    public ObjectIdentifier third;

    public PairOrTripleSequence(Asn1Sequence seq) {
        // Each element must already be an ObjectIdentifier, or the cast throws ClassCastException.
        // The third element is optional and is read only when the sequence has more than two
        // entries; otherwise it stays null.
        this.first = (ObjectIdentifier) seq.getObjectAt(0);
        this.second = (ObjectIdentifier) seq.getObjectAt(1);
        if (seq.size() > 2) {
            this.third = (ObjectIdentifier) seq.getObjectAt(2);
        }
    }

    /**
     * Unwraps the tagged object as a sequence using the given explicit or implicit tagging, then
     * builds from it.
     */
    public static PairOrTripleSequence getTaggedInstance(ASN1TaggedObject tagObj, boolean isExplicit) {
        return getInstance(Asn1Sequence.getInstance(tagObj, isExplicit));
    }

    public PairOrTripleSequence(ObjectIdentifier first, ObjectIdentifier second) {
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public PairOrTripleSequence(ObjectIdentifier first, ObjectIdentifier second, ObjectIdentifier third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static PairOrTripleSequence getInstance(Object obj) {
        if (obj instanceof PairOrTripleSequence) {
            return (PairOrTripleSequence) obj;
        }
        return obj != null ? new PairOrTripleSequence(Asn1Sequence.getInstance(obj)) : null;
    }

    public ObjectIdentifier getSecond() {
        return this.second;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodingVector v = new Asn1EncodingVector();
        v.add(this.first);
        v.add(this.second);
        // The third element is written only when it is non-null, so a two-element instance encodes
        // back to a two-element sequence.
        if (this.third != null) {
            v.add(this.third);
        }
        return new DerSequence(v);
    }

    public ObjectIdentifier getThird() {
        return this.third;
    }

    public ObjectIdentifier getFirst() {
        return this.first;
    }
}
