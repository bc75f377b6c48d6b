/*
 * Declares a callback that receives a loaded resource together with the image target showing it.
 */
package cn.tortavan.zipfiles;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

public interface ResourceCallback<R> {

    interface ImageTarget {
        @Nullable
        Drawable getCurrentDrawable();

        View getView();

        void setDrawable(Drawable drawable);
    }

    /**
     * The boolean result lets the callback tell the caller whether it handled the resource.
     */
    boolean onResourceReady(R resource, ImageTarget target);
}
