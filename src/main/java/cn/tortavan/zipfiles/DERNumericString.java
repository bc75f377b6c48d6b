package cn.tortavan.zipfiles;

import java.io.IOException;

import org.bouncycastle.util.Strings;

public class DERNumericString
    extends ASN1Primitive
    implements Asn1Encodable
{
    public final byte[]  contents;

    /**
     * return a Numeric string from the passed in object
     *
     * @param obj a DERNumericString or an object that can be converted into one.
     * @exception IllegalArgumentException if the object cannot be converted.
     * @return a DERNumericString instance, or null.
     */
    public static DERNumericString getInstance(
        Object  obj)
    {
        // Null is passed through as null rather than rejected.
        if (obj == null || obj instanceof DERNumericString)
        {
            return (DERNumericString)obj;
        }

        if (obj instanceof byte[])
        {
            // A byte array that decodes to another type fails the cast; that failure is reported
            // as IllegalArgumentException too.
            try
            {
                return (DERNumericString)ASN1Primitive.fromByteArray((byte[])obj);
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * return a Numeric string from a tagged object.
     *
     * @param taggedObject the tagged object holding the object we want.
     * @param isExplicit true if the object is meant to be explicitly tagged
     *          false otherwise.
     * @exception IllegalArgumentException if the tagged object cannot
     *          be converted.
     * @return a DERNumericString instance, or null.
     */
    public static DERNumericString getInstanceTagged(
        ASN1TaggedObject  taggedObject,
        boolean            isExplicit)
    {
        ASN1Primitive         o = taggedObject.getObject();

        // With implicit tagging the content is read as raw octets and taken as the string bytes.
        if (isExplicit || o instanceof DERNumericString)
        {
            return getInstance(o);
        }
        else
        {
            return new DERNumericString(ASN1OctetString.getInstance(o).getOctets());
        }
    }
    

    /**
     * Basic constructor - with bytes.
     * @param string the byte encoding of the characters making up the string.
     */
    public DERNumericString(
        byte[]  string)
    {
        // The array is stored as given, not copied, so later changes to it show through.
        this.contents = string;
    }

    /**
     * Constructor with optional validation.
     *
     * @param string the base string to wrap.
     * @param validate whether or not to check the string.
     * @exception IllegalArgumentException if validate is true and the string
     * contains characters that should not be in a DERNumericString.
     */
    public DERNumericString(
        String string,
        boolean validate)
    {
        // Without validation, any characters are accepted.
        if (validate)
        {
            if (!isNumeric(string))
            {
                throw new IllegalArgumentException("string contains illegal characters");
            }
        }

        this.contents = Strings.toByteArray(string);
    }

    public DERNumericString(
        String string)
    {
        this(string, false);
    }

    @Override
    public String getString()
    {
        return Strings.fromByteArray(contents);
    }

    @Override
    public String toString()
    {
        return getString();
    }

    public byte[] getOctets()
    {
        return ArrayUtils.clone(contents);
    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int encodedLength()
    {
        // One byte for tag 18, then the length field, then the contents.
        return 1 + LengthUtil.calculateBodyLength(contents.length) + contents.length;
    }

    @Override
    public void encode(ASN1OutputStream out)
        throws IOException
    {
        // 18 is the universal ASN.1 tag for NumericString.
        out.writeEncoded(18, contents);
    }

    @Override
    public boolean asn1Equals(ASN1Primitive o)
    {
        // Equality compares the content bytes only.
        if (!(o instanceof DERNumericString))
        {
            return false;
        }

        DERNumericString other = (DERNumericString)o;

        return ArrayUtils.areEqual(this.contents, other.contents);
    }

    @Override
    public int hashCode()
    {
        return ArrayUtils.hashCode(contents);
    }

    /**
     * Check for numeric String
     *
     * @param str String to be checked
     * @return true if str is numeric String
     */
    public static boolean isNumeric(
        String str)
    {
        // Only the digits 0 to 9 and space pass, so an empty string returns true. A null string
        // throws, because length is called on it.
        for (int i = str.length() - 1; i >= 0; i--)
        {
            char ch = str.charAt(i);

            if (ch > 0x007f)
            {
                return false;
            }

            if ('0' <= ch && ch <= '9')
            {
                continue;
            }

            if (ch == ' ')
            {
                continue;
            }

            return false;
        }

        return true;
    }
}
