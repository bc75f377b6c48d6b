package cn.tortavan.zipfiles;

import java.math.BigInteger;

/*
    封装 IntegerPrimitive，并提供与 Java 原生 BigInteger 之间的转换
*/
public class IntegerValue
        extends Asn1Object
{
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FIVE = 5;
    public static final int SIX = 6;

    public IntegerPrimitive value;

    public IntegerValue(int intValue)
    {
        this(new IntegerPrimitive(intValue));
    }

    public IntegerValue(IntegerPrimitive value)
    {
        this.value = value;
    }

    /**
     * An existing IntegerValue comes back as is and null gives null; anything else is converted by
     * IntegerPrimitive.getInstance.
     */
    public static IntegerValue getInstance(Object obj)
    {
        if(obj instanceof IntegerValue)
        {
            return (IntegerValue)obj;
        }
        else if(obj != null)
        {
            return new IntegerValue(IntegerPrimitive.getInstance(obj));
        }
        else
        {
            return null;
        }
    }

    @Override
    public ASN1Primitive toPrimitive()
    {
        // Returns the held field itself, so changes to it show through this object.
        return value;
    }

    public BigInteger getValue()
    {
        // Throws NullPointerException if value was set to null.
        return value.getValue();
    }

}
