/*
 * Pairs a public, reassignable BigInteger with a BigIntTriple, which is handed to the superclass
 * together with a false flag.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class BigIntegerKeyParameter extends FlaggedParameters2 {
    public BigInteger value;

    public BigIntegerKeyParameter(BigInteger value, BigIntTriple parameters) {
        super(false, parameters);
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }
}
