package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zxy.tiny.common.FileResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Stands in for Tiny (com.zxy.android:tiny, not served): compresses a picture file into another
 * file with Android's own Bitmap encoder. Only the synchronous file path the app calls:
 * {@code Tiny.getInstance().source(path).asFile().withOptions(options).compressSync()}.
 */
public class Tiny {

    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileCompressEngine source(String path) {
        return new FileCompressEngine(path);
    }

    /**
     * The size to scale to (0 keeps the picture's own size).
     */
    public static class BitmapCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        public int width;
        public int height;
    }

    /**
     * Quality (0-100), whether to keep the picture's pixels unscaled, a largest size in KB (0: any)
     * and the file to write (a jpg/png/webp name picks the format).
     */
    public static class FileCompressOptions extends BitmapCompressOptions {
        public int quality = 76;
        public boolean isKeepSampling;
        public float size;
        public String outfile;
    }

    public static class FileCompressEngine {
        private final String source;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressEngine(String source) {
            this.source = source;
        }

        public FileCompressEngine asFile() {
            return this;
        }

        public FileCompressEngine withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public FileResult compressSync() {
            FileResult result = new FileResult();
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(source);
                if (bitmap == null) {
                    throw new IllegalArgumentException("cannot decode " + source);
                }
                if (!options.isKeepSampling && options.width > 0 && options.height > 0
                        && (options.width != bitmap.getWidth() || options.height != bitmap.getHeight())) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, options.width, options.height, true);
                    bitmap.recycle();
                    bitmap = scaled;
                }
                String outfile = options.outfile != null ? options.outfile
                        : new File(new File(source).getParentFile(), "tiny-" + System.currentTimeMillis() + ".jpg").getPath();
                String lower = outfile.toLowerCase();
                Bitmap.CompressFormat format = lower.endsWith(".png") ? Bitmap.CompressFormat.PNG
                        : lower.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
                int quality = Math.max(0, Math.min(100, options.quality));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(format, quality, out);
                // With a largest size, lower the quality step by step until the bytes fit.
                while (options.size > 0 && out.size() > options.size * 1024 && quality > 5) {
                    quality -= 5;
                    out.reset();
                    bitmap.compress(format, quality, out);
                }
                bitmap.recycle();
                File file = new File(outfile);
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    out.writeTo(fos);
                }
                result.success = true;
                result.outfile = file.getAbsolutePath();
            } catch (Exception e) {
                result.success = false;
                result.throwable = e;
            }
            return result;
        }
    }
}
