/*
 * Declares a deprecated contract whose implementers supply a no-argument cancel action.
 */
package cn.tortavan.zipfiles;

@Deprecated
public interface Cancelable2 {
    void cancel();
}
