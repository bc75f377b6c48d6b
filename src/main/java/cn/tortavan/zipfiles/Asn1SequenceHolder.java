/*
 * Wraps one ASN.1 sequence so it can be built from an existing sequence, a single element or an
 * element array, and read back as an element array; toASN1Primitive hands out the held sequence
 * itself.
 */
package cn.tortavan.zipfiles;

public class Asn1SequenceHolder extends Asn1Object {
    public Asn1Sequence sequence;

    public Asn1SequenceHolder(Asn1Sequence asn1Sequence) {
        this.sequence = asn1Sequence;
    }

    public Asn1SequenceHolder(Asn1Element2 asn1Element) {
        this.sequence = new DerSequence(asn1Element);
    }

    /**
     * Elements are added to the vector in array order, so the sequence keeps the order of the
     * array.
     */
    public Asn1SequenceHolder(Asn1Element2[] elements) {
        Asn1EncodingVector asn1EncodingVector = new Asn1EncodingVector();
        for (int i = 0; i < elements.length; i++) {
            asn1EncodingVector.add(elements[i]);
        }
        this.sequence = new DerSequence(asn1EncodingVector);
    }

    /**
     * Returns the argument unchanged when it is already a holder and null for null; anything else
     * goes through Asn1Sequence.getInstance and is wrapped.
     */
    public static Asn1SequenceHolder getInstance(Object obj) {
        if (obj instanceof Asn1SequenceHolder) {
            return (Asn1SequenceHolder) obj;
        }
        if (obj != null) {
            return new Asn1SequenceHolder(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sequence;
    }

    /**
     * Each element is passed through Asn1Element2.getInstance; an empty sequence yields a
     * zero-length array.
     */
    public Asn1Element2[] toArray() {
        int size = this.sequence.size();
        Asn1Element2[] elements = new Asn1Element2[size];
        for (int i = 0; i != size; i++) {
            elements[i] = Asn1Element2.getInstance(this.sequence.getObjectAt(i));
        }
        return elements;
    }
}
