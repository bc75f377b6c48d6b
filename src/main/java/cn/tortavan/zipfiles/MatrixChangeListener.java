package cn.tortavan.zipfiles;

import android.graphics.RectF;

/**
 * Callback invoked when the displayed matrix changes.
 */
public interface MatrixChangeListener {
    /**
     * Called when the displayed matrix changes.
     *
     * @param rect - the new bounds.
     */
    void onMatrixChanged(RectF rect);
}
