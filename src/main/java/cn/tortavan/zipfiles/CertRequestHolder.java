package cn.tortavan.zipfiles;

public class CertRequestHolder
    extends Asn1Object
{
    public Curve curve;
    public final ASN1OctetString encodedKey;
    public ECPoint q;

    public CertRequestHolder(
                             ECPoint pubkey)
    {
        this(pubkey, false);
    }

    /**
     * Normalized first, so the stored encoding uses affine coordinates. curve stays null in this
     * path.
     */
    public CertRequestHolder(
                             ECPoint pubkey, boolean useCompression)
    {
        q = pubkey.normalize();

        this.encodedKey = new DerOctetString(q.getEncoded(useCompression));
    }

    public CertRequestHolder(Curve curve, ASN1OctetString encodedKey)
    {
        this(curve, encodedKey.getOctets());
    }

    public CertRequestHolder(
                                Curve curve, byte[] encodedKey)
    {
        this.curve = curve;

        // Copies the bytes, so later changes to the caller's array do not alter this key. The
        // point is decoded on demand.
        this.encodedKey = new DerOctetString(ArrayUtils.clone(encodedKey));
    }

    /**
     * Synchronized so the lazy decode and the assignment of q happen once across threads. A decode
     * failure is thrown again on each call.
     */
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
        return ArrayUtils.clone(encodedKey.getOctets());
    }

    public boolean isCompressedEncoding()
    {
        byte[] octets = encodedKey.getOctets();
        // Leading byte 0x02 or 0x03 marks SEC 1 compressed form. An empty or null encoding counts
        // as uncompressed.
        return octets != null && octets.length > 0 && (octets[0] == 0x02 || octets[0] == 0x03);
    }
}
