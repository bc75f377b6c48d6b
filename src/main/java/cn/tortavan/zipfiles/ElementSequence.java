package cn.tortavan.zipfiles;

public class ElementSequence extends Asn1Object {
    public SequenceHolder elements;

    public ElementSequence(SequenceHolder sequence) {
        this.elements = sequence;
    }

    /**
     * Builds a two-element sequence with result at index 0 and errorInfo at index 1.
     */
    public ElementSequence(ObjectIdentifier result, Asn1Element errorInfo) {
        Asn1EncodingVector errEncodable = new Asn1EncodingVector();
        errEncodable.add(result);
        errEncodable.add(errorInfo);
        elements = new LazySequence(new DerSequence(errEncodable));
    }

    public ElementSequence(SequencePair2 pair) {
        this.elements = new LazySequence(pair);
    }

    public ElementSequence(SequencePair2[] pairs) {
        this.elements = new LazySequence(pairs);
    }

    /**
     * An existing ElementSequence is returned as is and null gives null. Anything else goes
     * through SequenceHolder.fromObject.
     */
    public static ElementSequence fromObject(Object obj) {
        if (obj instanceof ElementSequence) {
            return (ElementSequence) obj;
        }
        return obj != null ? new ElementSequence(SequenceHolder.fromObject(obj)) : null;
    }

    /**
     * Returns null for an empty sequence instead of throwing.
     */
    public SequencePair2 first() {
        if (elements.size() == 0) {
            return null;
        }
        return SequencePair2.fromObject(elements.getObjectAt(0));
    }

    @Override
    public ASN1Primitive toAsn1Primitive() {
        return elements;
    }

    /**
     * An empty sequence gives an empty array.
     */
    public SequencePair2[] toArray() {
        SequencePair2[] s = new SequencePair2[elements.size()];
        for (int i = 0; i != s.length; i++) {
            s[i] = SequencePair2.fromObject(elements.getObjectAt(i));
        }
        return s;
    }

    public boolean hasMultiple() {
        return elements.size() > 1;
    }

    public int size() {
        return elements.size();
    }
}
