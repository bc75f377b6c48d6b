/*
 * Models a sequence of one or two elements, a required value followed by an optional attribute. It
 * is either read from a collection or built directly, and it encodes back as a DER sequence.
 * getInstance returns an existing instance unchanged, returns null for null, and otherwise parses
 * the object as a collection.
 */
package cn.tortavan.zipfiles;

public class PairSequence2 extends Asn1Object
{
    public Asn1Value firstElement;
    public Asn1Attribute secondElement;

    public PairSequence2(AsnCollection primitiveSet)
    {
        // Sizes other than 1 or 2 are rejected; a three-element collection throws with the message
        // Bad sequence size: 3.
        if (primitiveSet.size() < 1 || primitiveSet.size() > 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + primitiveSet.size());
        }

        this.firstElement = Asn1Value.getInstance(primitiveSet.getObjectAt(0));

        if (primitiveSet.size() > 1)
        {
            this.secondElement = Asn1Attribute.getInstance(primitiveSet.getObjectAt(1));
        }
    }

    public PairSequence2(Asn1Value firstElement)
    {
        this(firstElement, null);
    }

    public PairSequence2(Asn1Value firstElement, Asn1Attribute secondElement)
    {
        this.firstElement = firstElement;
        this.secondElement = secondElement;
    }

    public static PairSequence2 getInstance(
        Object obj)
    {
        if (obj instanceof PairSequence2)
        {
            return (PairSequence2)obj;
        }

        return obj != null ? new PairSequence2(AsnCollection.getInstance(obj)) : null;
    }

    public Asn1Value getFirst()
    {
        return firstElement;
    }

    public Asn1Attribute getSecond()
    {
        return secondElement;
    }

    @Override
    public PrimitiveObject toAsn1Object()
    {
        AsnEncodable v = new AsnEncodable();

        v.add(firstElement.toAsn1Object());

        // A null second element is left out, so a one-element input encodes back to one element.
        if (secondElement != null)
        {
            v.add(secondElement.toAsn1Object());
        }

        return new DerSequence(v);
    }
}
