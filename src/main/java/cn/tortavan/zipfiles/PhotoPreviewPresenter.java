package cn.tortavan.zipfiles;

import android.os.Environment;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 照片预览：分享、删除、恢复（导出到相册，会员功能）
 */
public class PhotoPreviewPresenter extends BasePresenter3<PhotoPreviewContract.View> {

    public void sharePhoto(ImageInfo imageInfo) {
        List<File> files = new ArrayList<>();
        files.add(new File(imageInfo.getImgPath()));
        StoragePermissionUtils.shareFiles(view.getViewContext(), files);
    }

    public void deletePhoto(ImageInfo imageInfo) {
        if (FileUtils2.deleteFile(imageInfo.getImgPath())) {
            view.onPreviewClosed();
        } else {
            view.showToast("删除失败");
        }
    }

    /**
     * 非会员不能恢复，弹出开通会员的提示
     */
    public void recoverPhoto(ImageInfo imageInfo) {
        if (!AppConfig2.isVip()) {
            LoginDialogUtil.showVipDialog(view.getViewContext(), "照片恢复是会员功能，开通会员可无限使用", "照片恢复");
            return;
        }
        File src = new File(imageInfo.getImgPath());
        File outDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        String outPath = new File(outDir, src.getName()).getPath();
        if (FileUtils2.copyFile(src.getPath(), outPath)) {
            view.onRecoverSuccess(outPath);
        } else {
            view.showToast("恢复失败");
        }
    }
}
