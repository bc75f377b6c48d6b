/*
 * Glide transcoder that turns a Drawable resource into bytes by its runtime class: a
 * BitmapDrawable's Bitmap is wrapped as a BitmapResource with bitmapPool and handed to
 * bitmapEncoder, a GifDrawable resource is retyped and handed to gifEncoder, and any other
 * Drawable yields null.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifEncoder;
    public final BitmapPool bitmapPool;

    /**
     * Stores the pool and both encoders as given; the fields are final, so none is replaced later.
     */
    public DrawableToBytesTranscoder(@NonNull BitmapPool bitmapPool,
                                     @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapEncoder,
                                     @NonNull ResourceTranscoder<GifDrawable, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable data = toTranscode.get();
        if (data instanceof BitmapDrawable) {
            return bitmapEncoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) data).getBitmap(), bitmapPool), options);
        } else if (data instanceof GifDrawable) {
            return gifEncoder.transcode(toGifDrawable(toTranscode), options);
        }
        // Reached for Drawable types other than these two, such as a ColorDrawable.
        return null;
    }

    /**
     * Retypes by erasure only: the same Resource object comes back and nothing is checked at
     * runtime, so a non-GIF drawable would show up as a ClassCastException only where get() is
     * called on the result.
     */
    @NonNull
    public static Resource<GifDrawable> toGifDrawable(@NonNull Resource<Drawable> toConvert) {
        // The caller has checked that the held drawable is a GifDrawable.
        @SuppressWarnings("unchecked")
        Resource<GifDrawable> result = (Resource<GifDrawable>) (Resource) toConvert;
        return result;
    }
}
