/*
 * Turns values into text through String.valueOf, giving "null" for null.
 */
package cn.tortavan.zipfiles;

public class StringWrapper extends ValueWrapperBase {
    public StringWrapper(Object obj) {
        super(obj);
    }

    @Override
    public String toStringValue(Object obj) {
        return String.valueOf(obj);
    }

    public StringWrapper(int i) {
        super(i);
    }
}
