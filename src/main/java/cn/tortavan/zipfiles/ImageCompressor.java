package cn.tortavan.zipfiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import io.reactivex.Observable;

/**
 * Compresses one picture to a JPEG of at most the target size (KB) in the output folder: the
 * quality is lowered first, then the picture is scaled down, keeping its aspect ratio when asked.
 */
public class ImageCompressor {

    public final Context context;
    public final String path;
    public int targetSize;
    public boolean keepAspectRatio = true;
    public String outputDir;
    public CompressCallback callback;

    public ImageCompressor(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public static ImageCompressor with(Context context, String path) {
        return new ImageCompressor(context, path);
    }

    public ImageCompressor setTargetSize(int targetSize) {
        this.targetSize = targetSize;
        return this;
    }

    public ImageCompressor setKeepAspectRatio(boolean keepAspectRatio) {
        this.keepAspectRatio = keepAspectRatio;
        return this;
    }

    public ImageCompressor setOutputDir(String outputDir) {
        this.outputDir = outputDir;
        return this;
    }

    public ImageCompressor setCallback(CompressCallback callback) {
        this.callback = callback;
        return this;
    }

    public void compress() {
        callback.onStart();
        Observable.fromCallable(this::compressToFile)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(file -> callback.onSuccess(file), e -> callback.onError(String.valueOf(e.getMessage())));
    }

    public File compressToFile() throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IllegalArgumentException("not a picture: " + path);
        }
        long limit = Math.max(1, targetSize) * 1024L;
        byte[] data = encode(bitmap);
        while (data.length > limit && bitmap.getWidth() > 16 && bitmap.getHeight() > 16) {
            int w = bitmap.getWidth() * 3 / 4;
            int h = keepAspectRatio ? bitmap.getHeight() * 3 / 4 : bitmap.getHeight();
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            data = encode(bitmap);
        }
        File dir = new File(outputDir);
        dir.mkdirs();
        File out = new File(dir, "压缩_" + System.currentTimeMillis() + "_" + FileNameUtils.removeExtension(new File(path).getName()) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            fos.write(data);
        }
        return out;
    }

    // 质量从90降到30，取第一个不超过目标大小的结果
    public byte[] encode(Bitmap bitmap) {
        long limit = Math.max(1, targetSize) * 1024L;
        byte[] data = null;
        for (int quality = 90; quality >= 30; quality -= 10) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            data = bos.toByteArray();
            if (data.length <= limit) {
                break;
            }
        }
        return data;
    }
}
