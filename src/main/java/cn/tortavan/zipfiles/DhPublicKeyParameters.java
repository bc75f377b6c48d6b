/*
 * Holds a public value y checked against DSA group parameters. The constructor passes the
 * parameters and a false flag to FlaggedValue, then stores y only after validateYValue accepts it.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DSAParameters;

public class DhPublicKeyParameters
        extends FlaggedValue {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public BigInteger yValue;

    public DhPublicKeyParameters(
            BigInteger y,
            DSAParameters params) {
        super(false, params);
        this.yValue = validateYValue(y, params);
    }

    public BigInteger getYValue() {
        return yValue;
    }

    /**
     * With null params no check runs. Otherwise y must lie in 2..p-2 and satisfy y^q mod p = 1.
     * For p=23 and q=11, y=2 gives 2048 mod 23 = 1 and passes, while y=5 gives 22 and throws.
     */
    public final BigInteger validateYValue(BigInteger yValue, DSAParameters params) {
        if (params != null) {
            if ((TWO.compareTo(yValue) > 0) || (params.getP().subtract(TWO).compareTo(yValue) < 0)) {
                throw new IllegalArgumentException("y value does not appear to be in correct group");
            }
            //
            // validate that y is a member of the group (y^q mod p == 1)
            //
            BigInteger check = yValue.modPow(params.getQ(), params.getP());

            if (!ONE.equals(check)) {
                throw new IllegalArgumentException("y value does not appear to be in correct group");
            }
        }

        return yValue;
    }
}
