/*
 * Holds two BigInteger values in final public fields that the constructor sets once.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class BigIntegerPair {
  public final BigInteger first;
  public final BigInteger second;

  public BigIntegerPair(BigInteger first, BigInteger second) {
    this.first = first;
    this.second = second;
  }
}
