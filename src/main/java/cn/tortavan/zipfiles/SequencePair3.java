package cn.tortavan.zipfiles;

public class SequencePair3
        extends Asn1Object {
    public AlgorithmId first;
    public ASN1OctetString second;

    /**
     * Needs exactly two elements, an AlgorithmId then an octet string. Any other size throws
     * IllegalArgumentException.
     */
    public SequencePair3(Asn1Sequence seq) {
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.first = AlgorithmId.getInstance(seq.getObjectAt(0));
        this.second = ASN1OctetString.getInstance(seq.getObjectAt(1));
    }

    public SequencePair3(AlgorithmId first, ASN1OctetString second) {
        this.first = first;
        this.second = second;
    }

    public static SequencePair3 fromObject(Object o) {
        if (o instanceof SequencePair3) {
            return (SequencePair3) o;
        } else if (o != null) {
            return new SequencePair3(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    public AlgorithmId getFirst() {
        return first;
    }

    /**
     * Encodes in the same order the parsing constructor reads, so parsing the output gives back
     * both fields.
     */
    @Override
    public ASN1Primitive toPrimitive() {
        Asn1EncodingVector v = new Asn1EncodingVector();

        v.add(first);
        v.add(second);

        return new DerSequence(v);
    }

    public ASN1OctetString getSecond() {
        return second;
    }
}
