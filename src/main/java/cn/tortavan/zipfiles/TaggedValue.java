/*
 * ASN.1 CHOICE holding one of three alternatives, told apart by context tag: an OptionalChoice
 * under tag 0, an octet string under tag 1, or a boolean under tag 2. getInstance and the
 * tagged-object constructor decode, the other constructors wrap a value directly, and
 * toASN1Primitive encodes it back under the matching tag.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;

public class TaggedValue extends ASN1Object implements ASN1Choice {
    public static final int TAG_ZERO = 0;
    public static final int TAG_ONE = 1;
    public static final int TAG_TWO = 2;


    public static TaggedValue getInstance(
            Object  obj)
    {
        // Null passes through as null and an existing TaggedValue is returned as is; any type
        // other than a tagged object is rejected below.
        if (obj == null || obj instanceof TaggedValue)
        {
            return (TaggedValue)obj;
        }

        if (obj instanceof ASN1TaggedObject)
        {
            return new TaggedValue((ASN1TaggedObject)obj);
        }

        throw new IllegalArgumentException("unknown object: " + obj);
    }
    public ASN1Encodable value;
    public TaggedValue(
            OptionalChoice value)
    {
        this.value = value;
    }

    public TaggedValue(
            ASN1OctetString value)
    {
        this.value = value;
    }

    public TaggedValue(
            boolean value)
    {
        // The boolean is wrapped as an ASN1Boolean so getSelectedTag and toASN1Primitive treat it
        // as the tag 2 alternative.
        this.value = ASN1Boolean.getInstance(value);
    }

    public TaggedValue(
            ASN1TaggedObject value)
    {
        // Tag 0 reads the explicitly tagged inner object, while tags 1 and 2 are read implicitly,
        // matching toASN1Primitive.
        switch (value.getTagNo())
        {
            case TAG_ZERO:
                this.value = OptionalChoice.getInstance(value.getObject());
                break;
            case TAG_ONE:
                this.value = ASN1OctetString.getInstance(value, false);
                break;
            case TAG_TWO:
                this.value = ASN1Boolean.getInstance(value, false);
                break;
            default:
                // Negative tags and tags above 2 fail here rather than producing an empty value.
                throw new IllegalArgumentException("unknown tag number: " + value.getTagNo());
        }
    }

    public int getSelectedTag()
    {
        if (value instanceof OptionalChoice)
        {
            return TAG_ZERO;
        }

        if (value instanceof ASN1OctetString)
        {
            return TAG_ONE;
        }

        // Anything that is neither an OptionalChoice nor an octet string, normally the
        // ASN1Boolean, counts as tag 2, matching the fallback in toASN1Primitive.
        return TAG_TWO;
    }

    public ASN1Encodable getValue()
    {
        return value;
    }

    /**
     * Produce an object suitable for an ASN1OutputStream.
     * Tag 0 is tagged explicitly, tags 1 and 2 implicitly.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        if (value instanceof OptionalChoice)
        {
            return new DERTaggedObject(true, TAG_ZERO, value);
        }

        if (value instanceof ASN1OctetString)
        {
            return new DERTaggedObject(false, TAG_ONE, value);
        }

        return new DERTaggedObject(false, TAG_TWO, value);
    }
}
