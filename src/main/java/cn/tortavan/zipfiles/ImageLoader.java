/*
 * Declares image loading into Android ImageViews: initialize and clearCache manage the loader per
 * Context, and the load variants differ by thumbnail, rounded or placeholder rendering with a
 * target size.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, String imageUrl, ImageView imageView);
    void loadThumbnail(Context context, String imageUrl, ImageView imageView);
    void loadRounded(Context context, String imageUrl, ImageView imageView);
    void loadWithPlaceholder(Context context, ImageView imageView, String url, int width, int height);
    void initialize(Context context);
    void clearCache(Context context);
}
