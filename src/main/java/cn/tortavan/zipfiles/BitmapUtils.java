/*
 * Decodes images from a file path or an app resource at reduced size, reads EXIF orientation,
 * rotates, saves as JPEG, recycles bitmaps and deletes files. Decoding takes two passes. A
 * bounds-only decode fills outWidth and outHeight, a power-of-two sample size is worked out from
 * them, and the real decode uses that size. scaleBitmapIfFlagged then stretches the result to the
 * exact requested size only when the sample size is odd.
 */
package cn.tortavan.zipfiles;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    // 计算图片的缩放值
    public static int calculateInSampleSize(BitmapFactory. Options options,int reqWidth, int reqHeight){
        // The options must come from a bounds-only decode, so these hold the source size.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Example: a 4000x3000 source with a 1000x1000 request gives halves of 2000 and 1500. Both
        // exceed 1000 at size 1, so the size doubles to 2. Then 1500/2 = 750 fails the test and 2
        // is returned. A 1200x900 source enters the branch only because its width exceeds the
        // request, and it stays at 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth /inSampleSize) > reqWidth) { inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static int calculateSampleSizeFromFile(BitmapFactory. Options options,
            String path, int reqWidth, int reqHeight){
        int height = options.outHeight ;
        int width = options.outWidth ;
        int inSampleSize = 1;

        // BitmapFactory reports -1 when the bounds decode cannot read the file, so the EXIF size
        // tags are tried instead.
        if(height == -1 || width == -1){
            try {
                ExifInterface exifInterface = new ExifInterface(path);
                // A missing tag counts as 1, which keeps that side under any positive request.
                height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1);
                width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1);

            } catch (IOException e) {
                // If EXIF reading fails, both sides stay -1, so with non-negative requests the
                // branch below is skipped and the size is 1.
                e.printStackTrace();
            }
        }

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth /inSampleSize) > reqWidth) { inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static Bitmap scaleBitmapIfFlagged(Bitmap originalImage, int outWidth, int outHeight, int sampleSize) {
        // an even sample size keeps the decoded bitmap as it is
        boolean keepOriginal = (sampleSize) % 2 == 0;

        if (keepOriginal) {
            return originalImage;
        }

        // This comes after the even test, so a null bitmap with an even sample size is returned as
        // null from the first branch.
        if (null == originalImage) {
            return null;
        }

        // A sample size of 1 is odd, so a 1200x900 decode with a 1000x1000 request becomes exactly
        // 1000x1000. The aspect ratio is not preserved.
        Bitmap scaledImage = Bitmap.createScaledBitmap(originalImage, outWidth, outHeight, false /* filter */);
        // The original is recycled only when a new bitmap was made. After that it can't be drawn,
        // so callers must use only the returned bitmap.
        if (originalImage != scaledImage) {
            // Scaling created a new bitmap, so we recyle the original.
            originalImage.recycle();
        }
        return scaledImage;
    }

    // 压缩图片
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {// First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory. Options options = new BitmapFactory. Options();
        // This pass returns no bitmap and only fills the size fields that
        // calculateSampleSizeFromFile reads.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateSampleSizeFromFile(options, path, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // This decode returns null if the file can't be decoded. scaleBitmapIfFlagged passes that
        // null through.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // 选择是否需要进行二次缩放
        bitmap = scaleBitmapIfFlagged(bitmap, reqWidth, reqHeight, options.inSampleSize);

        return bitmap;
    }


    public static void deleteFile(String path){
        File file = new File(path);
        if(file.exists()){
            file.delete();
        }
    }

    // 压缩图片
    public static Bitmap decodeSampledResource(Resources resources,int res, int reqWidth, int reqHeight) {// First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory. Options options = new BitmapFactory. Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources , res, options);
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeResource(resources , res, options);
        // 选择是否需要进行二次缩放
        bitmap = scaleBitmapIfFlagged(bitmap, reqWidth, reqHeight, options.inSampleSize);

        return bitmap;
    }
    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    // 读取图片的旋转角度（EXIF方向）
    public static int readPictureDegree(String path) {
        try {
            // Only the three pure rotation values map to degrees. Normal, flipped, transposed and
            // unknown orientations all give 0, and a file that can't be read also gives 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The rotation is applied with filtering into a new bitmap. At 90 or 270 degrees, width
        // and height come out swapped. The source is left for the caller to recycle.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // 以JPEG保存
    public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
        // try-with-resources closes the stream on every path. A path that can't be opened throws
        // FileNotFoundException, an IOException, so the method returns false.
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // Null and already-recycled bitmaps are skipped, so calling this twice is harmless.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
