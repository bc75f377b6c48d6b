package cn.tortavan.zipfiles;

public class OptionalHeaderSequence extends Asn1Object {
    public BmpText header;
    public ObjectIdentifier body;

    public OptionalHeaderSequence(ObjectIdentifier body) {
        this.body = body;
        this.header = null;
    }

    public OptionalHeaderSequence(ObjectIdentifier body, BmpText header) {
        this.body = body;
        this.header = header;
    }

    /**
     * Accepts (OID) or (BMP text, OID): a BmpText first element becomes the header and the OID is
     * read from index 1.
     */
    public OptionalHeaderSequence(Asn1Sequence seq) {
        int index = 0;
        Asn1Element oid = seq.getObjectAt(0);
        if (oid.toPrimitive() instanceof BmpText) {
            this.header = BmpText.fromObject(oid);
            index = 0 + 1;
        }
        this.body = ObjectIdentifier.fromObject(seq.getObjectAt(index));
    }

    /**
     * Null in gives null out; an existing instance is returned as is.
     */
    public static OptionalHeaderSequence fromObject(Object obj) {
        if (obj instanceof OptionalHeaderSequence) {
            return (OptionalHeaderSequence) obj;
        }
        if (obj != null) {
            return new OptionalHeaderSequence(Asn1Sequence.fromObject(obj));
        }
        return null;
    }

    public BmpText getHeader() {
        return this.header;
    }

    @Override
    public Asn1Primitive toPrimitive() {
        Asn1EncodingVector v = new Asn1EncodingVector();
        // Header is omitted when null, matching the one-element form the sequence constructor
        // reads.
        if (this.header != null) {
            v.add(this.header);
        }
        v.add(this.body);
        return new DerSequence(v);
    }

    public ObjectIdentifier getBody() {
        return this.body;
    }
}
