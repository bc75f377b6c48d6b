/*
 * Adds to NodeTransformer a getter that returns its value as a BigInteger.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public interface BigIntegerParameter extends NodeTransformer {
    BigInteger getValueBigInteger();
}
