package cn.tortavan.zipfiles;

import android.app.Activity;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * Asks for a rating in the app store; confirming opens the store, then tells the listener.
 */
public class PraiseDialogHelper {

    public final Activity activity;
    public BaseHitDialog dialog;
    public PraiseCloseConfigBean.InducePraiseConfigBean praiseConfig;
    public PraiseDialogListener listener;

    public interface PraiseDialogListener {
        void onPraiseConfirmed();

        void onPraiseCancelled();
    }

    public PraiseDialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void setPraiseConfig(PraiseCloseConfigBean.InducePraiseConfigBean praiseConfig) {
        this.praiseConfig = praiseConfig;
    }

    public void setListener(PraiseDialogListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new BaseHitDialog(activity, "觉得好用的话，去应用市场给个好评吧", "以后再说", "去好评");
        }
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                if (listener != null) {
                    listener.onPraiseCancelled();
                }
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                InputFilterUtils.openAppStore(activity);
                if (listener != null) {
                    listener.onPraiseConfirmed();
                }
            }
        });
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
