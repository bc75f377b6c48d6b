/*
 * Applies numbered image filters through a BitmapPool handle. A file is loaded, filtered and saved
 * back to the same path, while a Bitmap is filtered in memory. A null handle makes every method
 * return without doing anything.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

import cn.misatix.data.pictool.PicToolGscannerHelp;

public class PictureFilters {

    public static final int FILTER_LEVEL_LOW = 10;

    public static final int FILTER_LEVEL_LOWEST = 15;

    public static final int FILTER_LEVEL_MID = 16;

    public static final int FILTER_LEVEL_HIGH = 17;
    public static final int FILTER_LEVEL_MIN = 1;

    public static void applyFilterWithQuality(BitmapPool gkImgHandle, String path, int type, int quality) {
        if (gkImgHandle == null) {
            return;
        }
        // A thread handle and an image handle are created and used. They are then destroyed in
        // reverse order, the image first and the thread last.
        int threadId1 = gkImgHandle.createThread();
        int imgHandle1 = gkImgHandle.loadImage(path);
        gkImgHandle.applyFilter(threadId1, imgHandle1, type);
        gkImgHandle.saveImage(imgHandle1, path, quality);
        gkImgHandle.destroyImage(imgHandle1);
        gkImgHandle.destroyThread(threadId1);
    }

    public static void applyFilterToFile(BitmapPool gkImgHandle, String path, int type) {
        if (gkImgHandle == null) {
            return;
        }
        int threadId1 = gkImgHandle.createThread();
        int imgHandle1 = gkImgHandle.loadImage(path);
        gkImgHandle.applyFilter(threadId1, imgHandle1, type);
        // Same steps as applyFilterWithQuality, with the save quality fixed at 90.
        gkImgHandle.saveImage(imgHandle1, path, 90);
        gkImgHandle.destroyImage(imgHandle1);
        gkImgHandle.destroyThread(threadId1);
    }

    public static void applyFilterToBitmap(BitmapPool gkImgHandle, Bitmap bitmap, int type) {
        if (gkImgHandle == null) {
            return;
        }
        // The handle is only checked for null here; the filtering runs through
        // PicToolGscannerHelp's static thread and filter calls.
        int threadId1 = PicToolGscannerHelp.createGKImgThread();
        PicToolGscannerHelp.fliter2Bitmap(threadId1, bitmap, type);
        PicToolGscannerHelp.destroyGKImageThread(threadId1);
    }
}
