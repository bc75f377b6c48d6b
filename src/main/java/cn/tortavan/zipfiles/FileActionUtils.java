package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Storage of the phone and the rules of the Android version, and sharing files with other apps through the app's
 * FileProvider.
 */
public class FileActionUtils {

    /**
     * Android 11 and up: files of other apps' Android/data folders can't be opened by path.
     */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * Bytes of the phone's shared storage, all and still free.
     */
    public static long getTotalSize() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
    }

    public static long getAvailableSize() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }

    public static Uri toUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void shareFile(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, toUri(context, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    public static void shareFiles(Context context, ArrayList<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            uris.add(toUri(context, file));
        }
        context.startActivity(IntentHelper.getFilesIntent("", uris));
    }

    /**
     * Android 11 and up: all-files access is granted (below 11 storage needs no such grant).
     */
    public static boolean isAllFilesAccessGranted() {
        return FileSizeUtil.hasAllFilesAccess();
    }

    public static boolean hasFullAccess() {
        return isAllFilesAccessGranted();
    }

    /**
     * Whether this Android version asks for all-files access before files of other apps are edited.
     */
    public static boolean needsAllFilesAccess() {
        return isScopedStorage();
    }

    public static boolean needsManageStoragePermission() {
        return isScopedStorage();
    }

    public static boolean needsPermissionPopup() {
        return isScopedStorage();
    }

    public static boolean shouldCheckStoragePermission() {
        return isScopedStorage();
    }

    /**
     * The server's function login strategy asks for a sign-in before the app's functions.
     */
    public static boolean needLogin() {
        return AppConfig2.isFunctionLoginRequired();
    }

    /**
     * Exporting recovered files is asked about first.
     */
    public static boolean needsConfirm() {
        return true;
    }

    public static void openFile(Context context, File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNameUtils.getExtension(file.getName()).toLowerCase());
        Intent intent = IntentHelper.getFileIntent(type, toUri(context, file));
        context.startActivity(Intent.createChooser(intent, "打开方式").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openWithOtherApp(Activity activity, File file) {
        openFile(activity, file);
    }

    /**
     * Opens a document in WPS Office; without WPS the user picks another app.
     */
    public static void openWithWps(Activity activity, String path) {
        File file = new File(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNameUtils.getExtension(file.getName()).toLowerCase());
        Intent intent = IntentHelper.getFileIntent(type, toUri(activity, file));
        intent.setPackage("cn.wps.moffice_eng");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            openFile(activity, file);
        }
    }

    /**
     * The "give us a like" item: the app's page in the app store.
     */
    public static void openPraise(Context context) {
        InputFilterUtils.openAppStore(context);
    }

    /**
     * A picture of a list, in the app's preview screen (FileOpener.openImage).
     */
    public static void openFile(Context context, FileBean file, int fromType) {
        FileOpener.openImage(context, file, fromType);
    }

    private static WeakReference<Activity> host;

    /**
     * The screen that works on files now (the unzip and zip screens, from creation to destruction).
     */
    public static void registerReceiver(Activity activity) {
        host = new WeakReference<>(activity);
    }

    public static void unregisterReceiver() {
        host = null;
    }

    public static void release() {
        unregisterReceiver();
    }
}
