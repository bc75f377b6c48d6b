/*
 * Holds an elliptic-curve public value y with its curve, a normalized point, an order q and an
 * optional seed array. The shorter constructors delegate to the five-argument one, which fills q
 * with BigIntegerConstants.ONE and the seed with null. equals and hashCode use the same four
 * fields: curve, point, y and q. Both ignore the seed, so two keys that differ only in seed
 * compare equal and hash alike.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.Arrays;

public class DhPublicKey
    implements BigIntegerConstants
{
    public BigInteger                y;
    public ECCurve   params;
    public ECPoint   validationParams;
    public BigInteger                q;
    public byte[]                    j;

    public DhPublicKey(
        ECCurve    params,
        ECPoint    validationParams,
        BigInteger                 y)
    {
        this(params, validationParams, y, BigIntegerConstants.ONE, null);
    }

    public DhPublicKey(
        ECCurve    params,
        ECPoint    validationParams,
        BigInteger                 y,
        BigInteger                 q)
    {
        this(params, validationParams, y, q, null);
    }

    public DhPublicKey(
        ECCurve    params,
        ECPoint    validationParams,
        BigInteger                 y,
        BigInteger                 q,
        byte[]                     j)
    {
        this.params = params;
        // normalize is called on the argument, so a null point throws NullPointerException here.
        this.validationParams = validationParams.normalize();
        this.y = y;
        this.q = q;
        this.j = j;
    }

    public ECCurve getDomainParameters()
    {
        return params;
    }

    public ECPoint getValidationParameters()
    {
        return validationParams;
    }

    public BigInteger getOrder()
    {
        return q;
    }

    public BigInteger getPublicValue()
    {
        return y;
    }

    public byte[] getSeed()
    {
        // Returns a copy, so callers cannot change the stored seed array.
        return Arrays.clone(j);
    }

    @Override
    public boolean equals(
        Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof DhPublicKey))
        {
            return false;
        }

        DhPublicKey pub = (DhPublicKey)o;

        // The four compared fields of this instance are dereferenced, so none of them may be null
        // here.
        if (!params.equals(pub.params) || !this.validationParams.equals(pub.validationParams))
        {
            return false;
        }

        if (!y.equals(pub.y) || !q.equals(pub.q))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
          int hash = params.hashCode();
          // Each step multiplies and then XORs, since * binds tighter than ^. Starting from 1 with
          // a point hash of 2 gives 37 ^ 2 = 39.
          hash = hash * 37 ^ validationParams.hashCode();
          hash = hash * 37 ^ y.hashCode();
          hash = hash * 37 ^ q.hashCode();
          return hash;
    }
}
