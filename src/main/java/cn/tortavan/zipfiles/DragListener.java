package cn.tortavan.zipfiles;

/**
 * Callback that receives an x and y float pair for each drag.
 */
public interface DragListener {
	void onDrag(float x, float y);
}
