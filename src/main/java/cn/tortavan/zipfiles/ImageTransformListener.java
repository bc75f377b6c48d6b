/*
 * Declares one callback receiving an ImageView and a float x, y pair.
 */
package cn.tortavan.zipfiles;

import android.widget.ImageView;

public interface ImageTransformListener {
    void onTransform(ImageView component, float x, float y);
}
