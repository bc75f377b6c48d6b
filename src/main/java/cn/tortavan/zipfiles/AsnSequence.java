/*
 * Holds an array of TaggedPair values, built either from a parsed ASN.1 sequence or from an array
 * the caller supplies, and encodes them back as a sequence. fromObject returns an existing
 * instance unchanged and parses anything else through ASN1Sequence.getInstance. toASN1Primitive
 * adds the elements to a vector in array order, so encoding keeps the order they were read or
 * given in.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DLSequence;

/**
 * Wraps a sequence of TaggedPair elements. useCaEncoding decides which type toASN1Primitive returns.
 */
public class AsnSequence
    extends ASN1Object
{
    public TaggedPair[]    elements;
    public boolean         useCaEncoding = true;

    public AsnSequence(
        ASN1Sequence    seq)
    {
        elements = new TaggedPair[seq.size()];

        for (int i = 0; i != elements.length; i++)
        {
            elements[i] = TaggedPair.fromObject(seq.getObjectAt(i));
        }

        // Only a DERSequence source keeps useCaEncoding true. Any other sequence type sets it
        // false, so toASN1Primitive returns a DLSequence.
        useCaEncoding = seq instanceof DERSequence;
    }

    /**
     * Keeps a reference to the caller's array rather than a copy, and leaves useCaEncoding at its
     * default of true.
     */
    public AsnSequence(TaggedPair[] elements)
    {
        this.elements = elements;
    }

    public static AsnSequence fromObject(Object obj)
    {
        if (obj instanceof AsnSequence)
        {
            return (AsnSequence)obj;
        }
        if (obj != null)
        {
            return new AsnSequence(ASN1Sequence.getInstance(obj));
        }

        // Null input returns null rather than throwing.
        return null;
    }

    /**
     * Returns the live array, so edits to it change what later encodings produce.
     */
    public TaggedPair[] getElements()
    {
        return elements;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector tmp = new ASN1EncodableVector();

        for (int i = 0; i != elements.length; i++)
        {
            tmp.add(elements[i]);
        }

        if (useCaEncoding)
        {
            return new DERSequence(tmp);
        }
        else
        {
            return new DLSequence(tmp);
        }
    }
}
