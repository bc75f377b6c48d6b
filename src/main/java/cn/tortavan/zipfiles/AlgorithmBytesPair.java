package cn.tortavan.zipfiles;

public class AlgorithmBytesPair
        extends Asn1Object {
    public final AlgorithmId algorithm;
    public final byte[] optionalBytes;
    public final byte[] taggedBytes;

    public AlgorithmBytesPair(AlgorithmId algorithm, byte[] taggedBytes) {
        this.algorithm = algorithm;
        this.optionalBytes = null;
        this.taggedBytes = ArrayUtils.clone(taggedBytes);
    }

    public AlgorithmBytesPair(AlgorithmId algorithm, byte[] optionalBytes, byte[] taggedBytes) {
        this.algorithm = algorithm;
        this.optionalBytes = ArrayUtils.clone(optionalBytes);
        this.taggedBytes = ArrayUtils.clone(taggedBytes);
    }

    /**
     * Elements are read by position, not by tag number. Two elements mean algorithm plus tagged
     * bytes. Any other size reads index 1 as the optional bytes and index 2 as the tagged bytes.
     * Each non-algorithm element must be an ASN1TaggedObject, or the cast throws.
     */
    public AlgorithmBytesPair(Asn1Sequence seq) {
        this.algorithm = AlgorithmId.getInstance(seq.getObjectAt(0));

        if (seq.size() == 2) {
            this.optionalBytes = null;
            this.taggedBytes = ASN1OctetString.getInstance((ASN1TaggedObject) seq.getObjectAt(1), true).getOctets();
        } else {
            this.optionalBytes = ASN1OctetString.getInstance((ASN1TaggedObject) seq.getObjectAt(1), true).getOctets();
            this.taggedBytes = ASN1OctetString.getInstance((ASN1TaggedObject) seq.getObjectAt(2), true).getOctets();
        }
    }

    public static AlgorithmBytesPair getInstance(ASN1TaggedObject obj, boolean explicit) {
        return getInstance(Asn1Sequence.getInstance(obj, explicit));
    }

    public static AlgorithmBytesPair getInstance(Object obj) {
        if (obj instanceof AlgorithmBytesPair) {
            return (AlgorithmBytesPair) obj;
        }
        if (obj != null) {
            return new AlgorithmBytesPair(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    /**
     * Order must match what the sequence constructor reads: algorithm first, then optional bytes
     * only when non-null, then tagged bytes. A result without optional bytes has two elements and
     * reads back with optionalBytes null.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodingVector v = new Asn1EncodingVector();

        v.add(algorithm);

        if (optionalBytes != null) {
            v.add(new DerTaggedObject2(true, 0, new DerOctetString(optionalBytes)));
        }

        v.add(new DerTaggedObject2(true, 2, new DerOctetString(taggedBytes)));

        return new DerSequence(v);
    }
}
