package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;

/**
 * Pairs key parameters with the private flag held by AsymmetricKeyParameter.
 */
public class FlaggedValue extends AsymmetricKeyParameter
{
    public DHParameters value;

    public FlaggedValue(boolean isPrivate,DHParameters value)
    {
        super(isPrivate);
        this.value = value;
    }

    public DHParameters getValue()
    {
        return value;
    }
}
