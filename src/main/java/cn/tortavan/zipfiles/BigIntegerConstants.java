/*
 * Shares the BigInteger values 0, 1, 2, 3, 4 and 8 as interface constants, each created once with
 * BigInteger.valueOf so users refer to the same instances.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public interface BigIntegerConstants {
	public static final BigInteger ZERO = BigInteger.valueOf(0L);
	public static final BigInteger ONE = BigInteger.valueOf(1L);
	public static final BigInteger TWO = BigInteger.valueOf(2L);
	public static final BigInteger THREE = BigInteger.valueOf(3L);
	public static final BigInteger FOUR = BigInteger.valueOf(4L);
	public static final BigInteger EIGHT = BigInteger.valueOf(8L);
}
