/*
 * Lets Glide hold a GifDrawable as a resource: size queries go to the drawable, and recycling
 * stops playback before releasing it.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableWrapper extends DrawableResource<GifDrawable> implements Initializable {

    public GifDrawableWrapper(GifDrawable drawable) {
        super(drawable);
    }


    @Override
    public void initialize() {
        // Calls prepareToDraw on the first frame bitmap so that it is ready before the drawable is
        // first shown.
        drawable.getFirstFrame().prepareToDraw();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }

}
