/*
 * Callback reporting a hidden flag and a dragged flag together in one call.
 */
package cn.tortavan.zipfiles;

public interface StateChangeListener {
    void onStateChanged(boolean isHidden, boolean isDragged);
}
