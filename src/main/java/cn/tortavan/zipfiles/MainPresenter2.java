/*
 * Runs the main screen's logic for a file-compression app and routes results to a view callback.
 * On attach it subscribes to many event-bus event types and forwards each to one view method,
 * observed on the scheduler SchedulerProvider.mainThread() returns. It also loads file lists
 * inside Observable.create, fetches a customer-service setting, checks for a software update, runs
 * the storage-permission flow, and copies an imported URI into the import directory. The
 * permission flow shares the three dialog fields and the "is_refuse_write_permission" preference,
 * which one request writes and the next dialog reads. loadCustomerService posts an
 * UpdateServiceConfigEvent, and this presenter's own subscription passes it to the view's
 * onDataLoaded.
 */
package cn.tortavan.zipfiles;

import android.Manifest;
import android.net.Uri;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.TabAdInitEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.FeedBackEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.GetServiceConfigEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.InitAppEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.MainActivityShowBottomTabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.PicCompressUpdateEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.PromotionShowEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ShowPraiseCloseEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UnzipPartEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.UpdateServiceConfigEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.ShowInsertAdEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class MainPresenter2 extends BasePresenter3<MainContract2.MainViewCallback> implements MainContract2.Presenter {

    /**
     * Built on the first showSettingsDialog call and reused afterwards; its click listener is set
     * again on every show.
     */
    public PermissionDialog storagePermissionDialog;

    /**
     * Built on the first showWritePermissionDialog call and reused; the listener is reset on every
     * call, so the right button passes the View from the latest call to requestStoragePermission.
     */
    public PermissionDialog readWritePermissionDialog;

    /**
     * Replaced with a new dialog on every showPermissionHitDialog call, so it holds only the most
     * recent one.
     */
    public BaseHitDialog hitDialog;

    @Override
    public void attachView(MainContract2.MainViewCallback view) {
        // The base attach runs before bindEvents because every handler bindEvents subscribes calls
        // mView.
        super.attachView(view);
        bindEvents();
    }

    /**
     * Each event type gets its own subscription through addSubscribe, so calling this again adds a
     * second subscription for each type and the view would get each event twice.
     */
    public final void bindEvents() {
        addSubscribe(RxBus.getInstance().toObservable(LoginEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onLoginEvent));

        addSubscribe(RxBus.getInstance().toObservable(UpdataUserInfoEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onUserInfoUpdated));

        addSubscribe(RxBus.getInstance().toObservable(TabEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onTabEvent));

        addSubscribe(RxBus.getInstance().toObservable(ShareFileEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onShareFileEvent));
        addSubscribe(RxBus.getInstance().toObservable(MainActivityShowBottomTabEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onShowBottomTabEvent));

        addSubscribe(RxBus.getInstance().toObservable(TabAdInitEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onTabAdInitEvent));
        addSubscribe(RxBus.getInstance().toObservable(FeedBackEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onFeedBackEvent));


        addSubscribe(RxBus.getInstance().toObservable(GetServiceConfigEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onServiceConfigEvent));
        addSubscribe(RxBus.getInstance().toObservable(UpdateServiceConfigEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onUpdateServiceConfigEvent));

        addSubscribe(RxBus.getInstance().toObservable(ShowInsertAdEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onShowInsertAdEvent));

        addSubscribe(RxBus.getInstance().toObservable(ShowPraiseCloseEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onPraiseCloseEvent));

        addSubscribe(RxBus.getInstance().toObservable(PromotionShowEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onPromotionShowEvent));

        addSubscribe(RxBus.getInstance().toObservable(UnzipPartEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onUnzipPartEvent));

        addSubscribe(RxBus.getInstance().toObservable(PicCompressUpdateEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onPicCompressUpdateEvent));

        addSubscribe(RxBus.getInstance().toObservable(InitAppEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onInitAppEvent));
    }

    private void onTabEvent(TabEvent event) throws Exception {
        mView.selectTab(event.getTab());
    }

    /**
     * A user-info update and a login lead to the same praise-dialog check.
     */
    private void onUserInfoUpdated(UpdataUserInfoEvent event) throws Exception {
        mView.checkPraiseDialog();
    }

    private void onLoginEvent(LoginEvent event) throws Exception {
        mView.checkPraiseDialog();
    }


    private void onShareFileEvent(ShareFileEvent event) throws Exception {
        mView.openSelectedFiles(event.context, event.files);
    }


    private void onFeedBackEvent(FeedBackEvent event) throws Exception {
        mView.openFeedback();
    }

    private void onShowBottomTabEvent(MainActivityShowBottomTabEvent event) throws Exception {
        mView.setBottomBarVisible(event.isShowBottomTab);
    }

    private void onTabAdInitEvent(TabAdInitEvent event) throws Exception {
        mView.onViewBound(
                event.getContext(),
                event.get_adAnimation(),
                event.get_rlShowAd(),
                event.get_llBottomTabAd(),
                event.getType());
    }

    /**
     * Starts the network load; its result returns through UpdateServiceConfigEvent, which
     * onUpdateServiceConfigEvent hands to the view.
     */
    private void onServiceConfigEvent(GetServiceConfigEvent event) throws Exception {
        loadCustomerService();
    }

    private void onUpdateServiceConfigEvent(UpdateServiceConfigEvent event) throws Exception {
        mView.onDataLoaded();
    }

    private void onShowInsertAdEvent(ShowInsertAdEvent event) throws Exception {
        mView.onEventAction(event.getActivity(),event.getAdLocation());
    }

    private void onPraiseCloseEvent(ShowPraiseCloseEvent event) throws Exception {
        mView.onPraiseRequested(event.getLocation());
    }

    private void onPromotionShowEvent(PromotionShowEvent event) throws Exception {
        mView.updateCount(event.getTime());
    }

    private void onUnzipPartEvent(UnzipPartEvent event) throws Exception {
        mView.onDataRefresh();
    }

    private void onPicCompressUpdateEvent(PicCompressUpdateEvent event) throws Exception {
        mView.checkStorageSetup();
    }

    private void onInitAppEvent(InitAppEvent event) throws Exception {
        mView.onPrivacyAgreed();
    }

    /**
     * The list is built inside Observable.create, which catches anything loadLocalFileList throws
     * and sends it to onError.
     */
    public void loadFileListWithErrorHandling() {
        addSubscribe(Observable.<List<FileBean>>create(emitter -> {
                    loadLocalFileList(emitter);
                }).compose(SchedulerTransformers.rxSchedulerHelper())
                .subscribeWith(new ResultObserver<List<FileBean>>(mView) {

                    @Override
                    public void onNext(List<FileBean> fileBeans) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base ResultObserver error handling runs before the local message is
                        // built.
                        super.onError(e);
                        String tag = MainPresenter2.this.logTag;
                        // message is built but not logged
                        new StringBuilder().append("onError: ").append(e.getMessage());
                    }
                }));
    }

    /**
     * Like loadFileListWithErrorHandling, but it draws on FileBeanFactory.getOtherFiles.
     */
    public void loadFileListAll() {
        addSubscribe(Observable.<List<FileBean>>create(emitter -> {
                    loadOtherFileList(emitter);
                }).compose(SchedulerTransformers.rxSchedulerHelper())
                .subscribeWith(new ResultObserver<List<FileBean>>(mView) {

                    @Override
                    public void onNext(List<FileBean> fileBeans) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike loadFileListWithErrorHandling, this onError does not call the
                        // base handler.
                        String tag = MainPresenter2.this.logTag;
                        // message is built but not logged
                        new StringBuilder().append("onError: ").append(e.getMessage());
                    }
                }));
    }

    /**
     * Sets a thumbnail path on each bean in place, then emits the whole list once and completes.
     * An empty list is emitted as it is.
     */
    private static void loadLocalFileList(ObservableEmitter emitter) throws Exception {
        List<FileBean> list = FileBeanFactory.getLocalFiles();


        for (FileBean fileBean : list) {
            fileBean.setThumbPath(FileBeanFactory.getLocalThumbPath(fileBean.getPath()));
        }
        emitter.onNext(list);
        emitter.onComplete();
    }

    /**
     * Same steps as loadLocalFileList, but with the other-files list and its thumbnail lookup.
     */
    private static void loadOtherFileList(ObservableEmitter emitter) throws Exception {
        List<FileBean> list = FileBeanFactory.getOtherFiles();
        for (FileBean fileBean : list) {
            fileBean.setThumbPath(FileBeanFactory.getOtherThumbPath(fileBean.getPath()));
        }
        emitter.onNext(list);
        emitter.onComplete();
    }

    public void loadCustomerService() {

        // The "customer_service" key names the config that is requested here and also the
        // preference key that handleCustomerServiceResponse writes.
        addSubscribe(ApiService.getServiceConfig("customer_service")
                .compose(SchedulerTransformers.rxSchedulerHelper())
                .subscribe(
                        response -> {
                            handleCustomerServiceResponse(response);
                        },
                        error -> {
                            logError(error);
                        }
                )
        );
    }

    /**
     * Turns the response data into text and parses it as a JSON object. Null data or text that is
     * not JSON throws here. Because it runs in the success consumer, RxJava sends that to the
     * error consumer, and neither the preference nor the event is written.
     */
    private static void handleCustomerServiceResponse(BaseResponse response) throws Exception {
        Object responseData = response.getData();
        String jsonString = responseData.toString();
        JSONObject responseObject = new JSONObject(jsonString);
        responseObject.toString();
        // optString returns its default if the key is absent, so a response without the key still
        // overwrites the stored value.
        SpUtils.putPref("customer_service", responseObject.optString("customer_service"));


        // Posted only after the preference is written, so the view's onDataLoaded runs with the
        // new value already saved.
        RxBus.getInstance().post(new UpdateServiceConfigEvent());
    }

    private static void logError(Throwable error) throws Exception {
        error.getMessage();
    }

    /**
     * The observer gets a null view, and onNext catches failures from showSoftUpdate, so an error
     * inside the view does not reach the stream's error path.
     */
    @Override
    public void checkSoftUpdate() {

        addSubscribe(ApiService.getSoftUpdate()
                .compose(SchedulerTransformers.rxSchedulerHelper())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<SoftUpdateBean>(null) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        try {
                            mView.showSoftUpdate(bean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));

    }

    @Override
    public void checkStoragePermission(View view) {

        // With scoped storage, all-files access is what decides the outcome. Otherwise the runtime
        // read/write permissions decide it, and success calls the same view method in both cases.
        if (FileActionUtils.isScopedStorage()) {
            if (!FileSizeUtil.hasAllFilesAccess()) {
                showSettingsDialog();
            } else {
                mView.showRegisteReadWritePermissionSucc(view);
            }
        } else {
            // message is built but not logged
            new StringBuilder().append("PermissionHelper.checkWriteAndReadPermission():").append(PermissionDialogTexts.checkWriteAndReadPermission());
            if (PermissionDialogTexts.checkWriteAndReadPermission()) {
                mView.showRegisteReadWritePermissionSucc(view);
            } else {
                showWritePermissionDialog(view);
            }
        }
    }

    /**
     * If READ_EXTERNAL_STORAGE is not granted and an earlier request left the refusal flag true,
     * it shows the go-to-settings dialog and returns. Otherwise it shows the explanation dialog,
     * and that dialog's right button starts the system request.
     */
    public void showWritePermissionDialog(View view) {
        boolean isRefuse = (boolean) SpUtils.getPref("is_refuse_write_permission", false);
        // message is built but not logged
        new StringBuilder().append("rxPermissions.isGranted((Manifest.permission.READ_EXTERNAL_STORAGE)):")
                .append(PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Both conditions must hold. A refusal flag that is still set does not block the dialog
        // once READ has been granted elsewhere.
        if (!PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && isRefuse) {
            InputFilterUtils.showGoSettingsDialog(mView.getViewContext(), mView.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
            return;
        }
        if (readWritePermissionDialog == null) {
            readWritePermissionDialog = new PermissionDialog(mView.getViewContext(), PermissionDialogTexts.getReadWriteTips());
        }

        readWritePermissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                requestStoragePermission(view);
            }
        });
        readWritePermissionDialog.show();
    }

    /**
     * The right button only opens the all-files-access settings screen. The outcome is not checked
     * here, so a later checkStoragePermission call reads it again.
     */
    public final void showSettingsDialog() {

        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(mView.getViewContext(), PermissionDialogTexts.getStorageTips());
        }
        storagePermissionDialog.setOnDialogClickListener(new PermissionDialog.DialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                FileSizeUtil.openAllFilesAccessSettings(mView.getViewContext());
            }
        });
        storagePermissionDialog.show();
    }


    /**
     * Requests READ and WRITE together. requestEach emits one result per permission, and the
     * observer below acts once, after both results have arrived.
     */
    public final void requestStoragePermission(View view) {
        addSubscribe(PermissionRequester.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(SchedulerTransformers.rxSchedulerHelper()).subscribeWith(new ResultObserver<PermissionResult2>(mView) {
            // Must equal the number of permissions passed to requestEach; adding or removing one
            // without changing this would act too early or never. Each call creates a new
            // observer, so the counters start fresh.
            private int pending = 2;
            private boolean allGranted = true;
            private boolean anyRationale = false;

            @Override
            public void onNext(PermissionResult2 permission) {

                // Each permission from requestEach arrives as its own result, so the outcomes are
                // collected and acted on once, after the result for both permissions has arrived.
                if (!permission.granted) {
                    allGranted = false;
                    if (permission.shouldShowRationale) {
                        anyRationale = true;
                    }
                }
                // Example: READ granted, then WRITE denied with a rationale. The first result
                // gives pending 1 and returns. The second sets allGranted false and anyRationale
                // true, and pending becomes 0, so only the refusal flag is stored.
                if (--pending > 0) {
                    return;
                }
                // A denial with no rationale is the case where the system will not ask again. Only
                // that case sends the user to settings; a denial with a rationale just records the
                // refusal.
                if (allGranted) {
                    mView.showRegisteReadWritePermissionSucc(view);
                    SpUtils.putPref("is_refuse_write_permission", false);
                } else if (anyRationale) {
                    // Storing true here makes the next showWritePermissionDialog call skip its
                    // explanation dialog while READ is still not granted.
                    SpUtils.putPref("is_refuse_write_permission", true);
                } else {
                    InputFilterUtils.showGoSettingsDialog(mView.getViewContext(), mView.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                    SpUtils.putPref("is_refuse_write_permission", true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request is reported to the view as a permission error, separate from
                // the denial paths in onNext.
                mView.showRegisteReadWritePermissionErro(view);
            }
        }));
    }

    public void showPermissionHitDialog(View view) {
        // A new dialog is created on every call and replaces the field. Confirm dismisses it
        // before starting the permission request.
        hitDialog = new BaseHitDialog(mView.getViewContext(), mView.getViewContext().getString(R.string.permission_write_and_read), "不允许", "允许");
        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                hitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                hitDialog.dismiss();
                requestStoragePermission(view);
            }
        });
        hitDialog.show();
    }


    public void importFile(Uri uri) {
        // The loading dialog is shown before the copy starts, and both onNext and onError dismiss
        // it.
        mView.showLoadingCustomMsgDialog("正在导入，请稍后...");
        addSubscribe(Observable.<String>create(emitter -> {
                    copyUriToAppFile(uri, emitter);
                }).compose(SchedulerTransformers.rxSchedulerHelper())
                .subscribeWith(new ResultObserver<String>(mView) {

                    @Override
                    public void onNext(String importedPath) {
                        mView.dismissLoadingCustomDialog();
                        mView.openImportFile(importedPath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This onError skips the base handler, so the dismiss and the stack trace
                        // are the only handling.
                        mView.dismissLoadingCustomDialog();
                        e.printStackTrace();
                        String tag = MainPresenter2.this.logTag;
                        // message is built but not logged
                        new StringBuilder().append("onError: ").append(e.getMessage());
                    }
                }));
    }

    /**
     * Runs inside Observable.create, so errors such as openInputStream throwing
     * FileNotFoundException for a URI it cannot open reach importFile's onError.
     */
    private void copyUriToAppFile(Uri uri, ObservableEmitter emitter) throws Exception {

        File file = UriUtils.getFileFromUri(uri);
        // message is built but not logged
        new StringBuilder().append("path:").append(file.getPath());
        InputStream inputStream = mView.getViewContext().getContentResolver().openInputStream(uri);
        // The target name defaults to the last segment of the URI path, which for content URIs is
        // often an opaque id; it is replaced by the resolved file's name (for a content URI the
        // display name the provider gives) when that name has an extension, so extension-less
        // names fall back to the URI segment.
        String path = FilePaths.getImportDirPath() + "/" + FileNameUtils.getFileName(uri.getPath());
        if (file.getName().contains(".")) {
            // Example: if the resolved file is named "report.pdf", the name contains a dot and the
            // target becomes the import directory plus the name getFileName takes from that file
            // path.
            path = FilePaths.getImportDirPath() + "/" + FileNameUtils.getFileName(file.getPath());
        }
        FileWriteUtils.writeFromStream(path, inputStream);
        // The path is emitted only after the write returns, so openImportFile receives a path
        // whose content has already been written.
        emitter.onNext(path);
        emitter.onComplete();
    }

}
