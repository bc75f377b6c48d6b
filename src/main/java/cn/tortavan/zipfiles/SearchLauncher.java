package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;
import java.util.List;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.misatix.data.recover.core.mvp.reccover.all.AllRecoverListNewActivity;

/**
 * Opens pages for other screens: the app's own settings from a web page, the picture and video
 * previews from the file lists, and the page where VIP is bought.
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
     * Previews of the file lists: a picture or a video in its preview screen (MediaOpener).
     */
    public static void previewImage(BaseActivity activity, String path, int type) {
        MediaOpener.openImage(activity, path, type);
    }

    public static void openImage(BaseActivity activity, String path, int type) {
        MediaOpener.openImage(activity, path, type);
    }

    public static void previewVideo(BaseActivity activity, String path, int type) {
        MediaOpener.openVideo(activity, path, type);
    }

    public static void openVideo(BaseActivity activity, String path, int type) {
        MediaOpener.openVideo(activity, path, type);
    }

    public static void playVideo(BaseActivity activity, String path, int type) {
        MediaOpener.openVideo(activity, path, type);
    }

    public static void launchSearch(BaseActivity activity, String path, int type) {
        MediaOpener.openVideo(activity, path, type);
    }

    /**
     * The page where VIP is bought, as the server configures it (the customer-service pay page).
     */
    public static String getPurchaseUrl() {
        return InputFilterUtils.getTxPayUrl();
    }

    /**
     * Where the picture-compress page's banner leads, as the server configures it; "" when none is.
     */
    public static String getBannerUrl() {
        return (String) SpUtils.getPref("banner_url", "");
    }

    /**
     * The deep search of one kind of file (the recover list screen, AllRecoverListNewActivity): the
     * folders to search, the title, the list type, dark mode, whether the
     * source line shows and the source type, under the keys that screen reads.
     */
    public static void launch(BaseActivity activity, List<String> paths, String title, int type, boolean dark,
                              boolean showFrom, int sourceType, int page, boolean fromHome) {
        Intent intent = new Intent(activity, AllRecoverListNewActivity.class);
        intent.putExtra("key_for_paths", (Serializable) paths);
        intent.putExtra("key_title", title);
        intent.putExtra("key_type", type);
        intent.putExtra("key_for_dark", dark);
        intent.putExtra("key_show_from", showFrom);
        intent.putExtra("key_source_type", sourceType);
        activity.startActivity(intent);
    }

    /** The same list over an app's folders (WeChat, QQ, Baidu), the rest as that screen's defaults. */
    public static void launch(BaseActivity activity, List<String> paths, String title) {
        launch(activity, paths, title, 0, false, true, 2, 0, false);
    }
}
