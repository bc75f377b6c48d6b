/*
 * Handles storage permission and the resize work for the resize screen. checkPermission either
 * calls back view.openAlbum or leads the user through showPermissionDialog and
 * requestStoragePermission, and it records a refusal in preferences. resizePicture builds an
 * output path, runs resizeImage through an Rx Observable and reports the result to the view. Each
 * subscription goes through addSubscribe.
 */
package cn.misatix.data.pictool.mvp.size;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.PermissionDialogTexts;
import cn.tortavan.zipfiles.PermissionRequester;
import cn.tortavan.zipfiles.PermissionResult2;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.SpUtils;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import cn.tortavan.zipfiles.ResultObserver;

public class PicSizePresenterImpl extends BasePresenter3<PicSizeContract.PicSizeView>
        implements PicSizeContract.PicSizePresenter {

    /**
     * Created on first need and reused, but its click listener is set again on each
     * showPermissionDialog call.
     */
    public PermissionDialog dialog;

    @Override
    public void checkPermission() {
        if (PermissionDialogTexts.checkWriteAndReadPermission()) {
            view.openAlbum();
        } else {
            showPermissionDialog();
        }
    }

    public final void requestStoragePermission() {
        addSubscribe(
                PermissionRequester.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.
                        WRITE_EXTERNAL_STORAGE).compose(SchedulerTransformers.
                        <PermissionResult2>ioToMain()).
                        subscribeWith(new ResultObserver<PermissionResult2>(view) {
                            // Makes sure the album opens at most once, even if more than one
                            // granted result arrives for this request.
                            private boolean albumOpened;

                            @Override
                            public void onNext(PermissionResult2 permissionResult) {
                                if (permissionResult.granted) {
                                    if (!albumOpened) {
                                        albumOpened = true;
                                        view.openAlbum();
                                    }
                                } else if (permissionResult.shouldShowRationale) {
                                    // The refusal flag makes later showPermissionDialog calls go
                                    // straight to the settings dialog while read permission is
                                    // missing.
                                    SpUtils.putPref("is_refuse_write_permission", true);
                                } else {
                                    // Denied with no rationale means the system will no longer
                                    // prompt, so the user is pointed to the settings screen.
                                    String message = view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read);
                                    InputFilterUtils.showGoSettingsDialog(view.getViewContext(), message);
                                    SpUtils.putPref("is_refuse_write_permission", true);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }));
    }

    public void resizePicture(Context context, final String originalPath, final int newWidth, final int newHeight) {
        // The loading dialog is dismissed by exactly one of onImageResized or onResizeError.
        view.showLoadingDialog();
        String outputDir = ZipPathConfig.SAVE_DIR;
        FileUtils2.createOrExistsDir(outputDir);
        // Output goes into ZipPathConfig.SAVE_DIR with a prefix, the current milliseconds and the
        // original file name, so repeated resizes of one image do not overwrite each other.
        final String saveFile = outputDir + File.separator + "改尺寸_" +
                System.currentTimeMillis() + "_" + FileNameUtils.getFileName(FileNameUtils.getFileName(originalPath));
        addSubscribe(Observable.create(emitter -> resizeImage(originalPath, newWidth, newHeight, saveFile, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(result -> onImageResized(context, result),
                        throwable -> onResizeError(throwable)));
    }

    private void onImageResized(Context context, Object result) throws Exception {
        view.dismissLoadingDialog();
        // resizeImage emits the saved path as a String on success and -1 on a failed save, so the
        // type tells the two apart.
        if (result instanceof String) {
            view.showToast("修改尺寸成功，请前往相册查看");
            // The media scanner broadcast makes the new file visible in the gallery.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File((String) result));
            intent.setData(uri);
            context.sendBroadcast(intent);
        } else {
            view.showToast("修改尺寸失败");
        }
    }

    /**
     * Covers exceptions thrown while loading, scaling or saving, which reach here instead of
     * onNext.
     */
    private void onResizeError(Throwable throwable) throws Exception {
        view.dismissLoadingDialog();
        view.showToast("修改尺寸失败");
    }

    public static void resizeImage(String imagePath, int targetW, int targetH,
                                   String savePath, ObservableEmitter emitter) throws Exception {
        // The whole image is decoded and then scaled to the exact target size; the activity's
        // 100-million-pixel cap limits the size of the scaled bitmap.
        Bitmap bitmap = ImageUtils.getBitmap(imagePath);
        bitmap = ImageUtils.scale(bitmap, targetW, targetH);

        // The output is always saved as JPEG, whatever the source format.
        boolean flag = ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.JPEG);
        if (flag) {
            emitter.onNext(savePath);
        } else {
            emitter.onNext(-1);
        }
        emitter.onComplete();
    }

    public void showPermissionDialog() {
        boolean refuseWritePermission = (boolean) SpUtils.getPref("is_refuse_write_permission", false);

        // Goes straight to the settings dialog only if the user refused before and read permission
        // is still not held; otherwise the explanation dialog is shown first.
        if (!PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                refuseWritePermission) {
            String message = view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read);
            InputFilterUtils.showGoSettingsDialog(view.getViewContext(), message);
            return;
        }

        if (dialog == null) {
            dialog = new PermissionDialog(view.getViewContext(), PermissionDialogTexts.getReadWriteTips());
        }
        dialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {

            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // Only the right button starts the system permission request; the left button just
                // closes the dialog.
                requestStoragePermission();
            }
        });
        dialog.show();
    }

}
