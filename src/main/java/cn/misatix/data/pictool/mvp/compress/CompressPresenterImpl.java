/*
 * Runs the compression screen. A pick request either opens the picker at once or goes through a
 * storage-permission dialog and a runtime request, and a stored refusal flag picks between the
 * explanation dialog and a go-to-settings dialog on later attempts. Compression runs on the io
 * scheduler, emits either the saved path or -1, and the main-thread handler closes the loading
 * dialog, shows a toast and asks the media scanner to index the new file.
 */
package cn.misatix.data.pictool.mvp.compress;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.PermissionDialogTexts;
import cn.tortavan.zipfiles.PermissionRequester;
import cn.tortavan.zipfiles.PermissionResult2;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResultObserver;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.ZipPathConfig;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class CompressPresenterImpl  extends BasePresenter3<CompressContract.CompressView> implements CompressContract.CompressPresenter {
    /**
     * Built on first need in checkPermissionAndShowDialog and reused after that; only its click
     * listener is replaced on each call.
     */
    public PermissionDialog rationaleDialog;

    @Override
    public void onPickImage() {
        //检查权限
        if(PermissionDialogTexts.checkWriteAndReadPermission()){
            // 直接打开相册
            mView.openImagePicker();
        } else {
            // 未禁用提示框，先显示权限说明
            checkPermissionAndShowDialog();
        }
    }

    /**
     * Results come back on the main thread through ioToMain, so onNext can touch the view.
     */
    public final void requestStoragePermission(){
        addSubscribe(PermissionRequester.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<PermissionResult2>(mView) {
                    // onNext can run more than once in one subscription; this flag keeps the
                    // picker from opening again when several granted results arrive.
                    private boolean pickerOpened;

                    @Override
                    public void onNext(PermissionResult2 permissionResult2) {
                        // Both denial branches store the refusal flag, and the permanent-denial
                        // branch also points the user to system settings.
                        if (permissionResult2.granted){
                            if (!pickerOpened) {
                                pickerOpened = true;
                                mView.openImagePicker();
                            }
                        } else if (permissionResult2.shouldShowRationale){
                            // 用户点击了取消/拒绝
                            SpUtils.putPref("is_refuse_write_permission",true);
                        } else {
                            // 用户点击了永不再提示，引导去设置页
                            InputFilterUtils.showGoSettingsDialog(mView.getViewContext(), mView.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                            SpUtils.putPref("is_refuse_write_permission",true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                })
        );
    }

    public void checkPermissionAndShowDialog() {
        boolean isRefuseWritePermission = ((boolean) SpUtils.getPref("is_refuse_write_permission", false));
        // 构建读权限状态文本，结果未被使用
        new StringBuilder().append("PermissionRequester.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):")
                .append(PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Shows the explanation dialog when read access is already held or the user has never
        // refused. For example, on a first attempt the flag is false, so the explanation appears;
        // after a refusal, with the flag true and read access missing, only the settings dialog
        // appears.
        if (PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || !isRefuseWritePermission) {
            if (rationaleDialog == null) {
                rationaleDialog = new PermissionDialog(mView.getViewContext(),PermissionDialogTexts.getReadWriteTips());
            }
            //设置按钮点击事件
            rationaleDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
                @Override
                public void onRightClick() {
                    // The runtime request starts only after the user confirms the explanation.
                    requestStoragePermission();
                }
                @Override
                public void onLeftClick() {
                    // 用户点击了取消
                }
            });
            // 显示弹窗
            rationaleDialog.show();
        }else {
            InputFilterUtils.showGoSettingsDialog(mView.getViewContext(),mView.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
        }
    }

    /**
     * 执行图片压缩
     *
     * @param context 用于发送广播
     * @param source  源文件
     * @param ratio   压缩比例（0 ~ 1.0）
     */
    public void compressPicture(Context context, File source, float ratio) {
        // Shown before subscribing; both the result handler and the error handler dismiss it.
        mView.showLoadingDialog();
        addSubscribe(Observable.create(emitter -> compressToFile(source, ratio, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(
                        o -> onCompressResult(context, o),
                        e -> onCompressError(e)
                ));
    }

    /**
     * Runs on the io scheduler. Putting the current time in milliseconds into the name keeps
     * repeated runs on the same picture from writing to the same file.
     */
    private void compressToFile(File source, float ratio, ObservableEmitter emitter) throws Exception {
        String saveDir = ZipPathConfig.savePath;
        FileUtils2.createOrExistsDir(saveDir);
        String target = saveDir + File.separator + "压缩_" + System.currentTimeMillis() + "_" + FileNameUtils.getFileName(source.getPath());

        // 按原文件大小的比例限制字节数进行质量压缩
        Bitmap original = ImageUtils.getBitmap(source);
        // The byte limit is the source file size times ratio, cut to a long: a 2,000,000-byte file
        // at ratio 0.8 gives 1,600,000 bytes. The compressed bytes are decoded back into a Bitmap
        // so they can be saved as JPEG.
        byte[] compressed = ImageUtils.compressByQuality(original, (long) (source.length() * ratio));
        original = ImageUtils.getBitmap(compressed, 0);
        // 保存压缩后的图片
        boolean success = ImageUtils.save(original, new File(target), Bitmap.CompressFormat.JPEG, true);
        if (success) {
            // The type of the emitted value carries the outcome, a String path or the Integer -1,
            // and onCompressResult tells them apart with instanceof.
            emitter.onNext(target);
        } else {
            emitter.onNext(-1);
        }
        emitter.onComplete();
    }

    private void onCompressResult(Context context, Object result) throws Exception {
        mView.dismissLoadingDialog();
        if (result instanceof String) {
            mView.showToast("压缩成功，请前往相册查看");
            // Lets the media scanner index the saved file so that it shows up in the gallery, as
            // the toast says.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File((String) result))));
        } else {
            mView.showToast("压缩失败");
        }
    }

    private void onCompressError(Throwable e) throws Exception {
        e.printStackTrace();
        mView.dismissLoadingDialog();
        mView.showToast("压缩失败");
    }
}
