package cn.tortavan.zipfiles;

import org.bouncycastle.jce.interfaces.GOST3410Params;

public interface ParameterHolder
{
    /**
     * Returns the GOST3410Params held by this object.
     */
    GOST3410Params getParameters();
}
