/*
 * Runs the main screen's ad, login and permission flow for a MainContract.View2 and turns each
 * outcome into a view call. attachView subscribes to bus events for login, logout, user-info
 * updates and the two ad-dislike events, and each event ends in a view refresh on the main thread.
 * loadData fetches the ad list and shows a one-item fallback if the request fails. The two click
 * handlers gate their view calls behind VIP or login state and a storage or camera permission
 * check. requestPermission shows an explanation dialog, or a go-to-settings dialog once a refusal
 * has been stored in SpUtils, and the request observers update those stored flags. Both dialogs
 * are created lazily and reused across calls.
 */
package cn.tortavan.zipfiles;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.HomeFragmentAdDislikeEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.ToolFragmentAdDislikeEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LogoutEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.tortavan.zipfiles.ui.login.LoginZxhActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeAdPresenter extends BasePresenter3<MainContract.View2> implements MainContract.Presenter {

    /**
     * Created on the first requestPermission call and reused after that. Its permission list and
     * click listener are replaced on every call, so it always reflects the latest request.
     */
    public PermissionDialog permissionDialog;
    /**
     * Created on the first showLoginDialog call and reused after that.
     */
    public PermissionDialog loginHintDialog;

    /**
     * The bus handlers ignore the event's contents and use only its type. They are declared to
     * throw Exception so they fit as method references in the subscribe calls in bindEvents.
     */
    private void onLoginEvent(LoginEvent event) throws Exception {
        view.updataUserInfoView();
    }

    private void onLogoutEvent(LogoutEvent event) throws Exception {
        view.updataUserInfoView();
    }

    private void onUpdateUserInfoEvent(UpdataUserInfoEvent event) throws Exception {
        view.updataUserInfoView();
    }

    private void onToolAdDislikeEvent(ToolFragmentAdDislikeEvent event) throws Exception {
        view.showAdDislikeSelected();
    }

    /**
     * Home and tool dislike events both lead to the same view call.
     */
    private void onHomeAdDislikeEvent(HomeFragmentAdDislikeEvent event) throws Exception {
        view.showAdDislikeSelected();
    }

    @Override
    public void openUrl(String url) {
    }

    @Override
    public void onDislikeClicked(View clickView) {
        // A VIP user skips both the login and the permission checks. Otherwise, when login is
        // required, a logged-out user sees the login prompt before storage is ever checked. For
        // example, needLogin true, not VIP, logged in and no storage permission ends in
        // requestPermission(clickView, 1).
        if (FileActionUtils.needLogin()) {
            if (AppConfig2.isVip()) {
                view.showAdView(clickView);
            } else if (!AppConfig2.isLoggedIn()) {
                showLoginDialog();
            } else if (PermissionSettings.hasStoragePermission()) {
                view.showAdView(clickView);
            } else {
                requestPermission(clickView,1);
            }
        } else {
            if (PermissionSettings.hasStoragePermission()) {
                view.showAdView(clickView);
            } else {
                requestPermission(clickView,1);
            }
        }
    }


    /**
     * The listener is set again on each call. The right button starts LoginZxhActivity from the
     * view's context, and the left button adds no action of its own.
     */
    public final void showLoginDialog() {
        if (loginHintDialog == null) {
            loginHintDialog = new PermissionDialog(view.getViewContext(), PermissionSettings.getLoginHintPermissions());
        }
        loginHintDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onRightClick() {
                view.getViewContext().startActivity(new Intent(view.getViewContext(), LoginZxhActivity.class));
            }

            @Override
            public void onLeftClick() {

            }
        });
        loginHintDialog.show();
    }

    public void onPause() {
    }

    @Override
    public void onLoginClicked(View view) {
        if (PermissionSettings.hasCameraPermission()) {
            // The parameter named view shadows the presenter field, so this.view is needed to
            // reach the attached view.
            this.view.showDislikeDialog(view);
        } else {
            requestPermission(view,2);
        }
    }

    @Override
    public void loadData() {
        // Requests the ads with the argument "2". The work runs off the main thread, the result is
        // delivered on it, and the response is unwrapped before onNext receives the list.
        addSubscription(config.getAds("2").compose(SchedulerTransformers.ioMainFlowableTransformer())
                .compose(SchedulerTransformers.responseUnwrapper()).subscribeWith(new ResultObserver<List<GetAdBean>>(null) {
                    @Override
                    public void onNext(List<GetAdBean> adBeans) {
                        view.showAds(adBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the view still gets a list, so
                        // the ad area is never left without content when loading fails.
                        super.onError(e);
                        view.showAds(createDefaultAds());
                    }
                }));
    }

    // Fallback banner shown when the ads cannot be loaded
    public final List<GetAdBean> createDefaultAds() {
        // The fallback is a single entry with id "1", type 4 and an empty jump URL.
        List<GetAdBean> list = new ArrayList<>();
        GetAdBean adBean = new GetAdBean();
        adBean.setId("1");
        adBean.setType(4);
        adBean.setPic_url("http://res.example/company/pictext/images/banner/banner1.png");
        adBean.setJump_url("");
        list.add(adBean);
        return list;
    }

    @Override
    public void attachView(MainContract.View2 view) {
        super.attachView(view);
        // The subscriptions are made only after super.attachView, so the handlers, which call the
        // view field, start receiving events once a view is attached.
        bindEvents();
    }

    /**
     * All five subscriptions observe on the main thread because each handler updates the view.
     * Each one is registered through addSubscription, like the request subscriptions.
     */
    public final void bindEvents() {
        addSubscription(RxBus.getDefault().toObservable(LogoutEvent.class)
                .observeOn(SchedulerProvider.getMainThread()).subscribe(this::onLogoutEvent));

        addSubscription(RxBus.getDefault().toObservable(LoginEvent.class)
                .observeOn(SchedulerProvider.getMainThread()).subscribe(this::onLoginEvent));
        addSubscription(RxBus.getDefault().toObservable(UpdataUserInfoEvent.class)
                .observeOn(SchedulerProvider.getMainThread()).subscribe(this::onUpdateUserInfoEvent));

        addSubscription(RxBus.getDefault().toObservable(ToolFragmentAdDislikeEvent.class)
                .observeOn(SchedulerProvider.getMainThread()).subscribe(this::onToolAdDislikeEvent));
        addSubscription(RxBus.getDefault().toObservable(HomeFragmentAdDislikeEvent.class)
                .observeOn(SchedulerProvider.getMainThread()).subscribe(this::onHomeAdDislikeEvent));
    }

    /**
     * permissionType 1 means storage and 2 means camera. With any other value the refusal checks
     * are skipped, the dialog keeps its current permissions, and its right button does nothing.
     */
    public void requestPermission(View clickView, int permissionType) {
        if (permissionType == 1) {
            boolean isRefuseWritePermission = (boolean) SpUtils.getPref("is_refuse_write_permission", false);
            new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):")
                    .append(PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));
            // If the permission is still missing and an earlier refusal was stored, the
            // go-to-settings dialog replaces the explanation dialog and the method returns early.
            // For example, once the storage observer has stored true, a later type 1 call without
            // the grant never reaches permissionDialog.
            if (!PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && isRefuseWritePermission) {
                InputFilterUtils.showGoSettingsDialog(view.getViewContext(),
                        view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                return;
            }
        } else if (permissionType == 2) {
            boolean isRefuseCameraPermission = (boolean) SpUtils.getPref("is_refuse_camera_permission", false);
            new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):")
                    .append(PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));
            if (!PermissionRequester.isGranted(Manifest.permission.CAMERA) && isRefuseCameraPermission) {
                InputFilterUtils.showGoSettingsDialog(view.getViewContext(),
                        view.getViewContext().getResources().getString(R.string.permission_refuse_camera));
                return;
            }
        }
        // The storage list passed here is replaced right away by setPermissions for types 1 and 2.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(view.getViewContext(), PermissionSettings.getStoragePermissions());
        }
        if (permissionType == 1) {
            permissionDialog.setPermissions(PermissionSettings.getStoragePermissions());
        } else if (permissionType == 2) {
            permissionDialog.setPermissions(PermissionSettings.getCameraPermissions());
        }
        // The listener captures clickView and permissionType, so the right button runs the request
        // that matches this call.
        permissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onRightClick() {
                if (permissionType == 1) {
                    requestWritePermission(clickView);
                } else if (permissionType == 2) {
                    requestCameraPermission(clickView);
                }
            }

            @Override
            public void onLeftClick() {

            }
        });
        permissionDialog.show();
    }

    public final void requestWritePermission(View clickView) {
        // Both storage permissions are requested together and each arrives as its own result, so
        // the ad view is shown for the first grant only.
        addSubscription(PermissionRequester.requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<PermissionResult2>(this.view) {
                    // The flag lives in each new observer, so every request can show the ad view
                    // once.
                    private boolean adViewShown;

                    @Override
                    public void onNext(PermissionResult2 permission) {
                        if (permission.granted) {
                            if (!adViewShown) {
                                adViewShown = true;
                                view.showAdView(clickView);
                            }
                            // Only a grant clears the stored refusal. A denial that can still show
                            // a rationale just stores the refusal, while a denial without a
                            // rationale also opens the settings dialog. In both denial cases the
                            // next type 1 request goes straight to the settings dialog.
                            SpUtils.putPref("is_refuse_write_permission", false);
                        } else if (permission.shouldShowRationale) {
                            SpUtils.putPref("is_refuse_write_permission", true);

                        } else {
                            InputFilterUtils.showGoSettingsDialog(view.getViewContext(),
                                    view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                            SpUtils.putPref("is_refuse_write_permission", true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                }));
    }

    public final void requestCameraPermission(View clickView) {
        // Requests the camera permission alone. A grant opens the dislike dialog; either kind of
        // denial stores the camera refusal flag that requestPermission checks.
        addSubscription(PermissionRequester.requestEach(Manifest.permission.CAMERA)
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<PermissionResult2>(this.view) {
                    @Override
                    public void onNext(PermissionResult2 permission) {
                        if (permission.granted) {
                            view.showDislikeDialog(clickView);
                        } else if (permission.shouldShowRationale) {
                            SpUtils.putPref("is_refuse_camera_permission", true);
                        } else {
                            InputFilterUtils.showGoSettingsDialog(view.getViewContext(),
                                    view.getViewContext().getResources().getString(R.string.permission_refuse_camera));
                            SpUtils.putPref("is_refuse_camera_permission", true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                }));
    }

    @Override
    public void reportEvent(String eventType) {

    }
}
