package cn.tortavan.zipfiles;

public class LdsVersionInfo
    extends Asn1Object
{
    public DerUtf8String    ldsVersion;
    public DerUtf8String    unicodeVersion;

    public LdsVersionInfo(Asn1Sequence seq)
    {
        // Requires exactly two elements: the LDS version first and the Unicode version second.
        // Encoding writes them in the same order.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("sequence wrong size for LDSVersionInfo");
        }

        ldsVersion = DerUtf8String.getInstance(seq.getObjectAt(0));
        unicodeVersion = DerUtf8String.getInstance(seq.getObjectAt(1));
    }

    public LdsVersionInfo(String ldsVersion, String unicodeVersion)
    {
        this.ldsVersion = new DerUtf8String(ldsVersion);
        this.unicodeVersion = new DerUtf8String(unicodeVersion);
    }

    /**
     * Null gives null, and an existing instance is returned unchanged.
     */
    public static LdsVersionInfo getInstance(Object obj)
    {
        if (obj instanceof LdsVersionInfo)
        {
            return (LdsVersionInfo)obj;
        }

        if (obj != null)
        {
            return new LdsVersionInfo(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        Asn1EncodingVector  v = new Asn1EncodingVector();

        v.add(ldsVersion);
        v.add(unicodeVersion);

        return new DerSequence(v);
    }

    public String getLdsVersion()
    {
        return ldsVersion.getString();
    }

    public String getUnicodeVersion()
    {
        return unicodeVersion.getString();
    }
}
