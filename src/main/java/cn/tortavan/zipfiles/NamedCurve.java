/*
 * Bouncy Castle ECDomainParameters with a name attached. The three constructors pass the curve,
 * generator g and order n, optionally with cofactor h and seed, to the matching parent constructor
 * and then store the name. getName returns that name.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;
import java.math.BigInteger;

public class NamedCurve  extends ECDomainParameters {
    /**
     * Public and mutable, so a later assignment changes what getName returns.
     */
    public String name;

    public NamedCurve(String name, ECCurve curve, ECPoint g, BigInteger n)
    {
        super(curve, g, n);

        this.name = name;
    }

    public NamedCurve(String name, ECCurve curve, ECPoint g, BigInteger n, BigInteger h)
    {
        super(curve, g, n, h);

        this.name = name;
    }

    public NamedCurve(String name, ECCurve curve, ECPoint g, BigInteger n, BigInteger h, byte[] seed)
    {
        super(curve, g, n, h, seed);

        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
