package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.KeyParameter;

public class PrivateKeyParameters2
		extends FlaggedValue
{
	public BigInteger x;

	public PrivateKeyParameters2(
		BigInteger        x,
		KeyParameter  params)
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
