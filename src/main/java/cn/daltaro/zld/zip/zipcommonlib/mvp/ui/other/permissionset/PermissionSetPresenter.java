/*
 * Keeps permission rows in step with the system. updatePermissionStatus writes each item's granted
 * state into the item and hands that same list to the view. checkPermission requests one
 * permission; a grant goes back through the view's refreshPermissions, which calls
 * updatePermissionStatus again, so rows are re-read rather than patched from the result.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.permissionset;

import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.PermissionItem;
import cn.tortavan.zipfiles.PermissionRequester;
import cn.tortavan.zipfiles.PermissionResult2;
import cn.tortavan.zipfiles.ResultObserver;
import cn.tortavan.zipfiles.SchedulerTransformers;

import java.util.List;

public class PermissionSetPresenter extends BasePresenter3<PermissionSetContract.View> implements PermissionSetContract.Presenter {


    @Override
    public void updatePermissionStatus(List<PermissionItem> permissionItems) {
        // This changes the caller's items in place. A null list throws here, and an empty list
        // still reaches the view as empty.
        for (int i = 0; i < permissionItems.size(); i++) {
            PermissionItem permissionItem = permissionItems.get(i);
            permissionItem.setEnabled(PermissionRequester.isGranted(permissionItem.getPermission()));
        }

        view.showPermissionList(permissionItems);
    }

    @Override
    public void checkPermission(String permission) {
        addSubscription(
                PermissionRequester.requestEach(permission).compose(SchedulerTransformers.applyIoMain())
                        .subscribeWith(new ResultObserver<PermissionResult2>(view) {
                            @Override
                            public void onNext(PermissionResult2 permissionResult) {
                                if (permissionResult.granted) {
                                    view.refreshPermissions();
                                } else {
                                    // A denial without the rationale flag shows nothing, and the
                                    // row stays as it was.
                                    if (permissionResult.shouldShowRationale) {
                                        new PermissionDialog(view.getViewContext()).show();
                                    }
                                }
                            }
                        })
        );

    }
}
