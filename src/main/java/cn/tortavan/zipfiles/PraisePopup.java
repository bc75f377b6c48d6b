package cn.tortavan.zipfiles;

import android.app.Activity;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * 好评弹窗：完成一次压缩后请用户去应用市场评价；关闭后（无论是否去评价）回调监听。
 */
public class PraisePopup {

    public final Activity activity;
    public BaseHitDialog dialog;
    public Listener listener;

    public PraisePopup(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new BaseHitDialog(activity, "压缩完成！觉得好用的话，去应用市场给个好评吧", "下次再说", "去好评");
            dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    InputFilterUtils.openAppStore(activity);
                }
            });
            dialog.setOnDismissListener(d -> {
                if (listener != null) {
                    listener.onDismissed();
                }
            });
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface Listener {
        void onDismissed();
    }
}
