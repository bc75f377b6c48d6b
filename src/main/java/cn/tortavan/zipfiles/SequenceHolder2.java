package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class SequenceHolder2
    extends ASN1Object
{
    public ASN1Sequence sequence;

    /**
     * Returns the argument itself if it is already a SequenceHolder2, wraps anything else
     * non-null, and returns null for null.
     */
    public static SequenceHolder2 getInstance(
        Object        obj)
    {
        if (obj instanceof SequenceHolder2)
        {
            return (SequenceHolder2)obj;
        }
        else if (obj != null)
        {
            return new SequenceHolder2(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public SequenceHolder2(
        ASN1Sequence sequence)
    {
        this.sequence = sequence;
    }

    public SequenceHolder2(
        SequenceEntry     encodable)
    {
        this.sequence = new DERSequence(encodable);
    }

    /**
     * Converts each element with SequenceEntry.getInstance, keeping the sequence order.
     */
    public SequenceEntry[] toArray()
    {
        SequenceEntry[] items = new SequenceEntry[sequence.size()];

        for (int i = 0; i != items.length; i++)
        {
            items[i] = SequenceEntry.getInstance(sequence.getObjectAt(i));
        }

        return items;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Returns the held sequence object itself.
        return sequence;
    }
}
