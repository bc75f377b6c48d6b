/*
 * Routes image filtering to PictureFilters, always passing the BitmapPool fetched from PoolFactory
 * when the instance was built; getInstance creates that instance on the first call that finds it
 * null.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

/**
 * 负责图片处理的类
 */
public class BitmapProcessor {

    public static volatile BitmapProcessor instance;
    public BitmapPool bitmapPool = PoolFactory.getInstance().getBitmapPool();

    public static BitmapProcessor getInstance() {
        if (instance == null) {
            instance = new BitmapProcessor();
        }
        return instance;
    }

    public Bitmap applyEffect(Bitmap bitmap, int effectId) {
        // Filters run on a mutable copy in the same config, so the caller's bitmap is not handed
        // to PictureFilters.
        Bitmap target = bitmap.copy(bitmap.getConfig(), true);
        PictureFilters.applyFilterToBitmap(bitmapPool, target, effectId);
        return target;
    }

    public void applyToPath(String path, int effectId) {
        PictureFilters.applyFilterToFile(bitmapPool, path, effectId);
    }

    public void applyToPathScaled(String path, int effectId, int ratio) {
        PictureFilters.applyFilterWithQuality(bitmapPool, path, effectId, ratio);
    }
}
