/*
 * Wraps a three-element ASN.1 sequence holding an algorithm identifier followed by two integers,
 * built either by parsing a sequence or from an identifier and two ints. getInstance passes
 * existing instances through, parses any other non-null object as a sequence and returns null for
 * null. toASN1Primitive writes the three fields back as a DER sequence in the same order the
 * parsing constructor reads them, so parsing and encoding round-trip.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import java.math.BigInteger;
import java.util.Enumeration;

public class AlgorithmSequence
    extends ASN1Object
{
    public AlgorithmIdentifier algorithm;
    public ASN1Integer firstValue;
    public ASN1Integer secondValue;

    /**
     * Reads exactly the first three elements in order, so the sequence must hold at least three;
     * any elements after the third are ignored.
     */
    public AlgorithmSequence(
        ASN1Sequence seq)
    {
        Enumeration       e = seq.getObjects();

        this.algorithm = AlgorithmIdentifier.getInstance(e.nextElement());
        this.firstValue = ASN1Integer.getInstance(e.nextElement());
        this.secondValue = ASN1Integer.getInstance(e.nextElement());
    }

    public AlgorithmSequence(
        AlgorithmIdentifier       digestAlgorithm,
        int         saltLength,
        int         trailerfield)
    {
        algorithm = digestAlgorithm;
        firstValue = new ASN1Integer(saltLength);
        secondValue = new ASN1Integer(trailerfield);
    }

    /**
     * A non-null argument that is not a sequence fails inside ASN1Sequence.getInstance rather than
     * returning null.
     */
    public static AlgorithmSequence getInstance(
        Object  o)
    {
        if (o instanceof AlgorithmSequence)
        {
            return (AlgorithmSequence)o;
        }
        
        if (o != null)
        {
            return new AlgorithmSequence(ASN1Sequence.getInstance(o));
        }
    
        return null;
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public BigInteger getFirstValue()
    {
        return firstValue.getValue();
    }

    public BigInteger getSecondValue()
    {
        return secondValue.getValue();
    }

    /**
     * Produce an object suitable for an Asn1OutputStream.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector   v = new ASN1EncodableVector();

        // The order must match the parsing constructor: identifier, then first integer, then
        // second.
        v.add(algorithm);
        v.add(firstValue);
        v.add(secondValue);

        return new DERSequence(v);
    }
}
