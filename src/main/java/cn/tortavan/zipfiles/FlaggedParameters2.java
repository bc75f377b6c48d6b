/*
 * Pairs a BigIntTriple with Bouncy Castle's key-parameter flag, which the superclass reports as
 * whether the key is private.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class FlaggedParameters2
    extends AsymmetricKeyParameter
{
    public BigIntTriple params;

    public FlaggedParameters2(boolean flag, BigIntTriple params)
    {
        super(flag);
        this.params = params;
    }

    public BigIntTriple getParameters()
    {
        return params;
    }
}
