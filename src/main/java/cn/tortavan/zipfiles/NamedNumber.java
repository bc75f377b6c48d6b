/*
 * Pairs a name with a BigInteger value in public final fields, set once by the constructor and
 * also readable through getters.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class NamedNumber {

    public final String name;
    public final BigInteger value;

    public NamedNumber(String name, BigInteger value) {
        this.name = name;
        this.value = value;
    }


    public BigInteger getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
