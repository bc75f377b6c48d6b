package cn.tortavan.zipfiles;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.mvp.reccover.search.SearchFileActivity;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Opens the file lists of the home tab. The screens that fit (FileTabListActivity's category tabs,
 * AllRecoverListNewActivity's scan of an app's folders) don't build yet, so: an app's files
 * (WeChat, QQ/TIM, Baidu Netdisk, Quark) open the file manager at the app's first scan folder,
 * and audio, documents and archives open the search screen over that kind's files on the device.
 */
public class FileBrowserNavigator {

    /** paths: the app's folders to scan (FileScanKeys fileKey / childKey). */
    public static void openAppFiles(BaseActivity activity, List<String> paths, String title, int type,
                                    String fileKey, String childKey) {
        String path = paths.isEmpty() ? Environment.getExternalStorageDirectory().getAbsolutePath() : paths.get(0);
        open(activity, FileManagerActivity.class, FileManagerActivity.newBundleWithPath(path));
    }

    public static void openAudio(BaseActivity activity, String title, int type) {
        openCategory(activity, 4, FileSuffixes.AUDIO, type);
    }

    public static void openDocuments(BaseActivity activity, String title, int type) {
        openCategory(activity, 3, FileSuffixes.DOCUMENT, type);
    }

    public static void openArchives(BaseActivity activity, String title, int type) {
        openCategory(activity, 5, FileSuffixes.ZIP, type);
    }

    /** fileType as SearchFileActivity reads it: 3 documents, 4 audio, 5 archives. */
    private static void openCategory(BaseActivity activity, int fileType, String[] suffixes, int type) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(SearchFileActivity.KEY_ALL_LIST, queryFiles(activity, Arrays.asList(suffixes)));
        bundle.putInt(SearchFileActivity.KEY_TYPE, type);
        bundle.putInt(SearchFileActivity.KEY_FILE_TYPE, fileType);
        open(activity, SearchFileActivity.class, bundle);
    }

    /** The existing files of the media store whose extension is one of suffixes, newest first. */
    public static ArrayList<FileSelectBean> queryFiles(BaseActivity activity, List<String> suffixes) {
        ArrayList<FileSelectBean> list = new ArrayList<>();
        Cursor query = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{"_data"}, null, null, "date_added DESC");
        if (query == null) {
            return list;
        }
        while (query.moveToNext()) {
            String path = query.getString(0);
            int dot = path == null ? -1 : path.lastIndexOf('.');
            if (dot >= 0 && suffixes.contains(path.substring(dot + 1).toLowerCase(Locale.ROOT)) && new File(path).isFile()) {
                FileSelectBean bean = new FileSelectBean();
                bean.setFile(new File(path));
                list.add(bean);
            }
        }
        query.close();
        return list;
    }

    private static void open(BaseActivity activity, Class<?> screen, Bundle extras) {
        Intent intent = new Intent(activity, screen);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
