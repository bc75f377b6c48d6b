package cn.tortavan.zipfiles;

/**
 * Wraps a sequence of TaggedPair elements. useCaEncoding decides which type toPrimitive returns.
 */
public class AsnSequence
    extends Asn1Object
{
    public TaggedPair[]    elements;
    public boolean         useCaEncoding = true;

    public AsnSequence(
        Asn1Sequence    seq)
    {
        elements = new TaggedPair[seq.size()];

        for (int i = 0; i != elements.length; i++)
        {
            elements[i] = TaggedPair.fromObject(seq.getObjectAt(i));
        }

        // Only a DerSequence2 source keeps useCaEncoding true. Any other sequence type sets it
        // false, so toPrimitive returns a DerSet.
        useCaEncoding = seq instanceof DerSequence2;
    }

    /**
     * The array is kept as given, not copied. useCaEncoding keeps its default of true.
     */
    public AsnSequence(TaggedPair[] elements)
    {
        this.elements = elements;
    }

    /**
     * Returns null for null and the same instance for an AsnSequence. Anything else is wrapped
     * anew.
     */
    public static AsnSequence fromObject(Object obj)
    {
        if (obj instanceof AsnSequence)
        {
            return (AsnSequence)obj;
        }
        if (obj != null)
        {
            return new AsnSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public TaggedPair[] getElements()
    {
        return elements;
    }

    @Override
    public ASN1Primitive toPrimitive()
    {
        Asn1EncodingVector tmp = new Asn1EncodingVector();

        for (int i = 0; i != elements.length; i++)
        {
            tmp.add(elements[i]);
        }

        if (useCaEncoding)
        {
            return new DerSequence2(tmp);
        }
        else
        {
            return new DerSet(tmp);
        }
    }
}
