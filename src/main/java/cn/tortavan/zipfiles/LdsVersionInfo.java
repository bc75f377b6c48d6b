/*
 * Represents an ASN.1 SEQUENCE of two UTF8Strings, an LDS version then a Unicode version. It is
 * built from strings or parsed from a sequence, and is encoded back in that same order.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERUTF8String;

public class LdsVersionInfo
    extends ASN1Object
{
    public DERUTF8String    ldsVersion;
    public DERUTF8String    unicodeVersion;

    public LdsVersionInfo(ASN1Sequence seq)
    {
        // Exactly two elements are required. Any other count throws IllegalArgumentException
        // before a field is set.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("sequence wrong size for LDSVersionInfo");
        }

        ldsVersion = DERUTF8String.getInstance(seq.getObjectAt(0));
        unicodeVersion = DERUTF8String.getInstance(seq.getObjectAt(1));
    }

    public LdsVersionInfo(String ldsVersion, String unicodeVersion)
    {
        this.ldsVersion = new DERUTF8String(ldsVersion);
        this.unicodeVersion = new DERUTF8String(unicodeVersion);
    }

    public static LdsVersionInfo getInstance(Object obj)
    {
        // An existing instance is returned as is and null maps to null. Anything else is converted
        // to a sequence and parsed.
        if (obj instanceof LdsVersionInfo)
        {
            return (LdsVersionInfo)obj;
        }

        if (obj != null)
        {
            return new LdsVersionInfo(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector  v = new ASN1EncodableVector();

        // The add order must match the parsing indexes 0 and 1, so that an encoded value reads
        // back into the same fields.
        v.add(ldsVersion);
        v.add(unicodeVersion);

        return new DERSequence(v);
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
