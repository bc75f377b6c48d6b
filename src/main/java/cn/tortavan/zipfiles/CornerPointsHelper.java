/*
 * Crops, rotates or copies page images through an ImageProcessor addressed by integer handles.
 * Each static method opens a context handle and an image handle, does its work, then releases the
 * image before the context. Corner detection returns its result as a Point array. The save methods
 * flatten four such points into x,y pairs for cropping, and isCornersFullImage checks points
 * against the image bounds.
 */
package cn.tortavan.zipfiles;

import android.graphics.BitmapFactory;
import android.graphics.Point;

public class CornerPointsHelper {
    public static final int PAGE_HEIGHT = 3508;
    public static final int PAGE_WIDTH = 2479;
    /**
     * Mutable and shared by every save in this class, so a change affects all later calls.
     */
    public static int jpegQuality = 80;

    /**
     * Writes the input bytes unchanged when keepOriginal is set, or when pointArr is null or has
     * fewer than four points. The image is loaded before that choice, so its handle is released on
     * both branches.
     */
    public static void saveWithCorners(ImageProcessor processor, boolean keepOriginal, Point[] pointArr, byte[] bArr, String str) {
        int context = processor.createContext();
        int image = processor.loadImageBytes(bArr);
        int[] iArr = new int[8];
        if (keepOriginal || pointArr == null || pointArr.length < 4) {
            FileHelper.writeBytes(str, bArr);
        } else {
            int i = 0;
            while (i < pointArr.length) {
                // Point i fills slots 2i and 2i+1, so point 2 at (40, 900) sets iArr[4] = 40 and
                // iArr[5] = 900.
                int i2 = i * 2;
                iArr[i2] = pointArr[i].x;
                iArr[i2 + 1] = pointArr[i].y;
                i++;
            }
            processor.cropToCorners(context, image, iArr, PAGE_HEIGHT);
            processor.saveJpeg(image, str, jpegQuality);
        }
        processor.releaseImage(image);
        processor.releaseContext(context);
    }

    /**
     * Same flow, but reading from path str; on the fallback branch the file is copied to str2
     * instead of being written from bytes.
     */
    public static void saveWithCornersFromPath(ImageProcessor processor, boolean keepOriginal, Point[] pointArr, String str, String str2) {
        int context = processor.createContext();
        int image = processor.loadImageFile(str);
        int[] iArr = new int[8];
        if (keepOriginal || pointArr == null || pointArr.length < 4) {
            FileCopier.copyFile(str, str2);
        } else {
            int i = 0;
            while (i < pointArr.length) {
                int i2 = i * 2;
                iArr[i2] = pointArr[i].x;
                iArr[i2 + 1] = pointArr[i].y;
                i++;
            }
            processor.cropToCorners(context, image, iArr, PAGE_HEIGHT);
            processor.saveJpeg(image, str2, jpegQuality);
        }
        processor.releaseImage(image);
        processor.releaseContext(context);
    }

    public static Point[] readCorners(ImageProcessor processor, byte[] bArr) {
        int context = processor.createContext();
        int image = processor.loadImageBytes(bArr);
        int[] imageSize = ImageSizeHelper.readImageSize(bArr);
        // An image handle of 0 counts as a failed load: detection is skipped and null is passed to
        // PointConverter.
        int[] corners = image != 0 ? ImageSizeHelper.scaleCorners(imageSize, processor.detectCorners(context, image)) : null;
        processor.releaseImage(image);
        processor.releaseContext(context);
        return PointConverter.toPoints(corners);
    }

    public static Point[] readCornersFromPath(ImageProcessor processor, String str) {
        int context = processor.createContext();
        int image = processor.loadImageFile(str);
        int[] imageSize = ImageSizeHelper.readImageSizeFromFile(str);
        int[] corners = image != 0 ? ImageSizeHelper.scaleCorners(imageSize, processor.detectCorners(context, image)) : null;
        processor.releaseImage(image);
        processor.releaseContext(context);
        return PointConverter.toPoints(corners);
    }

    /**
     * Setting inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without
     * decoding pixels. The result is true when the first four points sit on the image corners
     * clockwise from top-left; for a 1000x800 image these are (0,0), (1000,0), (1000,800) and
     * (0,800).
     */
    public final boolean isCornersFullImage(Point[] pointArr, String str) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        int i = pointArr[0].x;
        return i == 0 && pointArr[0].y == 0 && pointArr[1].x == options.outWidth && pointArr[1].y == 0 && pointArr[2].x == options.outWidth && pointArr[2].y == options.outHeight && pointArr[3].x == 0 && pointArr[3].y == options.outHeight;
    }

    /**
     * Loads str, rotates it by i through the processor and writes a JPEG to str2 at jpegQuality.
     */
    public static void rotateAndSave(ImageProcessor processor, int i, String str, String str2) {
        int context = processor.createContext();
        int image = processor.loadImageFile(str);
        processor.rotate(context, image, i);
        processor.saveJpeg(image, str2, jpegQuality);
        processor.releaseImage(image);
        processor.releaseContext(context);
    }
}
