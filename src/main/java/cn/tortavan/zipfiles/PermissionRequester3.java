package cn.tortavan.zipfiles;

import androidx.fragment.app.Fragment;

/**
 * 权限查询与请求接口
 */
public interface PermissionRequester3 {

    /**
     * 请求权限
     */
    void requestPermissions(Fragment fragment, String[] permissions, PermissionResult permissionResult);

    /**
     * 判断权限是否存在
     */
    boolean hasPermissions(Fragment fragment, String[] permissions);
}
