/*
 * Rotates a captured image and saves it as a JPEG, then reports the saved path to the view.
 * cropImage wraps the bytes in an Observable and runs cropAndSave through the io-to-main
 * transformer. On success it hides the loading dialog and passes the FileBean to the view. On
 * error it lets ResultObserver handle the failure and then hides the dialog. The disposable goes
 * to addSubscription.
 */
package cn.tortavan.zipfiles;

import android.graphics.Bitmap;

import cn.daltaro.zld.zip.zipcommonlib.core.http.exception.ServerException;
import cn.misatix.data.pictool.core.FileBean;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import io.reactivex.Observable;

public class ImageCropPresenter extends BasePresenter3<ImageCropContract.View>
        implements ImageCropContract.Presenter {
    @Override
    public void cropImage(byte[] data, int cropRate) {
        Observable<byte[]> flowable = Observable.just(data);
        ResultObserver<FileBean> disposable = flowable
                .flatMap(bytes -> cropAndSave(cropRate, bytes))
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<FileBean>(view) {
                    @Override
                    public void onNext(FileBean fileBean) {
                        ImageCropPresenter.this.view.dismissLoadingDialog();
                        ImageCropPresenter.this.view.onCropImageSuccess(fileBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ImageCropPresenter.this.view.dismissLoadingDialog();
                    }
                });

        addSubscription(disposable);
    }

    /**
     * cropRate is passed to ImageUtils.rotate as degrees around the pivot (0,0). If the JPEG can't
     * be written, it returns an error Observable with code 1 instead of throwing.
     */
    public static ApiCallSource<FileBean> cropAndSave(int cropRate, byte[] data) throws Exception {
        final FileBean fileBean = new FileBean();
        Bitmap rawBitmap = ImageUtils.getBitmap(data, 0);
        Bitmap resultBitmap = ImageUtils.rotate(rawBitmap, cropRate, 0, 0);
        final String path = FileNames.image2TextImagePath();
        // The last argument is false, so save does not recycle the bitmap. Both bitmaps are
        // recycled explicitly once the path has been recorded.
        boolean success = ImageUtils.save(resultBitmap, path, Bitmap.CompressFormat.JPEG, false);
        if (!success) {
            return Observable.error(new ServerException("图片保存失败", 1));
        }
        fileBean.setSrcImgPath(path);
        fileBean.setCrop4PointsJson("");
        BitmapHelper.recycleBitmap(rawBitmap);
        BitmapHelper.recycleBitmap(resultBitmap);

        return Observable.just(fileBean);
    }

    public void onImageSaved(int requestCode, File file) {

    }
}
