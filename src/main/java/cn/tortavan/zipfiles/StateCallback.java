/*
 * Callback with two hooks, one called on start and one on stop; implementors supply both.
 */
package cn.tortavan.zipfiles;

public interface StateCallback {
    void onStart();
    void onStop();
}
