/*
 * Creates the Algorithm on the first getValue call and returns that cached instance afterwards.
 */
package cn.tortavan.zipfiles;

public abstract class LazyValue {
    public Algorithm value;

    public abstract Algorithm createValue();

    public synchronized Algorithm getValue() {
        if (value == null) {
            value = createValue();
        }
        return value;
    }
}
