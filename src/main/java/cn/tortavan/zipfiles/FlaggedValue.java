package cn.tortavan.zipfiles;

/**
 * Pairs key parameters with the private flag held by AsymmetricKey.
 */
public class FlaggedValue extends AsymmetricKey
{
    public KeyParameters value;

    public FlaggedValue(boolean isPrivate,KeyParameters value)
    {
        super(isPrivate);
        this.value = value;
    }

    public KeyParameters getValue()
    {
        return value;
    }
}
