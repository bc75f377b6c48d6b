/*
 * Receives a format string through setPointFormat; how it is applied is left to each implementor.
 */
package cn.tortavan.zipfiles;

public interface PointFormatter {
    void setPointFormat(String format);
}
