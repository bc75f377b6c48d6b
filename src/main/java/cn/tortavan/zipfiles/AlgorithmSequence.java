package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Enumeration;

public class AlgorithmSequence
    extends Asn1Object
{
    public AlgorithmId algorithm;
    public Asn1Integer firstValue;
    public Asn1Integer secondValue;

    /**
     * Reads exactly three elements in order: algorithm, first value, second value. A shorter
     * sequence makes nextElement throw, and any extra elements are ignored.
     */
    public AlgorithmSequence(
        Asn1Sequence seq)
    {
        Enumeration       e = seq.getObjects();

        this.algorithm = AlgorithmId.getInstance(e.nextElement());
        this.firstValue = Asn1Integer.getInstance(e.nextElement());
        this.secondValue = Asn1Integer.getInstance(e.nextElement());
    }

    /**
     * saltLength becomes firstValue and trailerfield becomes secondValue.
     */
    public AlgorithmSequence(
        AlgorithmId       digestAlgorithm,
        int         saltLength,
        int         trailerfield)
    {
        algorithm = digestAlgorithm;
        firstValue = new Asn1Integer(saltLength);
        secondValue = new Asn1Integer(trailerfield);
    }

    /**
     * Null yields null, and an existing instance is returned as is.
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
            return new AlgorithmSequence(Asn1Sequence.getInstance(o));
        }
    
        return null;
    }

    public AlgorithmId getAlgorithm()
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
    public ASN1Primitive toPrimitive()
    {
        // The order must match the order the sequence constructor reads.
        Asn1EncodingVector   v = new Asn1EncodingVector();

        v.add(algorithm);
        v.add(firstValue);
        v.add(secondValue);

        return new DerSequence(v);
    }
}
