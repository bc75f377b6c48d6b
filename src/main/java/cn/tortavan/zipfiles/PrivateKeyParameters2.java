/*
 * Holds a DSA private value x with its domain parameters, passing true and the parameters to the
 * superclass constructor.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;

public class PrivateKeyParameters2
		extends FlaggedValue
{
	public BigInteger x;

	public PrivateKeyParameters2(
		BigInteger        x,
		DSAParameters  params)
	{
		super(true, params);

		this.x = x;
	}

	public BigInteger getPrivateValue()
	{
		return x;
	}
}
