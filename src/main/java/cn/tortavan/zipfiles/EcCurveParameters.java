/*
 * Converts an elliptic curve between its ASN.1 form and a BouncyCastle ECCurve. The ASN.1
 * constructor reads the field identifier and builds a prime-field or characteristic-two curve from
 * the field parameters and the first two elements of params2, with an optional seed in a third;
 * the ECCurve constructors infer curveType through detectCurveType instead. toASN1Primitive then
 * reads curveType, curve and seed to write the coefficients and any seed.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x9.X9FieldID;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECCurve;

public class EcCurveParameters
    extends ASN1Object
    implements ObjectIdentifiers2
{
    /**
     * Each constructor sets this to the prime-field or characteristic-two identifier or throws;
     * toASN1Primitive branches on it.
     */
    public ASN1ObjectIdentifier curveType = null;
    public byte[] seed;

    public ECCurve curve;

    public EcCurveParameters(
        X9FieldID  params,
        ASN1Sequence params2)
    {
        curveType = params.getIdentifier();

        if (curveType.equals(ObjectIdentifiers2.x962PrimeField))
        {
            // For a prime field the field parameters are the prime p itself, and a and b are
            // decoded against it before becoming integers for ECCurve.Fp.
            BigInteger p = ((ASN1Integer)params.getParameters()).getValue();
            CurveKeyParams a = new
                CurveKeyParams(p, (ASN1OctetString)params2.getObjectAt(0));
            CurveKeyParams b = new
                CurveKeyParams(p, (ASN1OctetString)params2.getObjectAt(1));

            curve = new ECCurve.Fp(p, a.getCurve().toBigInteger(), b.getCurve().toBigInteger());
        }
        else if (curveType.equals(ObjectIdentifiers2.x962CharTwoField))
        {

            ASN1Sequence cParams = ASN1Sequence.getInstance(params.getParameters());

            // cParams holds the degree m, the basis type and the basis parameters, read from
            // indices 0 to 2.
            int m = ((ASN1Integer)cParams.getObjectAt(0)).getValue().intValue();

            ASN1ObjectIdentifier type = (ASN1ObjectIdentifier)cParams.getObjectAt(1);

            int k1 = 0;
            int k2 = 0;
            int k3 = 0;

            // One basis carries a single integer k1, leaving k2 and k3 at 0; the other carries a
            // nested sequence of three; any other type throws before a curve is built.
            if (type.equals(ObjectIdentifiers2.c2Basis32))
            {
                k1 =         ASN1Integer.getInstance(cParams.getObjectAt(2)).getValue().intValue();
            }
            else if (type.equals(ObjectIdentifiers2.c2Basis33))
            {
                ASN1Sequence seq = ASN1Sequence.getInstance(cParams.getObjectAt(2));

                k1 = ASN1Integer.getInstance(seq.getObjectAt(0)).getValue().intValue();
                k2 = ASN1Integer.getInstance(seq.getObjectAt(1)).getValue().intValue();
                k3 = ASN1Integer.getInstance(seq.getObjectAt(2)).getValue().intValue();
            }
            else
            {
                throw new IllegalArgumentException("This type of EC basis is not implemented");
            }

            CurveKeyParams a = new
                CurveKeyParams(m, k1, k2, k3, (ASN1OctetString)params2.getObjectAt(0));
            CurveKeyParams b = new
                CurveKeyParams(m, k1, k2, k3, (ASN1OctetString)params2.getObjectAt(1));

            curve = new ECCurve.F2m(m, k1, k2, k3, a.getCurve().toBigInteger(), b.getCurve().toBigInteger());
        }
        else
        {
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
        }

        // A third element is taken as a bit string seed; with only two, seed stays null and is not
        // encoded.
        if (params2.size() == 3)
        {
            seed = ((DERBitString)params2.getObjectAt(2)).getBytes();
        }
    }

    public EcCurveParameters(
        ECCurve   curve)
    {
        this.curve = curve;
        this.seed = null;

        detectCurveType();
    }

    public EcCurveParameters(
        ECCurve   curve,
        byte[]              seed)
    {
        this.curve = curve;
        this.seed = seed;

        detectCurveType();
    }

    public ECCurve getCurve()
    {
        return curve;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();
        CurveKeyParams p;

        // Both field types encode alike: a then b, matching indices 0 and 1 read by the decoding
        // constructor.
        if (curveType.equals(ObjectIdentifiers2.x962PrimeField))
        {
            v.add(new CurveKeyParams(curve.getA()).toASN1Primitive());
            p = new CurveKeyParams(curve.getB());
            v.add(p.toASN1Primitive());
        }
        else if (curveType.equals(ObjectIdentifiers2.x962CharTwoField))
        {
            v.add(new CurveKeyParams(curve.getA()).toASN1Primitive());
            p = new CurveKeyParams(curve.getB());
            v.add(p.toASN1Primitive());
        }

        // The seed goes last, at index 2, where the decoding constructor looks for it when the
        // size is 3.
        if (seed != null)
        {
            v.add(new DERBitString(seed));
        }

        return new DERSequence(v);
    }

    public byte[] getSeed()
    {
        return seed;
    }

    /**
     * Prime field is tested first, and a curve of neither kind throws; being final, this version
     * is the one the constructors run.
     */
    public final void detectCurveType() {
        if (ECAlgorithms.isFpCurve(curve))
            curveType = ObjectIdentifiers2.x962PrimeField;

        else if (ECAlgorithms.isF2mCurve(curve))
            curveType = ObjectIdentifiers2.x962CharTwoField;
        else
            throw new IllegalArgumentException("This type of ECCurve is not implemented");
    }
}
