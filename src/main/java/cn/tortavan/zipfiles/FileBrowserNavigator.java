package cn.tortavan.zipfiles;

import android.content.Intent;
import android.os.Bundle;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.misatix.data.recover.core.mvp.reccover.all.AllRecoverListNewActivity;
import cn.misatix.file.manager.ui.activity.FileTabListActivity;

import java.util.List;

/**
 * Opens the file lists of the home tab: an app's files (WeChat, QQ/TIM, Baidu Netdisk, Quark) in
 * AllRecoverListNewActivity's scan of the app's folders; audio, documents and archives in
 * FileTabListActivity's category tabs.
 */
public class FileBrowserNavigator {

    /** paths: the app's folders to scan (FileScanKeys fileKey / childKey). */
    public static void openAppFiles(BaseActivity activity, List<String> paths, String title, int type,
                                    String fileKey, String childKey) {
        open(activity, AllRecoverListNewActivity.class,
                AllRecoverListNewActivity.buildPathBundle(paths, title, type, fileKey, childKey));
    }

    public static void openAudio(BaseActivity activity, String title, int type) {
        open(activity, FileTabListActivity.class, FileTabListActivity.createBundle(2, false));
    }

    public static void openDocuments(BaseActivity activity, String title, int type) {
        open(activity, FileTabListActivity.class, FileTabListActivity.createBundle(3, false));
    }

    public static void openArchives(BaseActivity activity, String title, int type) {
        open(activity, FileTabListActivity.class, FileTabListActivity.createBundle(1, false));
    }

    private static void open(BaseActivity activity, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(activity, screen);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
