/*
 * Holds two BigInteger values and an int flag as BouncyCastle cipher parameters, with equality and
 * hashing over all three.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;
import java.math.BigInteger;

public class CurveParams implements CipherParameters {
    public BigInteger first;
    public BigInteger second;
    public int flag;

    public CurveParams(BigInteger bigInteger, BigInteger bigInteger2) {
        this(bigInteger, bigInteger2, 0);
    }

    /**
     * The arguments are stored swapped, so new CurveParams(a, b) makes getFirstValue() return b
     * and getSecondValue() return a.
     */
    public CurveParams(BigInteger bigInteger, BigInteger bigInteger2, int i) {
        this.first = bigInteger2;
        this.second = bigInteger;
        this.flag = i;
    }

    public BigInteger getFirstValue() {
        return this.first;
    }

    public int getFlag() {
        return this.flag;
    }

    public BigInteger getSecondValue() {
        return this.second;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CurveParams) {
            CurveParams other = (CurveParams) obj;
            return other.getSecondValue().equals(this.second) && other.getFirstValue().equals(this.first) && other.getFlag() == this.flag;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both values must be non-null here and in equals; the flag is added after XOR-ing the two
        // hashes, so equal objects hash alike.
        return (getSecondValue().hashCode() ^ getFirstValue().hashCode()) + this.flag;
    }
}
