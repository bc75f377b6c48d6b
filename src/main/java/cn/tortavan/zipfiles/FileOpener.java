package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.ImagePreviewActivity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;

/**
 * Opens a file in another app that views its type, through the app's FileProvider, or a picture in the app's own
 * preview; and tells whether the storage rules of the Android version let a list be read directly.
 */
public class FileOpener {

    public static void openFile(Context context, File file) {
        FileActionUtils.openFile(context, file);
    }

    /**
     * The picture in the preview screen, which pages through the pictures of its list; fromType tells the preview
     * which list that is.
     */
    public static void openImage(Context context, FileBean file, int fromType) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(ImagePreviewActivity.KEY_DATA, file);
        intent.putExtra(ImagePreviewActivity.KEY_FROM_TYPE, fromType);
        context.startActivity(intent);
    }

    public static void previewImage(Context context, FileBean file, int fromType) {
        openImage(context, file, fromType);
    }

    public static boolean hasAllFilesAccess() {
        return FileSizeUtil.hasAllFilesAccess();
    }

    /**
     * Below Android 11, or with all-files access, every folder can be listed without asking.
     */
    public static boolean canPickDirectly() {
        return FileSizeUtil.hasAllFilesAccess();
    }

    public static boolean canAccessDirectly() {
        return canPickDirectly();
    }

    /**
     * From Android 11 on, other apps' folders need a document grant.
     */
    public static boolean needsDocumentPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean needsUriGrant() {
        return needsDocumentPermission();
    }

    /**
     * Shares a web link (title, description, address) to QQ, Qzone, WeChat or WeChat Moments. The link goes as text
     * to the platform's app; the icon is for a link card, which a text share has not.
     */
    public static void share(Context context, int icon, String title, String description, String url, SHARE_MEDIA platform) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + url);
        intent.setPackage(platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE ? "com.tencent.mobileqq" : "com.tencent.mm");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.show("未安装该应用");
            return;
        }
        context.startActivity(intent);
    }
}
