package cn.tortavan.zipfiles;

import android.os.Environment;

import java.io.File;

/**
 * 视频预览：删除、恢复（导出到相册，会员功能）
 */
public class VideoPreviewPresenter extends BasePresenter3<VideoPreviewContract.PreviewView> {

    public void deleteFile(String path) {
        if (FileUtils2.deleteFile(path)) {
            view.onDeleteSuccess();
        } else {
            view.showToast("删除失败");
        }
    }

    /**
     * 非会员不能恢复，弹出开通会员的提示
     */
    public void recoverFile(String path) {
        if (!AppConfig2.isVip()) {
            LoginDialogUtil.showVipDialog(view.getViewContext(), "视频恢复是会员功能，开通会员可无限使用", "视频恢复");
            return;
        }
        File src = new File(path);
        File outDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        String outPath = new File(outDir, src.getName()).getPath();
        if (FileUtils2.copyFile(src.getPath(), outPath)) {
            FileUtils2.refreshFile(outPath);
            view.onRecoverSuccess(outPath);
        } else {
            view.showToast("恢复失败");
        }
    }
}
