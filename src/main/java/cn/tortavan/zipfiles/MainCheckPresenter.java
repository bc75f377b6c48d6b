/*
 * Presenter for the main page: it guides storage permission requests, loads ad banners, downloads
 * and installs APK files, and refreshes the view on bus events. attachView must run first, because
 * it creates the PermissionRequester used by the permission methods and subscribes to the RxBus
 * events. Every subscription is registered through addSubscription. Under scoped storage the user
 * is sent to the all-files-access settings. Otherwise runtime read/write permissions are
 * requested, and a saved preference remembers a refusal so later attempts go to a settings prompt.
 */
package cn.tortavan.zipfiles;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UpdateServiceConfigEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.HomeFragmentAdDislikeEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LogoutEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainCheckPresenter extends BasePresenter3<MainPageContract.MainPageView>
        implements MainPageContract.Presenter {
    public BaseHitDialog hitDialog;
    /**
     * Both permission dialogs are created lazily and reused, but their click listener is set again
     * before each show.
     */
    public PermissionDialog unknownSourcesDialog;
    public PermissionDialog storageDialog;

    @Override
    public void onRequestPermissionClick(View v) {
        // Under scoped storage only all-files access counts; otherwise the read/write permissions
        // decide between reporting success and starting the request flow.
        if (FileActionUtils.isScopedStorage()) {
            if (!FileSizeUtil.hasAllFilesAccess()) {
                showUnknownSourcesDialog();
            } else {
                mView.showRegisteReadWritePermissionSucc(v);
            }
        } else {
            if (PermissionDialogTexts.checkWriteAndReadPermission()) {
                mView.showRegisteReadWritePermissionSucc(v);
            } else {
                checkStoragePermission(v);
            }
        }
    }

    @Override
    public void loadAds() {
        // Requests ads with argument "2"; on success the returned banners are shown, and on any
        // error the single built-in banner from getDefaultAds is shown instead.
        addSubscription(config.getAds("2")
                .compose(SchedulerTransformers.ioMainObservableTransformer())
                .compose(SchedulerTransformers.responseUnwrapper())
                .subscribeWith(new ResultObserver<List<GetAdBean>>(null) {
                    @Override
                    public void onNext(List<GetAdBean> getAdBeans) {
                        mView.showAdBanners(getAdBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mView.showAdBanners(getDefaultAds());
                    }
                }));
    }

    @Override
    public List<GetAdBean> getDefaultAds() {
        // One fixed banner entry with id "1", type 4 and an empty jump URL, used when the ad
        // request fails.
        List<GetAdBean> bannerList = new ArrayList<>();
        GetAdBean bannerBean = new GetAdBean();
        bannerBean.setId("1");
        bannerBean.setType(4);
        bannerBean.setPic_url("http://res.appvendor.example/company/appvendor/pictext/images/banner/banner1.png");
        bannerBean.setJump_url("");
        bannerList.add(bannerBean);
        return bannerList;
    }

    @Override
    public void downloadApk(Context context, String downloadUri) {
        String fileName = FileNameUtils.getFileName(downloadUri);
        String filePath = ZipConfig.DOWNLOADS_DIR_PATH + fileName;

        // An earlier file with the same name is deleted first, so the download writes a fresh copy
        // at the same path that installApk rebuilds from the name.
        boolean exist = FileUtils2.isFileExists(filePath);
        if (exist) {
            FileUtils2.deleteFile(filePath);
        }
        mView.showToast(mView.getViewContext()
                .getString(R.string.downloadin));
        // A finished task goes to onDownloadComplete, which installs only after its size and
        // extension checks; errors only show a failure toast.
        addSubscription(DownloadApi.download(downloadUri)
                .compose(SchedulerTransformers.ioMainDownloadTransformer())
                .subscribe(downloadTask ->
                                        onDownloadComplete(fileName, context, downloadTask),
                                        throwable -> onDownloadError(throwable)));
    }

    @Override
    public void installApk(Context context, String name) {

        Intent apkIntent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        String apkDirPath = ZipConfig.DOWNLOADS_DIR_PATH;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File apkFile = new File(apkDirPath + name);
            apkUri = FileProvider.getUriForFile(mView.getViewContext(),
                    context.getPackageName() + ".fileprovider", apkFile);
            // setFlags replaces all existing flags, so it has to run before addFlags adds the read
            // grant.
            apkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            apkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            apkUri = Uri.parse("file://" + apkDirPath + name);
        }
        apkIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // 界面跳转
        mView.getViewContext().startActivity(apkIntent);
    }

    @Override
    public void attachView(MainPageContract.MainPageView minePageView) {
        super.attachView(minePageView);
        // The requester is built here from the view context, so the permission methods cannot be
        // used before the view is attached.
        helper = new PermissionRequester(minePageView.getViewContext());
        subscribeEvents();
    }


    public void checkStoragePermission(View v) {
        boolean hasRefused = (boolean) SpUtils.getPref("is_refuse_write_permission",
                false);
        new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):")
                .append(helper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));
        // The explanation dialog appears when the permission is already granted or no refusal was
        // recorded; only a recorded refusal without a grant goes straight to the settings prompt.
        if (helper.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || !hasRefused) {
            if (storageDialog == null){
                storageDialog = new PermissionDialog(mView.getViewContext(), PermissionDialogTexts.getReadWriteTips());
            }
            // The listener is set on every call so the confirm button requests permission for the
            // current view v.
            storageDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    requestReadWritePermission(v);
                }
            });
            storageDialog.show();
        } else {
            InputFilterUtils.showGoSettingsDialog(mView.getViewContext(),
                    mView.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
        }
    }

    /**
     * Each bus event only refreshes part of the view, and handlers are observed on
     * SchedulerProvider.getMainThread() because they touch the view.
     */
    public final void subscribeEvents() {
        // 登录事件
        addSubscription(RxBus.getDefault()
                .toObservable(LoginEvent.class)
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(event -> onLoginEvent(event)));
        // 用户信息更新事件
        addSubscription(RxBus.getDefault()
                .toObservable(UpdataUserInfoEvent.class)
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(event -> onUserInfoUpdated(event)));
        // 注销事件
        addSubscription(RxBus.getDefault()
                .toObservable(LogoutEvent.class)
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(event -> onLogoutEvent(event)));
        // 首页Ad dislike事件
        addSubscription(RxBus.getDefault()
                .toObservable(HomeFragmentAdDislikeEvent.class)
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(event -> onAdDislike(event)));
        // 服务器动态配置更新事件
        addSubscription(RxBus.getDefault()
                .toObservable(UpdateServiceConfigEvent.class)
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(event -> onServiceConfigUpdated(event)));

    }

    public final void requestReadWritePermission(View v) {
        // Requests both storage permissions together and receives one combined result.
        addSubscription(helper.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(SchedulerTransformers.ioMainObservableTransformer())
                .subscribeWith(new ResultObserver<PermissionResult2>(mView) {
                    @Override
                    public void onNext(PermissionResult2 request) {
                        // The saved refusal flag steers checkStoragePermission: a grant clears it,
                        // a denial sets it, and a denial without rationale (the user chose not to
                        // be asked again) also opens the settings prompt.
                        if (request.granted) {
                            mView.showRegisteReadWritePermissionSucc(v);
                            SpUtils.putPref("is_refuse_write_permission", false);
                        } else if (request.shouldShowRationale) {
                            SpUtils.putPref("is_refuse_write_permission", true);
                        } else {
                            InputFilterUtils.showGoSettingsDialog(mView.getViewContext(),
                                    mView.getViewContext().getResources()
                                            .getString(R.string.permission_refuse_write_and_read));
                            SpUtils.putPref("is_refuse_write_permission", true);
                        }
                    }

                    @Override
                    public void onError(Throwable load) {
                    }
                }));
    }

    public void showPermissionDialog(View view) {
        // A new dialog is built on each call, replacing the previous reference; confirming
        // dismisses it and starts the permission request.
        hitDialog = new BaseHitDialog(mView.getViewContext(),
                mView.getViewContext().getString(R.string.permission_write_and_read),
                "不允许", "允许");
        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                hitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                hitDialog.dismiss();
                requestReadWritePermission(view);
            }
        });
        hitDialog.show();
    }

    /** 申请读取存储权限 */
    public void onPermissionClick(View v) {
        // Same read/write check as the non-scoped branch of onRequestPermissionClick, without the
        // scoped-storage check.
        if (PermissionDialogTexts.checkWriteAndReadPermission()) {
            mView.showRegisteReadWritePermissionSucc(v);
        } else {
            checkStoragePermission(v);
        }
    }


    public final void showUnknownSourcesDialog() {
        if (unknownSourcesDialog == null) {
            unknownSourcesDialog = new PermissionDialog(mView.getViewContext(), PermissionDialogTexts.getStorageTips());
        }
        unknownSourcesDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                // The outcome of the settings screen is only seen on the next click, when
                // hasAllFilesAccess is checked again.
                FileSizeUtil.openAllFilesAccessSettings(mView.getViewContext());
            }
        });
        unknownSourcesDialog.show();
    }

    /**
     * 退出登录
     */
    private void onLogoutEvent(LogoutEvent event) throws Exception {

        mView.updataUserInfoView();
    }

    /**
     * 登录
     */
    private void onLoginEvent(LoginEvent event) throws Exception {

        mView.updataUserInfoView();
    }

    /**
     * 用户信息更新
     */
    private void onUserInfoUpdated(UpdataUserInfoEvent event) throws Exception {

        mView.updataUserInfoView();
    }

    /**
     * 首页Ad dislike事件
     */
    private void onAdDislike(HomeFragmentAdDislikeEvent event) throws Exception {

        mView.showAdDislikeSelected();
    }

    /**
     * 服务器动态配置更新事件
     */
    private void onServiceConfigUpdated(UpdateServiceConfigEvent event) throws Exception {

        mView.setupServiceEntry();
    }

    private void onDownloadError(Throwable throwable) throws Exception {
        mView.showToast(mView.getViewContext().getString(R.string.download_fail));
    }

    private void onDownloadComplete(String fileName, Context cxt, DownloadTask downloadTask) throws Exception {
        // Success and install happen only when every expected byte arrived, e.g. 5 of 5 MB
        // installs while 4 of 5 MB shows nothing.
        if (downloadTask.getCurrentSize() == downloadTask.getTotalSize()) {
            mView.showToast(mView.getViewContext().getString(R.string.download_success));
            // Only files with the "apk" extension are handed to installApk, using the same name
            // the download path was built from.
            if (FileNameUtils.getExtension(fileName).equals("apk")) {
                installApk(cxt, fileName);
            }
        }
    }
}
