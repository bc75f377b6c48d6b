package cn.tortavan.zipfiles;

import android.Manifest;

import java.util.Collections;
import java.util.List;

/**
 * What the storage permission dialogs say, and whether storage is already granted.
 */
public class PermissionDialogTexts {

    public static boolean checkWriteAndReadPermission() {
        return PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && PermissionRequester.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static List<PermissionItem> getReadWriteTips() {
        return Collections.singletonList(new PermissionItem("存储权限", "用于读取、解压和压缩手机里的文件"));
    }

    public static List<PermissionItem> getStorageTips() {
        return Collections.singletonList(new PermissionItem("所有文件访问权限", "Android 11 起，管理手机里的文件需要在设置中允许访问所有文件"));
    }
}
