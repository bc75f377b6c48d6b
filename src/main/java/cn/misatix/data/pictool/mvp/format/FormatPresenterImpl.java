/*
 * Converts a chosen picture to JPEG, PNG or WEBP. The pick flow checks storage access and then
 * opens the picker, shows an explanation dialog that leads to a runtime request, or sends the user
 * to settings, based on a stored refusal flag. Conversion builds the output path on the calling
 * thread, decodes and re-encodes on the io scheduler, and on success tells the media scanner about
 * the new file.
 */
package cn.misatix.data.pictool.mvp.format;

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

public class FormatPresenterImpl extends BasePresenter3<FormatContract.FormatView> implements FormatContract.FormatPresenter {
    /**
     * Created once on first need and reused; its click listener is set again on every call.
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

    public final void requestStoragePermission(){
        addSubscribe(PermissionRequester.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(SchedulerTransformers.ioToMain())
                .subscribeWith(new ResultObserver<PermissionResult2>(mView) {
                    // Guards against opening the picker twice when more than one granted result
                    // reaches onNext.
                    private boolean pickerOpened;

                    @Override
                    public void onNext(PermissionResult2 permissionResult2) {
                        // A grant opens the picker, and either kind of denial stores the refusal
                        // flag that later steers checkPermissionAndShowDialog to the settings
                        // dialog.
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

    /**
     * 转换图片格式
     *
     * @param context   用于发送广播通知相册刷新
     * @param source    源图片路径
     * @param extension 输出格式后缀，如 ".jpg"
     * @param format    目标压缩格式
     */
    public void convertFormat(Context context, String source, String extension, Bitmap.CompressFormat format) {
        // Both the result handler and the error handler dismiss this dialog.
        mView.showLoadingDialog();
        String saveDir = ZipPathConfig.savePath;
        FileUtils2.createOrExistsDir(saveDir);
        // Computed before subscribing. For example, a source named cat.png with extension .webp
        // gives <savePath>/转格式_<millis>_cat.webp; the old extension is dropped and the chosen one
        // is added.
        String target = saveDir + File.separator + "转格式_" + System.currentTimeMillis() + "_" + FileNameUtils.getNameWithoutExtension(FileNameUtils.getFileName(source)) + extension;

        addSubscribe(Observable.create(emitter -> convertImage(source, target, format, emitter))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(
                        o -> onConvertResult(context, o),
                        e -> onConvertError(e)
                ));
    }

    /**
     * Runs on the io scheduler. It emits the target path on success and the Integer -1 on a failed
     * save, which onConvertResult separates with instanceof.
     */
    public static void convertImage(String source, String target, Bitmap.CompressFormat format, ObservableEmitter emitter) throws Exception {
        Bitmap bitmap = ImageUtils.getBitmap(source);
        boolean success = ImageUtils.save(bitmap, target, format);
        if (success) {
            emitter.onNext(target);
        } else {
            emitter.onNext(-1);
        }
        emitter.onComplete();
    }

    private void onConvertResult(Context context, Object result) throws Exception {
        mView.dismissLoadingDialog();
        if (result instanceof String) {
            mView.showToast("转格式成功，请前往相册查看");
            // Asks the media scanner to index the new file so that it appears in the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File((String) result))));
        } else {
            mView.showToast("转格式失败");
        }
    }

    private void onConvertError(Throwable e) throws Exception {
        mView.dismissLoadingDialog();
        mView.showToast("转格式失败");
    }

    public void checkPermissionAndShowDialog() {
        boolean isRefuseWritePermission = ((boolean) SpUtils.getPref("is_refuse_write_permission", false));
        // 构建读权限状态文本，结果未被使用
        new StringBuilder().append("PermissionRequester.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):")
                .append(PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));
        // With read access held or no earlier refusal the explanation dialog is shown; otherwise
        // the user goes straight to the settings dialog.
        if (PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || !isRefuseWritePermission) {
            if (rationaleDialog == null) {
                rationaleDialog = new PermissionDialog(mView.getViewContext(),PermissionDialogTexts.getReadWriteTips());
            }
            //设置按钮点击事件
            rationaleDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
                @Override
                public void onRightClick() {
                    // The runtime request starts only after the user confirms.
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
}
