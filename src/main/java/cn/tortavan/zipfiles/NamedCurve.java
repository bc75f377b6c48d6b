package cn.tortavan.zipfiles;

import java.math.BigInteger;

/**
 * Domain parameters that also carry a name. Each constructor hands the curve values to the base
 * class, then stores the name.
 */
public class NamedCurve  extends ECDomainParameters {
    public String name;

    public NamedCurve(String name, CurveParams3 curve, ECPoint g, BigInteger n)
    {
        super(curve, g, n);

        this.name = name;
    }

    public NamedCurve(String name, CurveParams3 curve, ECPoint g, BigInteger n, BigInteger h)
    {
        super(curve, g, n, h);

        this.name = name;
    }

    public NamedCurve(String name, CurveParams3 curve, ECPoint g, BigInteger n, BigInteger h, byte[] seed)
    {
        super(curve, g, n, h, seed);

        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
