package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DSAParameters;

/**
 * Pairs key parameters with the private flag held by AsymmetricKeyParameter.
 */
public class FlaggedValue extends AsymmetricKeyParameter
{
    public DSAParameters value;

    public FlaggedValue(boolean isPrivate,DSAParameters value)
    {
        super(isPrivate);
        this.value = value;
    }

    public DSAParameters getValue()
    {
        return value;
    }
}
