package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/**
 * Key parameters carrying an integer size value.
 */
public class SizedKeyParameter
        extends AsymmetricKeyParameter
{
    /**
     * The field is public and mutable, so getLimit returns whatever was last assigned.
     */
    public int limit;

    /**
     * Base constructor.
     *
     * @param isPrivate  true if this is private key parameters.
     * @param limit the value returned by getLimit().
     */
    public SizedKeyParameter(boolean isPrivate, int limit)
    {
        super(isPrivate);

        this.limit = limit;
    }

    public int getLimit()
    {
        return limit;
    }
}
