package cn.tortavan.zipfiles;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

/**
 An interface for a picture load request.

 @param <T> The target image result type.
 */
public interface LoadRequest<T> {

    /**
     Load the image in the specified file.
     @param file the file containing the target image
     @return the new result
     */
    @CheckResult
    @NonNull
    T loadFromFile(@Nullable File file);

    /**
     Load the image from the specified URL.
     @param url the URL to the target content
     @return the new result
     */
    @Deprecated
    @CheckResult
    T loadFromUrl(@Nullable URL url);

    /**
     Load the image from the specified content URI.
     @param uri the URI to the target content
     @return the new result
     */
    @CheckResult
    @NonNull
    T loadFromUri(@Nullable Uri uri);

    /**
     Load the image from the specified array of bytes.
     @param byteArray The data being decoded
     @return the new result
     */
    @CheckResult
    @NonNull
    T loadFromBytes(@Nullable byte[] byteArray);

    /**
     Load the image from a drawable.
     @param drawable the drawable from which an image will be loaded
     @return the new result
     */
    @CheckResult
    @NonNull
    T loadFromDrawable(@Nullable Drawable drawable);

    /**
     Load the image from a bitmap.
     @param bitmap the image itself
     @return the new result
     */
    @CheckResult
    @NonNull
    T loadFromBitmap(@Nullable Bitmap bitmap);

    /**
     Load the image from a model object.
     @param model the object used to resolve the image data
     @return the new result
     */
    @CheckResult
    @NonNull
    T loadFromObject(@Nullable Object model);

    /**
     Load the image from a resource.
     @param drawableRes the resource id from which an image will be loaded
     @return the new result
     */
    @CheckResult
    @NonNull
    T loadFromResId(@DrawableRes @RawRes @Nullable Integer drawableRes);

    /**
     * Load the image from a string.
     * @param image the string identifying the image
     * @return the new result
     */
    @CheckResult
    @NonNull
    T loadFromString(@Nullable String image);
}
