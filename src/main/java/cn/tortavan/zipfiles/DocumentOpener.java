package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Opens a document in an app that can view it.
 */
public class DocumentOpener {

    public static void open(Activity activity, File file) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        try {
            activity.startActivity(IntentHelper.getFileIntent(type, FileActionUtils.toUri(activity, file)));
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("没有可以打开该文件的应用");
        }
    }
}
