/*
 * Pairs the permission screen's presenter with its view. The presenter refreshes granted flags on
 * a list and requests one permission; the view displays the list and can ask for a refresh.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.permissionset;

import cn.tortavan.zipfiles.BasePresenter2;
import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.PermissionItem;

import java.util.List;

public interface PermissionSetContract {
    interface Presenter extends BasePresenter<View> {
        void updatePermissionStatus(List<PermissionItem> permissionItems);

        void checkPermission(String permission);
    }

    interface View extends BasePresenter2 {
        void showPermissionList(List<PermissionItem> permissionItems);


        void refreshPermissions();
    }
}
