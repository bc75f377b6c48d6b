package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Opens a file in another app that views its type, through the app's FileProvider.
 */
public class FileOpener {

    public static void openFile(Context context, File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNameUtils.getExtension(file.getName()).toLowerCase());
        Intent intent = IntentHelper.getFileIntent(type, FileActionUtils.toUri(context, file));
        context.startActivity(Intent.createChooser(intent, "打开方式").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
