package cn.tortavan.zipfiles;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.RandomAccessFile;

/**
 * Decodes a picture that sits inside a cache file, between its head and tail offsets.
 */
public class ImageCacheDecoder {

    public static Bitmap decodeHeadTail(String path, long headIndex, long tailIndex, Bitmap.Config config, int sampleSize) {
        byte[] data = readRange(path, headIndex, tailIndex);
        if (data == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Before Android Q the bitmap is decoded without a preferred config.
     */
    public static Bitmap decodeHeadTailLegacy(String path, long headIndex, long tailIndex, Bitmap.Config config, int sampleSize) {
        byte[] data = readRange(path, headIndex, tailIndex);
        if (data == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return bitmap == null || bitmap.getConfig() == config ? bitmap : bitmap.copy(config, false);
    }

    private static byte[] readRange(String path, long headIndex, long tailIndex) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            long end = tailIndex > headIndex ? Math.min(tailIndex, file.length()) : file.length();
            byte[] data = new byte[(int) (end - headIndex)];
            file.seek(headIndex);
            file.readFully(data);
            return data;
        } catch (Exception e) {
            return null;
        }
    }
}
