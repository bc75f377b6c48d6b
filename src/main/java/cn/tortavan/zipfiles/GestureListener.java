/*
 * Callbacks through which drag, fling and scale gestures reach an implementer.
 */
package cn.tortavan.zipfiles;

public interface GestureListener {
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
