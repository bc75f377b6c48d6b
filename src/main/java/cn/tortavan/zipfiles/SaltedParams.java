package cn.tortavan.zipfiles;

/**
 * ASN.1 structure of two integers followed by five octet strings, kept as raw encoded bytes.
 */
public class SaltedParams extends Asn1Object{
    public int majorVersion;
    public int minorVersion;
    public byte[] saltBytes;
    public byte[] ivBytes;
    public byte[] digestBytes;
    public byte[] macBytes;
    public byte[] tagBytes;

    /**
     * Each argument is stored in encoded form. Digest comes last here but is the seventh element
     * in the sequence, after mac and tag.
     */
    public SaltedParams(int majorVersion, int minorVersion, CodeParameters codeParameters, KeyParams2 keyParams, BigNumber bigNumber, BigNumber bigNumber2, DigestParams digestParams) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.saltBytes = codeParameters.getEncoded();
        this.ivBytes = keyParams.getEncoded();
        this.digestBytes = digestParams.getEncoded();
        this.macBytes = bigNumber.getEncoded();
        this.tagBytes = bigNumber2.getEncoded();
    }

    /**
     * Reads by fixed position: 0-1 versions, 2 salt, 3 iv, 4 mac, 5 tag, 6 digest. This matches
     * the order toASN1Primitive writes, so encoding and decoding round-trip. Elements of another
     * ASN.1 type fail their cast here.
     */
    public SaltedParams(Asn1Sequence asn1Sequence) {
        this.majorVersion = ((Asn1Integer) asn1Sequence.getObjectAt(0)).getValue().intValue();
        this.minorVersion = ((Asn1Integer) asn1Sequence.getObjectAt(1)).getValue().intValue();
        this.saltBytes = ((Asn1OctetString) asn1Sequence.getObjectAt(2)).getOctets();
        this.ivBytes = ((Asn1OctetString) asn1Sequence.getObjectAt(3)).getOctets();
        this.macBytes = ((Asn1OctetString) asn1Sequence.getObjectAt(4)).getOctets();
        this.tagBytes = ((Asn1OctetString) asn1Sequence.getObjectAt(5)).getOctets();
        this.digestBytes = ((Asn1OctetString) asn1Sequence.getObjectAt(6)).getOctets();
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else is parsed as a
     * sequence.
     */
    public static SaltedParams getInstance(Object obj) {
        if (obj instanceof SaltedParams) {
            return (SaltedParams) obj;
        }
        if (obj != null) {
            return new SaltedParams(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public CodeParameters getSalt() {
        return new CodeParameters(this.saltBytes);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodingVector asn1EncodingVector = new Asn1EncodingVector();
        asn1EncodingVector.add(new Asn1Integer(this.majorVersion));
        asn1EncodingVector.add(new Asn1Integer(this.minorVersion));
        asn1EncodingVector.add(new DerOctetString(this.saltBytes));
        asn1EncodingVector.add(new DerOctetString(this.ivBytes));
        asn1EncodingVector.add(new DerOctetString(this.macBytes));
        asn1EncodingVector.add(new DerOctetString(this.tagBytes));
        asn1EncodingVector.add(new DerOctetString(this.digestBytes));
        return new DerSequence(asn1EncodingVector);
    }

    public KeyParams2 getParams() {
        // Pairs a freshly built salt object with the stored iv bytes.
        return new KeyParams2(getSalt(), this.ivBytes);
    }

    public int getMinorVersion() {
        return this.minorVersion;
    }

    public BigNumber getMacParams() {
        return new BigNumber(this.macBytes);
    }

    public int getMajorVersion() {
        return this.majorVersion;
    }

    public BigNumber getTagParams() {
        return new BigNumber(this.tagBytes);
    }

    public DigestParams getDigestParams() {
        return new DigestParams(this.digestBytes);
    }
}
