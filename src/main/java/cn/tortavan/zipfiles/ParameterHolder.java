package cn.tortavan.zipfiles;

public interface ParameterHolder
{
    /**
     * Returns the NamedParams held by this object.
     */
    NamedParams getParameters();
}
