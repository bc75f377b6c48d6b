/*
 * Callback that receives the new session state as one boolean.
 */
package cn.tortavan.zipfiles;

public interface StateListener {


    void onStateChanged(boolean sessionState);
}
