package cn.tortavan.zipfiles;

import android.Manifest;

import java.util.Collections;
import java.util.List;

/**
 * Whether storage and camera are granted, and what the permission dialogs say about them.
 */
public class PermissionSettings {

    public static boolean hasStoragePermission() {
        return PermissionDialogTexts.checkWriteAndReadPermission();
    }

    public static boolean hasCameraPermission() {
        return PermissionRequester.isGranted(Manifest.permission.CAMERA);
    }

    public static List<PermissionItem> getStoragePermissions() {
        return PermissionDialogTexts.getReadWriteTips();
    }

    public static List<PermissionItem> getCameraPermissions() {
        return Collections.singletonList(new PermissionItem("相机权限", "用于拍摄照片"));
    }

    public static List<PermissionItem> getLoginHintPermissions() {
        return Collections.singletonList(new PermissionItem("登录", "使用该功能需要先登录账号"));
    }
}
