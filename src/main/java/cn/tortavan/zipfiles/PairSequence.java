package cn.tortavan.zipfiles;

import java.util.Enumeration;

public class PairSequence extends Asn1Object
{

    public ObjectIdentifier getFirst() {
        return first;
    }

    public ASN1OctetString getSecond() {
        return second;
    }

    public ObjectIdentifier first;
    public ASN1OctetString second;

    /**
     * Returns the argument itself when it is already a PairSequence and null for null. Anything
     * else is parsed as a sequence.
     */
    public static PairSequence getInstance(Object obj)
    {
        if (obj instanceof PairSequence)
        {
            return (PairSequence)obj;
        }
        else if (obj != null)
        {
            return new PairSequence(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public PairSequence(ASN1Sequence seq)
    {
        // Element order is fixed: the identifier, then the octet string. A wrong type throws
        // ClassCastException, fewer than two elements throw NoSuchElementException, and any extra
        // elements are ignored.
        Enumeration e = seq.getObjects();

        first = (ObjectIdentifier) e.nextElement();

        second = (ASN1OctetString)e.nextElement();
    }

    public PairSequence(ObjectIdentifier first,ASN1OctetString second){
        this.first = first;
        this.second = second;
    }

    /**
     * Encodes as a sequence of the identifier followed by the octet string.
     */
    @Override
    public PrimitiveObject toASN1Primitive()
    {
        Asn1EncodingVector v = new Asn1EncodingVector();
        v.add(first);
        v.add(second);
        return new DerSequence(v);
    }
}
