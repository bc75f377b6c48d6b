/*
 * Wraps a BigInteger as Bouncy Castle DH key parameters, marked private by the true passed to the
 * superclass. Equality and hashing are built from both the value and the inherited parameters.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DHKeyParameters;
import org.bouncycastle.crypto.params.DHParameters;

public class BigIntegerKey extends DHKeyParameters {
    public BigInteger integerValue;

    public BigIntegerKey(
        BigInteger integerValue,
        DHParameters params) {
        super(true, params);

        this.integerValue = integerValue;
    }

    public BigInteger getIntegerValue() {
        return integerValue;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerKey)) {
            return false;
        }

        BigIntegerKey other = (BigIntegerKey)obj;

        return other.getIntegerValue().equals(integerValue) && (super.equals(obj));
    }

    public int hashCode() {
        // XORing both hashes matches equals, which requires both parts to be equal.
        return integerValue.hashCode() ^ super.hashCode();
    }

}
