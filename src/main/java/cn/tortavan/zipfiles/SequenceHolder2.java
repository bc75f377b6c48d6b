/*
 * Wraps an ASN.1 sequence of SequenceEntry items. getInstance accepts an existing holder or
 * anything Asn1Sequence.getInstance accepts, a single entry builds a one-element DER sequence, and
 * toArray converts each element through SequenceEntry.getInstance.
 */
package cn.tortavan.zipfiles;

public class SequenceHolder2
    extends Asn1Object
{
    public Asn1Sequence sequence;

    public static SequenceHolder2 getInstance(
        Object        obj)
    {
        if (obj instanceof SequenceHolder2)
        {
            return (SequenceHolder2)obj;
        }
        else if (obj != null)
        {
            return new SequenceHolder2(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public SequenceHolder2(
        Asn1Sequence sequence)
    {
        this.sequence = sequence;
    }

    public SequenceHolder2(
        SequenceEntry     encodable)
    {
        this.sequence = new DerSequence(encodable);
    }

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
        // The stored sequence is returned as the encoding, so it reflects whatever the field
        // currently holds.
        return sequence;
    }
}
