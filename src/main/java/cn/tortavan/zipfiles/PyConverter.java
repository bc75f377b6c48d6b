/*
 * Contract for converters: a test for whether an object is handled, and conversions to string and
 * value.
 */
package cn.tortavan.zipfiles;

import org.python.core.PyObject;

public abstract class PyConverter {
    public abstract boolean canConvert(Object o);

    public abstract String convertToString(PyObject pyObject);

    public abstract Object convertValue(Object o);
}
