package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * A file in another app's Android/data folder: from Android 11 on, the app reaches it only
 * through a folder grant, which this dialog asks for.
 */
public class DataFolderDialog {

    public static final int REQUEST_DATA_FOLDER = 1002;

    public static void showDialog(BaseActivity activity, String filePath) {
        BaseHitDialog dialog = new BaseHitDialog(activity,
                "该文件在其他应用的 Android/data 目录中，需要先授权访问该目录", "取消", "去授权");
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                StoragePermissionUtils.requestDataPermission(filePath, activity, REQUEST_DATA_FOLDER);
            }
        });
        dialog.show();
    }
}
