package cn.tortavan.zipfiles;

/**
 * A two-element ASN.1 sequence.
 */

public class SequencePair
            extends Asn1Object
{
    public IntegerValue2 first;
    public ByteValue       second;

    public SequencePair(final IntegerValue2   first, final ByteValue second)
    {
        this.first = first;
        this.second = second;
    }

    public SequencePair(Asn1Sequence seq)
    {
        // Only positions 0 and 1 are read, and any further elements are not examined.
        this.first = IntegerValue2.getInstance(seq.getObjectAt(0));
        this.second = ByteValue.getInstance(seq.getObjectAt(1));
    }

    /**
     * An existing SequencePair is returned as is, and null gives null. Anything else is parsed as
     * a sequence.
     */
    static public SequencePair getInstance(Object obj)
    {
        if (obj instanceof SequencePair)
        {
            return (SequencePair)obj;
        }
        else if (obj != null)
        {
            return new SequencePair(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public IntegerValue2 getFirst()
    {
        return first;
    }

    public ByteValue getSecond()
    {
        return second;
    }

    /**
     * @return a sequence of the two elements.
     */
    @Override
    public ASN1Primitive toAsn1Primitive()
    {
        Asn1EncodingVector vec = new Asn1EncodingVector();

        // This order matches the order the Asn1Sequence constructor reads, so encoding and parsing
        // agree.
        vec.add(first);
        vec.add(second);

        return new DerSequence(vec);
    }


}
