package cn.tortavan.zipfiles;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.TypedValue;

import com.zxy.tiny.Tiny;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CompressedBitmapLoader {
    /**
     * Reads a raw resource and applies its data to the bitmap when the data is valid.
     */
    public static Bitmap applyCompressedResource(Bitmap bitmap, int rawResId) {
        // Resources come from the application registered with Tiny, which must already be set up.
        Resources resources = Tiny.getInstance().getApplication().getResources();
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(rawResId, new TypedValue());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads in 4 KB chunks until end of stream, so resources of any size are collected in
            // full.
            byte[] bArr = new byte[4096];
            while (true) {
                int read = inputStream.read(bArr);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    byteArrayOutputStream.close();
                    // The parser is run only when isValid accepts the whole byte array; otherwise
                    // the input bitmap is returned unchanged.
                    if (ImageDataParser.isValid(byteArrayOutputStream.toByteArray())) {
                        bitmap = BitmapTransformer.apply(bitmap, ImageDataParser.parse(byteArrayOutputStream.toByteArray()));
                    }
                    return bitmap;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        } finally {
            if (inputStream != null) {
                try {
                    // A failure on close is ignored, so it cannot replace the value already being
                    // returned.
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Applies the given data to the bitmap when the data is valid.
     */
    public static Bitmap applyCompressedBytes(Bitmap bitmap, byte[] compressedData) {
        // Invalid data returns the same bitmap object that was passed in.
        return ImageDataParser.isValid(compressedData) ? BitmapTransformer.apply(bitmap, ImageDataParser.parse(compressedData)) : bitmap;
    }
}
