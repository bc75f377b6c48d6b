/*
 * Callback that receives one untyped result value from an operation.
 */
package cn.tortavan.zipfiles;

public interface ResultCallback2 {
    void onResult(Object o);
}
