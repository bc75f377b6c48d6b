package cn.tortavan.zipfiles;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * Tells that from Android 11 on the files that WeChat, QQ and other apps keep in Android/data can only be listed
 * after the folder is granted: go on without them, or grant it.
 */
public class PermissionPopup extends BaseHitDialog {

    public interface PermissionCallback {
        /**
         * Goes on without the grant.
         */
        void onContinue();

        /**
         * Asks for the grant.
         */
        void onAuthorize();
    }

    public PermissionPopup(Context context, PermissionCallback callback) {
        super(context, "由于Android 11及以上系统限制，查看微信、QQ等应用的文件需要授予Android/data文件夹的访问权限。",
                "继续", "去授权");
        setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onCancel() {
                callback.onContinue();
            }

            @Override
            public void onConfirm() {
                callback.onAuthorize();
            }
        });
    }

    public void showPopup() {
        show();
    }

    public void dismissPopup() {
        dismiss();
    }
}
