/*
 * Adapts an ImageView as a Universal Image Loader target. Sizes come from the base ViewAware, and
 * when that reports zero or less, from the ImageView's private max-width and max-height fields
 * read by reflection. Scale type is taken from the live view, and images are set straight into the
 * view, with animation drawables started.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;

import java.lang.reflect.Field;

public class ImageViewTarget extends ViewAware {

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    public ImageViewTarget(ImageView imageView, boolean checkActualViewSize) {
        super(imageView, checkActualViewSize);
    }

    @Override
    public int getWidth() {
        // When the base width is zero or less and the view is still reachable, the max-width field
        // is tried; the result can still be 0 if that field holds no usable bound.
        int width = super.getWidth();
        if (width <= 0) {
            ImageView imageView = (ImageView) viewRef.get();
            if (imageView != null) {
                width = readImageViewIntField(imageView, "mMaxWidth");
            }
        }
        return width;
    }

    @Override
    public int getHeight() {
        // Same fallback as getWidth, using the max-height field instead.
        int height = super.getHeight();
        if (height <= 0) {
            ImageView imageView = (ImageView) viewRef.get();
            if (imageView != null) {
                height = readImageViewIntField(imageView, "mMaxHeight");
            }
        }
        return height;
    }

    @Override
    public ViewScaleType getScaleType() {
        ImageView imageView = (ImageView) viewRef.get();
        if (imageView != null) {
            return ViewScaleType.fromImageView(imageView);
        }
        return super.getScaleType();
    }

    @Override
    public ImageView getWrappedView() {
        return (ImageView) super.getWrappedView();
    }

    @Override
    public void setImageDrawableInto(Drawable drawable, View targetView) {
        ImageView imageView = (ImageView) targetView;
        imageView.setImageDrawable(drawable);
        // An AnimationDrawable only shows its first frame until start is called, so it is started
        // right after being set.
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            animationDrawable.start();
        }
    }

    @Override
    public void setImageBitmapInto(Bitmap bitmap, View targetView) {
        ImageView imageView = (ImageView) targetView;
        imageView.setImageBitmap(bitmap);
    }

    // Reads a private int field of ImageView by reflection; returns 0 if unset or unreadable.
    public static int readImageViewIntField(Object imageView, String fieldName) {
        int fieldValue = 0;
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int fieldInt = (Integer) field.get(imageView);
            // Non-positive values and Integer.MAX_VALUE are rejected, so only a finite positive
            // bound passes; 480 is returned as is, while MAX_VALUE yields 0.
            if (fieldInt > 0 && fieldInt < Integer.MAX_VALUE) {
                fieldValue = fieldInt;
            }
        } catch (Exception ex) {
            // Any failure, such as a missing field or a value that is not an Integer, is logged
            // and leaves the result at 0.
            AppLog.logThrowable(ex);
        }
        return fieldValue;
    }
}
