/*
 * Callback with one no-argument method that signals some work has completed.
 */
package cn.tortavan.zipfiles;

public interface Callback2 {
    void onComplete();
}
