package cn.tortavan.zipfiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import cn.misatix.data.pictool.core.FileBean;
import io.reactivex.Observable;

/**
 * Stitches the splicing screen's pictures into one image: type 0 stacks them top to bottom at the
 * width of the widest, type 1 sets them side by side at the height of the tallest. Non-members get
 * the app's logo text in the corner; a watermark text is drawn across when one was entered.
 */
public class PicsSplicingPresenter extends BasePresenter3<PicsSplicingContract.Callback> {

    public void saveToAlbum(Context context, List<FileBean> fileList, int type, String watermark,
                            String logo, String logoV, boolean vip) {
        String target = ZipPathConfig.savePath + "拼图_" + System.currentTimeMillis() + ".jpg";
        run(fileList, type, watermark, vip ? null : (type == 1 ? logoV : logo), target, path -> mView.onFileSaved(path));
    }

    public void saveAndShare(Context context, String title, List<FileBean> fileList, int type,
                             String watermark, String logo, String logoV) {
        String target = ZipPathConfig.savePath + title + ".jpg";
        String mark = AppConfig2.isVip() ? null : (type == 1 ? logoV : logo);
        run(fileList, type, watermark, mark, target, path -> mView.onShareFile(path));
    }

    /**
     * Draws the watermark on a copy of every picture, which the list then shows.
     */
    public void addWatermark(List<FileBean> fileList, String watermark) {
        mView.showLoadingDialog();
        addSubscribe(Observable.fromCallable(() -> {
                    for (FileBean bean : fileList) {
                        Bitmap bitmap = decode(bean);
                        drawWatermark(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight(), watermark);
                        String out = FilePaths.createImageFilePath();
                        save(bitmap, out);
                        bean.setOpImgPath(out);
                    }
                    return fileList;
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(list -> {
                    mView.dismissLoadingDialog();
                    mView.showFileList(list);
                }, e -> {
                    mView.dismissLoadingDialog();
                    mView.showToast("添加水印失败");
                }));
    }

    public final void run(List<FileBean> fileList, int type, String watermark, String logo, String target,
                          io.reactivex.functions.Consumer<String> done) {
        mView.showLoadingDialog();
        addSubscribe(Observable.fromCallable(() -> {
                    Bitmap bitmap = stitch(fileList, type);
                    Canvas canvas = new Canvas(bitmap);
                    drawWatermark(canvas, bitmap.getWidth(), bitmap.getHeight(), watermark);
                    if (!TextUtils.isEmpty(logo)) {
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setColor(Color.WHITE);
                        paint.setTextSize(Math.max(12, bitmap.getWidth() / 30f));
                        paint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(logo, bitmap.getWidth() - 10, bitmap.getHeight() - 10, paint);
                    }
                    new File(target).getParentFile().mkdirs();
                    save(bitmap, target);
                    return target;
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(path -> {
                    mView.dismissLoadingDialog();
                    done.accept(path);
                }, e -> {
                    mView.dismissLoadingDialog();
                    mView.showToast("保存失败");
                }));
    }

    public static Bitmap stitch(List<FileBean> fileList, int type) {
        Bitmap[] bitmaps = new Bitmap[fileList.size()];
        int side = 0;
        for (int i = 0; i < bitmaps.length; i++) {
            bitmaps[i] = decode(fileList.get(i));
            side = Math.max(side, type == 1 ? bitmaps[i].getHeight() : bitmaps[i].getWidth());
        }
        int length = 0;
        for (int i = 0; i < bitmaps.length; i++) {
            Bitmap b = bitmaps[i];
            bitmaps[i] = type == 1
                    ? Bitmap.createScaledBitmap(b, b.getWidth() * side / b.getHeight(), side, true)
                    : Bitmap.createScaledBitmap(b, side, b.getHeight() * side / b.getWidth(), true);
            length += type == 1 ? bitmaps[i].getWidth() : bitmaps[i].getHeight();
        }
        Bitmap result = type == 1
                ? Bitmap.createBitmap(length, side, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(side, length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        int offset = 0;
        for (Bitmap b : bitmaps) {
            canvas.drawBitmap(b, type == 1 ? offset : 0, type == 1 ? 0 : offset, null);
            offset += type == 1 ? b.getWidth() : b.getHeight();
        }
        return result;
    }

    public static Bitmap decode(FileBean bean) {
        String path = TextUtils.isEmpty(bean.getOpImgPath()) ? bean.getSrcImgPath() : bean.getOpImgPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("not a picture: " + path);
        }
        return bitmap;
    }

    public static void drawWatermark(Canvas canvas, int width, int height, String watermark) {
        if (TextUtils.isEmpty(watermark)) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(90, 128, 128, 128));
        paint.setTextSize(Math.max(14, width / 20f));
        canvas.save();
        canvas.rotate(-30, width / 2f, height / 2f);
        float step = paint.getTextSize() * 4;
        for (float y = -height; y < height * 2; y += step) {
            canvas.drawText(watermark, 0, y, paint);
        }
        canvas.restore();
    }

    public static void save(Bitmap bitmap, String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
