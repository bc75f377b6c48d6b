/*
 * Callback that receives a drag position as a pair of float coordinates.
 */
package cn.tortavan.zipfiles;

public interface DragListener2 {
    void onDrag(float x, float y);

}
