package cn.tortavan.zipfiles;

public class TaggedRecord extends Asn1Object {
    public Asn1Integer version;
    public KekIdentifier name;
    public AlgorithmId algorithm;
    public ASN1OctetString data;

    /**
     * Reads by position: 0 version, 1 identifier, 2 algorithm, 3 data. A wrong type at position 0
     * or 3 throws ClassCastException.
     */
    public TaggedRecord(Asn1Sequence asn1Sequence) {
        this.version = (Asn1Integer) asn1Sequence.getObjectAt(0);
        this.name = KekIdentifier.getInstance(asn1Sequence.getObjectAt(1));
        this.algorithm = AlgorithmId.getInstance(asn1Sequence.getObjectAt(2));
        this.data = (ASN1OctetString) asn1Sequence.getObjectAt(3);
    }

    public TaggedRecord(KekIdentifier kekIdentifier, AlgorithmId algorithmId, ASN1OctetString aSN1OctetString) {
        // Records built from parts always carry version 4.
        this.version = new Asn1Integer(4L);
        this.name = kekIdentifier;
        this.algorithm = algorithmId;
        this.data = aSN1OctetString;
    }

    public static TaggedRecord getInstance(ASN1TaggedObject aSN1TaggedObject, boolean bl) {
        return TaggedRecord.getInstance(Asn1Sequence.getInstance(aSN1TaggedObject, bl));
    }

    /**
     * Returns an existing instance as is and null for null. Anything else is parsed as a sequence.
     */
    public static TaggedRecord getInstance(Object object) {
        if (object instanceof TaggedRecord) {
            return (TaggedRecord) object;
        }
        if (object != null) {
            return new TaggedRecord(Asn1Sequence.getInstance(object));
        }
        return null;
    }

    public ASN1OctetString getData() {
        return this.data;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodingVector vector = new Asn1EncodingVector();
        vector.add(this.version);
        vector.add(this.name);
        vector.add(this.algorithm);
        vector.add(this.data);
        return new DerSequence(vector);
    }

    public KekIdentifier getName() {
        return this.name;
    }

    public Asn1Integer getVersion() {
        return this.version;
    }

    public AlgorithmId getAlgorithm() {
        return this.algorithm;
    }
}
