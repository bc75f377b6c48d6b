/*
 * Receives the ImageView being scaled together with two float scale values.
 */
package cn.tortavan.zipfiles;

import android.widget.ImageView;

/**
 * @Description: 缩放回调监听
 */

public interface ImageScaleListener {
    void onScale(ImageView imageView, float scaleFactor, float scaleRatio);
}
