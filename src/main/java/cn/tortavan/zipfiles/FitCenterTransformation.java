/*
 * Glide bitmap transformation that scales the input to fit inside the requested width and height,
 * handing the scaling to TransformationUtils.fitCenter.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class FitCenterTransformation extends BitmapTransformation {
    public static final String ID = "com.bumptech.glide.load.resource.bitmap.FitCenter";
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    /**
     * Feeds the fixed ID bytes into the digest, so the disk cache key depends on this
     * transformation's identity.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(bitmapPool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    /**
     * Every instance equals every other, so all instances must share one fixed hash.
     */
    @Override
    public int hashCode() {
        return 1572326941;
    }
}
