package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Pairs key parameters with the private flag held by AsymmetricKeyParameter.
 */
public class FlaggedValue extends AsymmetricKeyParameter
{
    public KeyParameter value;

    public FlaggedValue(boolean isPrivate,KeyParameter value)
    {
        super(isPrivate);
        this.value = value;
    }

    public KeyParameter getValue()
    {
        return value;
    }
}
