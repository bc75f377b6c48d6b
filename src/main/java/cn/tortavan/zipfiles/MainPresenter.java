/*
 * Drives the startup screen: each method starts one RxJava chain (an ApiService call, a one-shot
 * timer, a storage or default-file task, the storage permission request, or an RxBus stream),
 * registers it with addSubscription and reports back through the attached view. Every callback
 * shares the view set by attachView, so attachView must come first. Results are cached through
 * SpUtils or UserInfoStore, and a successful loadCommonList chains into requestMarketingResult.
 * Some failures fall back instead of stopping: a failed config list still sends the view on
 * through onNavigateReady, and a failed scan-path fetch is answered from a bundled asset.
 */
package cn.tortavan.zipfiles;

import android.Manifest;

import androidx.annotation.NonNull;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CommonListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetMarketingResultBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.tencent.TxServiceBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.InitAppEvent;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class MainPresenter extends BasePresenter3<MainContract3.View2> implements MainContract3.Presenter {
    @Override
    public void loadAdTypeRates() {
        // Passes the fetched rates straight to the view; on failure the base ResultObserver
        // handling runs before the stack trace is printed, and the view is not told.
        addSubscription(ApiService.getAdTypeRates()
                .compose(SchedulerTransformers.ioComputeTransformer())
                .compose(SchedulerTransformers.mainTransformer())
                .subscribeWith(new ResultObserver<GetAdTypeRateBean>(null) {
                    @Override
                    public void onNext(GetAdTypeRateBean response) {
                        view.onAdTypeRateLoaded(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                }));
    }

    @Override
    public void loadCommonList() {

        // Fetches the shared config list. On success the list is persisted before
        // view.checkStartupState runs, so anything that reads the saved config during that check
        // sees this response, and only then is the marketing result requested. On failure neither
        // happens: the view is sent straight to onNavigateReady, so a failed fetch still lets
        // startup continue.
        addSubscription(
                ApiService.getCommonList()
                        .compose(SchedulerTransformers.ioMainTransformer())
                        .compose(SchedulerTransformers.mainTransformer())
                        .subscribeWith(
                                new ResultObserver<List<CommonListBean>>(null) {
                                    @Override
                                    public void onNext(List<CommonListBean> commonListBeans) {

                                        SpUtils.saveConfigList(commonListBeans);

                                        view.checkStartupState();
                                        requestMarketingResult();
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                        e.printStackTrace();

                                        view.onNavigateReady();



                                    }
                                }

                        )
        );

    }

    @Override
    public void prepareStorageAsync() {
        // Creates the temp directory off the main thread through prepareStorageDirectory; the
        // emitted flag goes to the empty onNext, and only failures reach ResultObserver's own
        // onError.
        addSubscription(
                Observable.<Boolean>create(e -> prepareStorageDirectory(e))
                        .compose(SchedulerTransformers.ioComputeTransformer())
                        .subscribeWith(new ResultObserver<Boolean>(null) {
                            @Override
                            public void onNext(Boolean b) {

                            }
                        })
        );

    }

    @Override
    public void scheduleStartupDelay() {


        // Observable.timer emits a single 0L after 100 ms; observeOn moves that tick to the UI
        // scheduler, so onNavigateReady runs on the thread that may touch views.
        addSubscription(
                Observable.timer(100, TimeUnit.MILLISECONDS)
                        .observeOn(SchedulerProvider.ui())
                        .subscribe(aLong -> onStartupDelayElapsed(aLong))
        );
    }

    private void onStartupDelayElapsed(Long aLong) throws Exception {
        view.onNavigateReady();
    }

    /**
     * Serves as the body of Observable.create: emits true and completes after the directory call
     * whatever createOrExistsDir returns; an exception thrown here reaches the subscriber as
     * onError.
     */
    public static void prepareStorageDirectory(ObservableEmitter<Boolean> e) throws Exception {
        FileUtils2.createOrExistsDir(FilePaths.getTempDirPath());
        e.onNext(true);
        e.onComplete();
    }

    public void scheduleDelayedRefresh() {

        // Same one-shot timer pattern as scheduleStartupDelay, but after 15 seconds the view is
        // told to finish and move on through onFinishToMain.
        addSubscription(
                Observable.timer(15, TimeUnit.SECONDS)
                        .observeOn(SchedulerProvider.ui())
                        .subscribe(aLong -> onDelayedRefreshTick(aLong))
        );
    }

    private void onDelayedRefreshTick(Long aLong) throws Exception {
        view.onFinishToMain();
    }

    public void sendAnalyticsRequest() {

        // Fire-and-forget request: both callbacks are empty, and because onError does not call
        // super, ResultObserver's default error handling is skipped as well.
        addSubscription(ApiService.postAnalytics()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribeWith(new ResultObserver<BaseResponse>(null) {
                    @Override
                    public void onNext(BaseResponse response) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));

    }

    @Override
    public void attachView(MainContract3.View2 view) {
        // super.attachView stores the view before subscribeInitEvent runs, because an InitAppEvent
        // arriving afterwards calls view.onPrivacyAgreed.
        super.attachView(view);
        subscribeInitEvent();
    }

    public void loadUserDetail() {
        // Unlike most calls here, the ResultObserver gets the view instead of null. The fetched
        // details are saved through UserInfoStore only; the view is not called, and the empty
        // onError override skips the base error handling.
        addSubscription(
                ApiService.getUserDetail()
                        .compose(SchedulerTransformers.ioMainTransformer())
                        .compose(SchedulerTransformers.mainTransformer())
                        .subscribeWith(
                                new ResultObserver<UserDetailBean>(
                                        view) {
                                    @Override
                                    public void onNext(UserDetailBean response) {
                                        UserInfoStore.saveUserInfo(response);

                                    }


                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }


                                }));
    }

    public void loadAdTimePeriodConfig() {


        // On success the list goes to view.onAdTimePeriodLoaded; on failure view.onAdLoadIgnored
        // is called before the stack trace is printed, so the view hears back on either outcome.
        addSubscription(ApiService.getAdTimePeriodConfig()
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.mainTransformer())
                .subscribeWith(new ResultObserver<List<GetAdTimePeriodConfigBean>>(null) {
                    @Override
                    public void onNext(List<GetAdTimePeriodConfigBean> response) {
                        new StringBuilder().append("getAdConfigList:").append(new Gson().toJson(response));
                        view.onAdTimePeriodLoaded(response);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onAdLoadIgnored();
                        e.printStackTrace();

                        new StringBuilder().append("getAdConfigList").append(e.getMessage());

                    }
                }));


    }

    /**
     * Builds the JSON body {"sign": sign, "userid": AppConfig2.getUserId()} and posts it as
     * application/json; charset=utf-8. A JSONException from put propagates to the caller before
     * any request is made. On success the token is stored under tx_yzf_token; on failure nothing
     * is stored, so a previously saved token stays in place.
     */
    public void requestTxToken(String sign) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sign", sign);
        jsonObject.put("userid", AppConfig2.getUserId());

        RequestBody requestBody =
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        jsonObject.toString());

        addSubscription(
                ApiService.getTxToken(requestBody)
                        .compose(SchedulerTransformers.ioMainTransformer())
                        .subscribeWith(
                                new ResultObserver<TxServiceBean>(null) {
                                    @Override
                                    public void onNext(TxServiceBean response) {
                                        SpUtils.putPref("tx_yzf_token", response.getData().getToken());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        String logTag = MainPresenter.this.logTag;
                                        new StringBuilder().append("onError: ").append(e.getMessage());
                                    }
                                })
        );

    }

    /**
     * Listens on the default RxBus for InitAppEvent and, on the UI scheduler, forwards every
     * event, not just the first, to view.onPrivacyAgreed.
     */
    public final void subscribeInitEvent() {
        addSubscription(
                RxBus.getDefault().toObservable(InitAppEvent.class).observeOn(SchedulerProvider.ui()).subscribe(initAppEvent -> onInitAppEvent(initAppEvent))
        );
    }

    private void onInitAppEvent(InitAppEvent e) throws Exception {

        view.onPrivacyAgreed();
    }

    /**
     * Both outcomes end in view.onScanFilePath: the server response on success, or on failure the
     * bean parsed with Gson from the bundled asset scanfilepath.txt.
     */
    public void loadScanFilePath() {

        addSubscription(
                ApiService.getScanFilePath()
                        .compose(SchedulerTransformers.ioMainTransformer())
                        .compose(SchedulerTransformers.mainTransformer())
                        .subscribeWith(
                                new ResultObserver<ScanFilePathBean>(null) {
                                    @Override
                                    public void onNext(ScanFilePathBean response) {
                                        view.onScanFilePath(response);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        String json = AssetUtils.readAsset("scanfilepath.txt");
                                        ScanFilePathBean bean = new Gson().fromJson(json, ScanFilePathBean.class);
                                        view.onScanFilePath(bean);


                                    }
                                }));
    }

    /**
     * Called after a successful config list load. Only is_praise == 2 writes IS_FIVE_STAR = 1; any
     * other value leaves the preference as it was, so a flag set earlier is never cleared here.
     * Failures are swallowed by the empty onError.
     */
    public final void requestMarketingResult() {
        addSubscription(ApiService.getMarketingResult()
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.mainTransformer())
                .subscribeWith(new ResultObserver<GetMarketingResultBean>(null) {
                    @Override
                    public void onNext(@NonNull GetMarketingResultBean getMarketingResultBean) {
                        if (getMarketingResultBean.getIs_praise() == 2) {

                            SpUtils.putPref("IS_FIVE_STAR", 1);

                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));

    }

    /**
     * Runs initDefaultFiles off the main thread with the same ignored-result pattern as
     * prepareStorageAsync.
     */
    public void prepareDefaultFilesAsync() {
        addSubscription(
                Observable.<Boolean>create(e -> initDefaultFiles(e))
                        .compose(SchedulerTransformers.ioComputeTransformer())
                        .subscribeWith(new ResultObserver<Boolean>(null) {
                            @Override
                            public void onNext(Boolean b) {

                            }
                        })
        );
    }

    /**
     * Creates four tutorial-titled files in the import directory only while is_init_default_file
     * is false, which is also its default when unset. The flag is written after the four calls
     * without checking their results, so a failed creation is not retried on later runs. Emits
     * true and completes in both branches.
     */
    public static void initDefaultFiles(ObservableEmitter<Boolean> e) throws Exception {
        boolean isInitDefaultFile = (Boolean) SpUtils.getPref("is_init_default_file", false);

        new StringBuilder().append("isInitDefaultFile:").append(isInitDefaultFile);
        if (!isInitDefaultFile) {//首次进入
            boolean orExistsFile = FileUtils2.createOrExistsFile(new File(FilePaths.getImportDirPath() + File.separator + "教程1：微信文件导入"));
            new StringBuilder().append("orExistsFile:").append(orExistsFile);
            FileUtils2.createOrExistsFile(new File(FilePaths.getImportDirPath() + File.separator + "教程2：QQ文件导入"));
            FileUtils2.createOrExistsFile(new File(FilePaths.getImportDirPath() + File.separator + "教程3：百度网盘导入"));
            FileUtils2.createOrExistsFile(new File(FilePaths.getImportDirPath() + File.separator + "教程4：夸克网盘导入"));


            SpUtils.putPref("is_init_default_file", true);//创建默认文件,不要每次都创建

        }
        e.onNext(true);
        e.onComplete();
    }

    @Override
    public void requestStoragePermission() {
        // Requests read and write external storage together and branches on PermissionResult2:
        // granted calls view.onPresenterReady and clears is_refuse_write_permission; denied with a
        // rationale to show sets the flag and calls onPermissionRequired; any other denial shows a
        // settings dialog and sets the flag. An error also calls onPermissionRequired.
        addSubscription(
                PermissionRequester.requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .compose(SchedulerTransformers.ioMainTransformer())
                        .subscribeWith(
                                new ResultObserver<PermissionResult2>(view) {
                                    @Override
                                    public void onNext(PermissionResult2 p) {


                                        if (p.granted) {
                                            //同意授权
                                            view.onPresenterReady();
                                            SpUtils.putPref("is_refuse_write_permission", false);

                                        } else if (p.shouldShowRationale) {
                                            //拒绝授权
                                            SpUtils.putPref("is_refuse_write_permission", true);

                                            view.onPermissionRequired();

                                        } else {
                                            // No rationale after a denial means Android will not
                                            // show the prompt again, so the remaining route is the
                                            // settings dialog built from the view's context and
                                            // string resource.
                                            InputFilterUtils.showGoSettingsDialog(view.getViewContext(), view.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read)
                                            );


                                            SpUtils.putPref("is_refuse_write_permission", true);
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                        view.onPermissionRequired();

                                        String logTag = MainPresenter.this.logTag;
                                        new StringBuilder().append("onError: ").append(e.getMessage());
                                    }
                                }
                        ));
    }

}
