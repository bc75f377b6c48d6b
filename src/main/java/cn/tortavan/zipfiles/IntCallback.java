/*
 * Declares a single-method callback that is given one int value.
 */
package cn.tortavan.zipfiles;

public interface IntCallback {
    void accept(int i);
}
