package cn.tortavan.zipfiles;

import java.math.BigInteger;

/**
 * note this class does not make a copy of the integer passed in.
 */
public class NumericParam
        extends DHKeyParams {
    public BigInteger value;
    /**
     * The parameters go to the superclass. Only the number is stored here.
     */
    public NumericParam(BigInteger value, DHParameters parameters) {
        super(parameters);
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }
}
