/*
 * Decodes bitmaps from a resource, a file or a file descriptor at a reduced size that fits a
 * requested width and height, using a two-pass BitmapFactory decode. A bounds-only pass reads the
 * dimensions, calculateInSampleSize picks a power-of-two sample factor, and a second pass decodes
 * the pixels. On Honeycomb or later, the decode may reuse a bitmap offered by the ImageCache.
 * processBitmap is the instance entry point: it treats its argument as a resource id and uses the
 * size set through the constructors or setImageSize.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.misatix.data.recover.core.recover.util.image.ImageCache;
import cn.misatix.data.recover.core.recover.util.image.ImageLoadListeners;

import java.io.FileDescriptor;

public class ImageResizer extends ImageLoadListeners {

    public static final String TAG = "ImageResizer";

    /**
     * Target size, passed as reqWidth and reqHeight on each decode; setImageSize(size) makes it
     * square.
     */
    public int imageWidth;
    public int imageHeight;// 图片高度


    public ImageResizer(Context context, int imageWidth, int imageHeight) {
        super(context);
        setImageSize(imageWidth, imageHeight);
    }

    public ImageResizer(Context context, int imageSize) {
        super(context);
        setImageSize(imageSize);
    }

    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    public void setImageSize(int size) {
        setImageSize(size, size);
    }


    @Override
    public Bitmap processBitmap(Object data) {
        // data is turned into text and parsed as an int resource id, so any value that doesn't
        // print as an integer throws NumberFormatException.
        return loadResourceBitmap(Integer.parseInt(String.valueOf(data)));
    }

    public final Bitmap loadResourceBitmap(int resId) {
        return decodeSampledBitmapFromResource(resources, resId, imageWidth, imageHeight, getImageCache());
    }


    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight, ImageCache cache) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores two bytes per pixel instead of the four of ARGB_8888, at the cost of
        // alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // This value is replaced by calculateInSampleSize before the pixel decode.
        options.inSampleSize = 2;//图片缩小的比例
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, no pixels are allocated; only outWidth and outHeight are
        // filled in for the sample-size calculation.
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        if (SdkVersionChecks.isHoneycombOrLater()) {
            addInBitmapOptions(options, cache);
        }
        // Must be cleared before the second decode, or it would again produce no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static Bitmap decodeSampledBitmapFromFile(String filename, int reqWidth, int reqHeight, ImageCache cache) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = 2;//图片缩小的比例
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        if (SdkVersionChecks.isHoneycombOrLater()) {
            addInBitmapOptions(options, cache);
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filename, options);
    }


    public static Bitmap decodeSampledBitmapFromDescriptor(
            FileDescriptor fileDescriptor, int reqWidth, int reqHeight, ImageCache cache) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inSampleSize = 2;//图片缩小的比例
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        if (SdkVersionChecks.isHoneycombOrLater()) {
            addInBitmapOptions(options, cache);
        }
        return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
    }

    //调整图片压缩的比例
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Example: a 4000×3000 image with a 400×300 request has halves of 2000×1500. The first
        // loop doubles to 8, since at 8, 1500/8 = 187 is not above 300. totalPixels is then
        // 12,000,000/8 = 1,500,000 against a cap of 240,000. The second loop doubles to 16, 32 and
        // 64, ending at 187,500, so 64 is returned.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // If the image already fits both dimensions, the factor stays 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                //比例按2的倍数增长
                inSampleSize *= 2;
            }

            long totalPixels = width * height / inSampleSize;

            // Anything more than 2x the requested pixels we'll sample down further
            final long totalReqPixelsCap = reqWidth * reqHeight * 2;

            // Each doubling halves totalPixels once, and the loop stops when the count is at most
            // twice the requested area.
            while (totalPixels > totalReqPixelsCap) {
                inSampleSize *= 2;
                totalPixels /= 2;
            }
        }
        return inSampleSize;
    }


    public static void addInBitmapOptions(BitmapFactory.Options options, ImageCache cache) {
        // Inspect and modify the options.inMutable
        options.inMutable = true;
        if (cache != null) {
            //尝试复用缓存中的Bitmap
            Bitmap inBitmap = cache.getBitmapFromReusableSet(options);
            if (inBitmap != null) {
                // Left unset when the cache offers no bitmap, so the decode allocates a new one.
                options.inBitmap = inBitmap;
            }
        }

    }
}
