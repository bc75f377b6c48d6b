/*
 * Models an ASN.1 sequence of an object identifier followed by an octet string. Parsing reads
 * those two elements in order, and toASN1Primitive writes them back in that same order as a DER
 * sequence.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import java.util.Enumeration;

public class PairSequence extends ASN1Object
{

    public ASN1ObjectIdentifier getFirst() {
        return first;
    }

    public ASN1OctetString getSecond() {
        return second;
    }

    public ASN1ObjectIdentifier first;
    public ASN1OctetString second;

    public static PairSequence getInstance(Object obj)
    {
        // Returns an existing PairSequence as is, null for null, and otherwise converts via
        // ASN1Sequence.getInstance and parses.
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
        Enumeration e = seq.getObjects();

        // Takes the first two elements in order; a different element type fails with
        // ClassCastException, and further elements are ignored.
        first = (ASN1ObjectIdentifier) e.nextElement();

        second = (ASN1OctetString)e.nextElement();
    }

    public PairSequence(ASN1ObjectIdentifier first,ASN1OctetString second){
        this.first = first;
        this.second = second;
    }

    /**
     * Encodes as a sequence of the identifier followed by the octet string.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(first);
        v.add(second);
        return new DERSequence(v);
    }
}
