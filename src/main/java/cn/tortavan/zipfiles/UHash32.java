/*
 * Hands the name "uhash32" to BaseMacSpi, which supplies all the behaviour.
 */
package cn.tortavan.zipfiles;

public final class UHash32
        extends BaseMacSpi {

    public UHash32() {
        super("uhash32");
    }
}
