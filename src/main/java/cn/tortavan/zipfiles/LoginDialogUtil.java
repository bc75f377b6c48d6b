package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Intent;

import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.ui.login.LoginZxhActivity;
import cn.tortavan.zipfiles.ui.main.activity.MainActivity;
import cn.tortavan.zipfiles.ui.my.activity.ComboZxhActivity;

/**
 * The prompts of the paid functions: sign in first (to the sign-in page), or become a member (to the membership
 * page); and leaving a finished task for a tab of the main screen.
 */
public class LoginDialogUtil {

    public static void showLoginDialog(Activity activity) {
        BaseHitDialog dialog = new BaseHitDialog(activity, "该功能需要登录后使用，请先登录", "取消", "去登录");
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, LoginZxhActivity.class));
            }
        });
        dialog.show();
    }

    public static void showLogin(Activity activity) {
        showLoginDialog(activity);
    }

    /**
     * message tells why membership is needed; position names the function for the statistics.
     */
    public static void showVipDialog(Activity activity, String message, String position) {
        BaseHitDialog dialog = new BaseHitDialog(activity, message, "取消", "开通会员");
        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                AnalyticsHelper2.onEvent(activity, "Um_Event_TouchBuyPage", "Um_Key_TouchPosition", position);
                activity.startActivity(new Intent(activity, ComboZxhActivity.class));
            }
        });
        dialog.show();
    }

    public static void showVipDialog(Activity activity) {
        showVipDialog(activity, "该功能属于会员权限，开通会员可无限制使用", "");
    }

    public static void showTipDialog(Activity activity, String message, String position) {
        showVipDialog(activity, message, position);
    }

    /**
     * After a rating prompt is switched on by the server, members excepted.
     */
    public static void showRatingDialog(Activity activity) {
        if (AppConfig2.isFiveStarEnabled() && !AppConfig2.isVip()) {
            new PraiseDialogHelper(activity).showDialog();
        }
    }

    /**
     * Back to the main screen, closing the pages over it, which then shows the tab (0 home, 1 unzip, 2 zip, 3 my).
     */
    public static void openHomeTab(Activity activity, int tab) {
        backToMain(activity);
        RxBus.getDefault().post(new TabEvent(tab));
    }

    /**
     * Back to the main screen after a finished task; the page has already told the main screen which tab to show.
     */
    public static void jumpToTab(Activity activity, int flag) {
        backToMain(activity);
    }

    public static void show(Activity activity, int flag) {
        backToMain(activity);
    }

    private static void backToMain(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void finishPage(Activity activity) {
        activity.finish();
    }
}
