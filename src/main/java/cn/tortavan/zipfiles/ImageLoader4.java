/*
 * Declares a single load callback that receives the ImageView to act on.
 */
package cn.tortavan.zipfiles;

import android.widget.ImageView;

public interface ImageLoader4 {
    void load(ImageView imageView);
}
