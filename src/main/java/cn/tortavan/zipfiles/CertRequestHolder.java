/*
 * Holds an elliptic-curve public point as its DER octet-string encoding, built either from a point
 * (normalized, then encoded) or from a curve plus raw bytes (copied). Point constructors set q and
 * leave curve null. Byte constructors set curve and leave q null until getParameters decodes it,
 * so each instance carries one of the two.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;

public class CertRequestHolder
    extends ASN1Object
{
    public ECCurve curve;
    public final ASN1OctetString encodedKey;
    public ECPoint q;

    public CertRequestHolder(
                             ECPoint pubkey)
    {
        this(pubkey, false);
    }

    public CertRequestHolder(
                             ECPoint pubkey, boolean useCompression)
    {
        q = pubkey.normalize();

        this.encodedKey = new DEROctetString(q.getEncoded(useCompression));
    }

    public CertRequestHolder(ECCurve curve, ASN1OctetString encodedKey)
    {
        this(curve, encodedKey.getOctets());
    }

    public CertRequestHolder(
                                ECCurve curve, byte[] encodedKey)
    {
        this.curve = curve;

        this.encodedKey = new DEROctetString(Arrays.clone(encodedKey));
    }

    public synchronized ECPoint getParameters()
    {
        if (q == null)
        {
            q = curve.decodePoint(encodedKey.getOctets()).normalize();
        }

        return q;
    }

    public ASN1Primitive toASN1Primitive()
    {
        return encodedKey;
    }

    public byte[] getEncodedBytes()
    {
        return Arrays.clone(encodedKey.getOctets());
    }

    public boolean isCompressedEncoding()
    {
        byte[] octets = encodedKey.getOctets();
        // True only when the first octet is 0x02 or 0x03, the compressed-point prefixes of the
        // standard EC point encoding; empty or null octets give false.
        return octets != null && octets.length > 0 && (octets[0] == 0x02 || octets[0] == 0x03);
    }
}
