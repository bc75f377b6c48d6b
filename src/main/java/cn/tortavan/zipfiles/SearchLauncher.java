package cn.tortavan.zipfiles;

import android.app.Activity;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * Opens the app's own settings pages from a web page.
 */
public class SearchLauncher {

    /**
     * The personalised recommendation switch (SpUtils.personalAdOn), titled as the server names it.
     */
    public static void start(Activity activity) {
        String title = (String) SpUtils.getPref(SpUtils.personalAdTitle, "推荐");
        boolean on = (boolean) SpUtils.getPref(SpUtils.personalAdOn, true);
        BaseHitDialog dialog = new BaseHitDialog(activity, "个性化" + title + "：" + (on ? "已开启" : "已关闭"), "关闭", "开启");
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                SpUtils.putPref(SpUtils.personalAdOn, false);
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                SpUtils.putPref(SpUtils.personalAdOn, true);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The page where VIP is bought, as the server configures it (the customer-service pay page).
     */
    public static String getPurchaseUrl() {
        return InputFilterUtils.getTxPayUrl();
    }
}
