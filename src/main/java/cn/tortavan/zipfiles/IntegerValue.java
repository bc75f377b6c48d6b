/*
 * Wraps one ASN1Integer so it can be used as an ASN1Object, encoding as that integer and exposing
 * its value as a BigInteger.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/*
    封装 ASN1Integer，并提供与 Java 原生 BigInteger 之间的转换
*/
public class IntegerValue
        extends ASN1Object
{
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FIVE = 5;
    public static final int SIX = 6;

    public ASN1Integer value;

    /**
     * Wraps a new ASN1Integer holding the given int.
     */
    public IntegerValue(int intValue)
    {
        this(new ASN1Integer(intValue));
    }

    public IntegerValue(ASN1Integer value)
    {
        this.value = value;
    }

    /**
     * An existing IntegerValue comes back as is and null gives null; anything else is converted by
     * ASN1Integer.getInstance.
     */
    public static IntegerValue getInstance(Object obj)
    {
        if(obj instanceof IntegerValue)
        {
            return (IntegerValue)obj;
        }
        else if(obj != null)
        {
            return new IntegerValue(ASN1Integer.getInstance(obj));
        }
        else
        {
            return null;
        }
    }

    /**
     * Encoding is delegated wholly to the wrapped integer, so an instance with a null value
     * returns null here.
     */
    @Override
    public ASN1Primitive toASN1Primitive()
    {
        return value;
    }

    /**
     * Reads through the wrapped ASN1Integer, so a null value field throws NullPointerException.
     */
    public BigInteger getValue()
    {
        return value.getValue();
    }

}
