/*
 * Bundles three BigInteger values and an optional NumberPair into one object that Bouncy Castle
 * APIs taking CipherParameters accept. The fields are public and mutable, so the getters and
 * direct field access see the same values.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.CipherParameters;
import java.math.BigInteger;

public class BigIntTriple implements CipherParameters {

    public BigInteger first;
    public BigInteger second;
    public BigInteger third;
    public NumberPair extra;

    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third, NumberPair extra) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    public BigInteger getThird() {
        return third;
    }

    public BigInteger getFirst() {
        return first;
    }

    public BigInteger getSecond() {
        return second;
    }

    public NumberPair getExtra() {
        return extra;
    }

    /**
     * Leaves extra null, so getExtra returns null for triples built here.
     */
    public BigIntTriple(BigInteger first, BigInteger second, BigInteger third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BigIntTriple)){
            return false;
        }
        BigIntTriple triple = (BigIntTriple) obj;
        // Compares only the three BigIntegers; extra plays no part in equality.
        if (triple.getFirst().equals(first) && triple.getSecond().equals(second) && triple.getThird().equals(third)){
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the hashes of the same three fields that equals compares, so equal triples hash
        // alike.
        return first.hashCode() ^ second.hashCode() ^ third.hashCode();
    }
}
