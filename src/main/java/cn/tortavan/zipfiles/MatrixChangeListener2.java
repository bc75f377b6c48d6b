/*
 * Single-method callback interface whose one method receives a RectF and returns nothing.
 */
package cn.tortavan.zipfiles;

import android.graphics.RectF;

public interface MatrixChangeListener2 {
    void onMatrixChanged(RectF rect);
}
