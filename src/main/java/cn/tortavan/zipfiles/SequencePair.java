/*
 * Holds an ASN.1 integer and an octet string and converts them to and from a two-element DER
 * sequence. Instances come either from the two parts directly or from a parsed sequence through
 * getInstance, and toASN1Primitive writes them back in the same order.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * A two-element ASN.1 sequence.
 */

public class SequencePair
            extends ASN1Object
{
    public ASN1Integer first;
    public ASN1OctetString       second;

    public SequencePair(final ASN1Integer   first, final ASN1OctetString second)
    {
        this.first = first;
        this.second = second;
    }

    public SequencePair(ASN1Sequence seq)
    {
        // Reads elements 0 and 1 only; extra elements are ignored, and a shorter sequence fails
        // with an index error from getObjectAt.
        this.first = ASN1Integer.getInstance(seq.getObjectAt(0));
        this.second = ASN1OctetString.getInstance(seq.getObjectAt(1));
    }

    /**
     * Returns an existing instance as is, null for null, and otherwise parses the object as a
     * sequence.
     */
    static public SequencePair getInstance(Object obj)
    {
        if (obj instanceof SequencePair)
        {
            return (SequencePair)obj;
        }
        else if (obj != null)
        {
            return new SequencePair(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public ASN1Integer getFirst()
    {
        return first;
    }

    public ASN1OctetString getSecond()
    {
        return second;
    }

    /**
     * @return a sequence of the two elements.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector vec = new ASN1EncodableVector();

        // This order matches the order the ASN1Sequence constructor reads, so encoding and parsing
        // agree.
        vec.add(first);
        vec.add(second);

        return new DERSequence(vec);
    }


}
