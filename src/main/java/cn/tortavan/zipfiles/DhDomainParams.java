/*
 * Holds group values (a prime, a subgroup order and a bit length) as a Bouncy Castle
 * AsymmetricKeyParameter, passing the private flag to the superclass. The constructor stores each
 * argument without checks, so the getters return whatever was passed, nulls included.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class DhDomainParams
    extends AsymmetricKeyParameter
{
    public BigInteger prime;
    public BigInteger subgroupOrder;
    public int bitLength;

    public DhDomainParams(
        boolean _isPrivate,
        BigInteger _prime,
        BigInteger _subgroupOrder,
        int _bitLength)
    {
        super(_isPrivate);

        this.prime = _prime;
        this.subgroupOrder = _subgroupOrder;
        this.bitLength = _bitLength;
    }

    public BigInteger getPrime()
    {
        return this.prime;
    }

    public int getBitLength()
    {
        return bitLength;
    }

    public BigInteger getSubgroupOrder() {
        return subgroupOrder;
    }
}
