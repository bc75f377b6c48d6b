/*
 * Holds a length and three int arrays, and converts them to and from a DER SEQUENCE of one INTEGER
 * followed by three SEQUENCEs of INTEGERs. fromObject and the parsing constructor check their
 * input and reject a wrong element count, mismatched inner sizes and any integer outside 1 to
 * Integer.MAX_VALUE. The array constructor stores its arguments without checks. toASN1Primitive
 * writes the same four-part layout the parser reads, and the getters hand out copies of the
 * arrays.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;
import java.math.BigInteger;

public class SeqParameters
    extends ASN1Object
{
    /**
     * Serves as the lower bound in toIntChecked, which rejects values equal to it as well as
     * values below it.
     */
    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public int length;
    public int[] firstCoeffs;
    public int[] secondCoeffs;
    public int[] thirdCoeffs;

    public SeqParameters(int length, int[] firstCoeffs, int[] secondCoeffs, int[] thirdCoeffs)
    {
        // Keeps the caller's arrays by reference, with no size or range checks, so later changes
        // to those arrays show up in this object and in its encoding.
        this.length = length;
        this.firstCoeffs = firstCoeffs;
        this.secondCoeffs = secondCoeffs;
        this.thirdCoeffs = thirdCoeffs;
    }

    // Expects a sequence of the length followed by three integer sequences of that length
    public SeqParameters(
            ASN1Sequence seqOfParams)
    {
        if (seqOfParams.size() != 4)
        {
            throw new IllegalArgumentException("sie of seqOfParams = " + seqOfParams.size());
        }
        // Because toIntChecked rejects zero, a parsed length is at least 1, so empty coefficient
        // sequences never parse.
        length = toIntChecked(((ASN1Integer)seqOfParams.getObjectAt(0)).getValue());
        ASN1Sequence firstCoeffs = (ASN1Sequence) seqOfParams.getObjectAt(1);
        ASN1Sequence secondCoeffs = (ASN1Sequence)seqOfParams.getObjectAt(2);
        ASN1Sequence thirdCoeffs = (ASN1Sequence)seqOfParams.getObjectAt(3);
        // Each inner sequence must hold exactly length entries; for example, length 3 with inner
        // sizes 3, 3 and 2 throws.
        if ((firstCoeffs.size() != length)
        || (secondCoeffs.size() != length)
        || (thirdCoeffs.size() != length))
        {
            throw new IllegalArgumentException("invalid size of sequences");
        }
        this.firstCoeffs = new int[firstCoeffs.size()];
        this.secondCoeffs = new int[secondCoeffs.size()];
        this.thirdCoeffs = new int[thirdCoeffs.size()];

        for (int i = 0; i < length; i++)
        {
            this.firstCoeffs[i] = toIntChecked(((ASN1Integer)firstCoeffs.getObjectAt(i)).getValue());
            this.secondCoeffs[i] = toIntChecked(((ASN1Integer)secondCoeffs.getObjectAt(i)).getValue());
            this.thirdCoeffs[i] = toIntChecked(((ASN1Integer)thirdCoeffs.getObjectAt(i)).getValue());
        }
    }

    public static int toIntChecked(BigInteger bigInt)
    {
        // Accepts only 1 through 2147483647: 5 returns 5, while 0, -1 and 2147483648 throw
        // IllegalArgumentException, so intValue never truncates.
        if (bigInt.compareTo(BigInteger.valueOf(Integer.MAX_VALUE)) > 0
                || bigInt.compareTo(ZERO) <= 0)
        {
            throw new IllegalArgumentException("BigInteger not in Range: " + bigInt.toString());
        }
        return bigInt.intValue();
    }

    public static SeqParameters fromObject(
            Object obj)
    {
        if (obj instanceof SeqParameters)
        {
            return (SeqParameters)obj;
        }
        else if (obj != null)
        {
            // Any other object goes through ASN1Sequence.getInstance and then through the parsing
            // constructor's checks, while null yields null instead of an exception.
            return new SeqParameters(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector firstCoeffsVec = new ASN1EncodableVector();
        ASN1EncodableVector secondCoeffsVec = new ASN1EncodableVector();
        ASN1EncodableVector thirdCoeffsVec = new ASN1EncodableVector();

        // Runs over firstCoeffs.length and indexes the other two arrays with the same i, so they
        // must be at least as long. The length field is written as stored, and the output parses
        // back only if it equals the array sizes and every value is positive.
        for (int i = 0; i < firstCoeffs.length; i++)
        {
            firstCoeffsVec.add(new ASN1Integer(firstCoeffs[i]));
            secondCoeffsVec.add(new ASN1Integer(secondCoeffs[i]));
            thirdCoeffsVec.add(new ASN1Integer(thirdCoeffs[i]));
        }
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1Integer(length));
        v.add(new DERSequence(firstCoeffsVec));
        v.add(new DERSequence(secondCoeffsVec));
        v.add(new DERSequence(thirdCoeffsVec));
        return new DERSequence(v);
    }

    public int[] getFirstCoeffs()
    {
        // Returns a copy, so callers cannot change the stored coefficients through the result; the
        // other two array getters work the same way.
        return Arrays.clone(this.firstCoeffs);
    }


    public int[] getThirdCoeffs()
    {
        return Arrays.clone(this.thirdCoeffs);
    }


    public int[] getSecondCoeffs()
    {
        return Arrays.clone(this.secondCoeffs);
    }

    public int getLength()
    {
        return length;
    }

}
