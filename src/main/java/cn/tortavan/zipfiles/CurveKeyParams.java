/*
 * Wraps an elliptic-curve field element and encodes it back as a DER octet string. The element is
 * built over a binary field (F2m) or a prime field (Fp), from an octet string read as an unsigned
 * big-endian number.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.math.ec.ECFieldElement;
import java.math.BigInteger;

public class CurveKeyParams
        extends ASN1Object
{
    /**
     * Shared by every instance; toASN1Primitive takes both the byte length and the fixed-length
     * encoding from it.
     */
    public static BigIntegerBytes encoder = new BigIntegerBytes();

    public ECFieldElement curve;

    public CurveKeyParams(
            int fieldSize,
            int k2,
            int k3,
            int n,
            ASN1OctetString curve)
    {
        // Signum 1 keeps a leading byte of 0x80 or higher from turning the value negative.
        this(new ECFieldElement.F2m(fieldSize, k2, k3, n, new BigInteger(1, curve.getOctets())));
    }

    public CurveKeyParams(ECFieldElement curve)
    {
        this.curve = curve;
    }

    public CurveKeyParams(
            BigInteger n,
            ASN1OctetString curve)
    {
        this(new ECFieldElement.Fp(n, new BigInteger(1, curve.getOctets())));
    }

    public ECFieldElement getCurve()
    {
        return curve;
    }

    /**
     * Encodes the field element as a fixed-length octet string.
     *
     * @return a DER octet string containing the encoded value.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        int length = encoder.getByteLengthOfParams(curve);
        byte[] encoded = encoder.toFixedLengthBytes(curve.toBigInteger(), length);

        return new DEROctetString(encoded);
    }
}
