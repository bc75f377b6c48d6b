package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableWrapper extends DrawableTargetBase<GifDrawable> implements Recyclable {

    public GifDrawableWrapper(GifDrawable drawable) {
        super(drawable);
    }


    /**
     * Only the first frame is prepared.
     */
    @Override
    public void prepareDraw() {
        source.getFirstFrame().prepareToDraw();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public int getSize() {
        return source.getSize();
    }

    /**
     * Playback is stopped before the drawable is recycled, so it is not animating while its frames
     * are released.
     */
    @Override
    public void recycle() {
        source.stop();
        source.recycle();
    }

}
