package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DHParameters;

public class PrivateKeyParameters2
		extends FlaggedValue
{
	public BigInteger x;

	public PrivateKeyParameters2(
		BigInteger        x,
		DHParameters  params)
	{
		// Passes true to FlaggedValue; x is stored as given, with no null check.
		super(true, params);

		this.x = x;
	}

	public BigInteger getPrivateValue()
	{
		return x;
	}
}
