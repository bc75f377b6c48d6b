package cn.tortavan.zipfiles;

import android.app.Activity;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * Asks for a real rating in the app store, with no reward; confirming opens the store.
 */
public class TruePraiseHelper {

    public final Activity activity;
    public BaseHitDialog dialog;
    public PraiseCloseConfigBean.TruePraiseConfigBean config;

    public TruePraiseHelper(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(PraiseCloseConfigBean.TruePraiseConfigBean config) {
        this.config = config;
    }

    public void show() {
        if (dialog == null) {
            dialog = new BaseHitDialog(activity, "喜欢的话，去应用市场给个五星好评吧", "以后再说", "去好评");
        }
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
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
