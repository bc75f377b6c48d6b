package cn.tortavan.zipfiles;

/**
 * Provides access to a set of parameters.
 */
public interface ParameterHolder2
{
    /**
     * Retrieve the parameters.
     *
     * @return the parameters.
     */
    ParameterSet getParameters();
}
