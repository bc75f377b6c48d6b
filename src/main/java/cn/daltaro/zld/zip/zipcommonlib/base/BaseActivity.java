/*
 * Base activity for the MVP screens. doSettings calls the subclass's inject() to create the
 * presenter, attaches it as this view, builds the two fixed loading dialogs and fetches the input
 * method manager that the keyboard helpers use. The BasePresenter2 view callbacks drive
 * QMUITipDialog and WheelProgressDialog instances held in public fields, and most of them do
 * nothing once the activity is finishing. onResume runs a one-shot praise check: when
 * pendingPraiseCheck is set and enough time has passed since lastShowTime, submitUserAppNum
 * reports to the server. Its Disposable is released in onDestroy, together with the presenter.
 */
package cn.daltaro.zld.zip.zipcommonlib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AddUserAppNumBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.WheelProgressDialog;
import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.zipfiles.ApiClient;
import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.BasePresenter2;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.DefaultApiRepository;
import cn.tortavan.zipfiles.ResultObserver;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.ToastUtils;
import cn.tortavan.zipfiles.UserInfoStore;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.umeng.socialize.UMShareAPI;
import io.reactivex.disposables.Disposable;

/**
 * T is the presenter type that subclasses assign in inject(). It is attached in doSettings, then
 * detached and set to null in onDestroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AbstractSimpleActivity
        implements BasePresenter2 {

    /**
     * Default window in milliseconds for isFastRepeatClick(). A click within 300 ms of the last
     * accepted click counts as a repeat.
     */
    public static final int MIN_CLICK_DELAY_TIME = 300;

    public static final String LOG_TAG = "\u6253\u5370--Activity";

    //全局MVP
    public T presenter;
    //加载类弹框
    public QMUITipDialog loadingDialog;
    /**
     * Shows the same tip as loadingDialog but is built with create(false), so the user cannot
     * cancel it.
     */
    public QMUITipDialog loadingDialogOfNoCancelable;
    /**
     * Rebuilt on every showLoadingCustomMsgDialog call, so it only ever holds the most recent
     * custom-message dialog.
     */
    public QMUITipDialog loadingCustomMsgDialog;
    /**
     * Replaced on every showLoadingCustomMsgDialogOfNoCancelable call, after the previous instance
     * has been dismissed.
     */
    public QMUITipDialog loadingCustomMsgDialogOfNoCancelable;
    /**
     * Created lazily by the first showWheelProgressDialog call and reused after that.
     */
    public WheelProgressDialog wheelProgressDialog;
    /**
     * Fetched in doSettings. hideSoftInput and showSoftInput do nothing while this is null.
     */
    public InputMethodManager inputMethodManager;
    /**
     * Holds only the latest submitUserAppNum subscription, which disposeRequest cancels.
     */
    public Disposable disposable;
    /**
     * Milliseconds timestamp set through setLastShowTime; onResume measures the praise interval
     * from it. While it is still 0, the interval equals the current epoch time and always passes.
     */
    public long lastShowTime = 0;
    // onResume() 时是否检查好评并提交
    public boolean pendingPraiseCheck = false;

    /**
     * Seconds that must strictly elapse after lastShowTime. With 12, a return after 12001 ms
     * triggers the report, but one after exactly 12000 ms does not.
     */
    public int praiseIntervalSeconds = 12;

    @Override
    public void doSettings() {
        // inject() must run before attachView so that presenter is already set. If a subclass
        // leaves it null, no view is attached.
        inject();
        if (null != presenter) {
            presenter.attachView(this);
        }
        // Only the two fixed loading dialogs are built up front. The custom-message and wheel
        // dialogs are created on demand.
        initLoadingDialog();
        initLoadingDialogOfNoCancelable();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 设置状态栏字体图标颜色
     *
     * @param flag 是否使用黑色字体
     */
    public void setLightStatusBar(boolean flag) {
        // Both branches let content draw under the status bar. Only the true branch adds the
        // light-status-bar flag for dark icons. Below API 23 neither branch changes anything.
        if (!flag) {
            if (Build.VERSION.SDK_INT >= 23) {
                /*此 Flag 可以让 View 显示在 StatusBar 之上*/
                getWindow()
                        .getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                /*设置浅色状态栏时的界面显示*/
                getWindow()
                        .getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check is one-shot: the flag is cleared whether or not the interval has passed. A
        // quick return therefore skips the report until setPendingPraiseCheck(true) is called
        // again.
        if (pendingPraiseCheck) {
            long interval = System.currentTimeMillis() - lastShowTime;
            // With praiseIntervalSeconds at 12 the limit is 12000 ms. Resuming 15000 ms after
            // lastShowTime submits; resuming 8000 ms after does not.
            if (interval > (praiseIntervalSeconds * 1000)) {
                submitUserAppNum();
                // The preference is reset to 0 as soon as the request is started, before any
                // response arrives.
                SpUtils.putPref("is_popup_hit_praise", 0);
            }
            pendingPraiseCheck = false;
        }
    }

    public boolean isPendingPraiseCheck() {
        return pendingPraiseCheck;
    }

    public void setPendingPraiseCheck(boolean pendingPraiseCheck) {
        this.pendingPraiseCheck = pendingPraiseCheck;
    }

    public final void submitUserAppNum() {
        // Builds the request from the repository's default parameters plus a fixed "2" argument
        // and runs it on the schedulers from SchedulerTransformers. The new Disposable overwrites
        // any earlier one.
        disposable = ApiClient.getInstance().getApi()
                .addUserAppNum(DefaultApiRepository.paramsToString(DefaultApiRepository.createParams()), "2")
                .compose(SchedulerTransformers.applySchedulers())
                .subscribeWith(new ResultObserver<BaseResponse<AddUserAppNumBean>>(null) {
                    @Override
                    public void onNext(BaseResponse<AddUserAppNumBean> getContactResults) {
                        // Status 1 with data stores the returned user info, shows the server
                        // message, posts UpdataUserInfoEvent on RxBus for subscribers and sets
                        // IS_FIVE_STAR to 1.
                        if (getContactResults.getStatus() == 1 && getContactResults.getData() != null) {
                            UserInfoStore.updateUserInfo(getContactResults.getData());
                            ToastUtils.showWithDuration(getContactResults.getMsg(), 1);
                            RxBus.getInstance().post(new UpdataUserInfoEvent());
                            SpUtils.putPref("IS_FIVE_STAR", 1);
                        } else {
                            // Status 1 with null data does nothing. Any other status shows the
                            // server message, and status -3 also sets IS_FIVE_STAR to 1.
                            if (getContactResults.getStatus() != 1) {
                                ToastUtils.show(getContactResults.getMsg());
                                if (getContactResults.getStatus() == -3) {
                                    SpUtils.putPref("IS_FIVE_STAR", 1);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Error reporting is left to ResultObserver's own onError.
                        super.onError(t);
                        t.getMessage();
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * dispose network request
     */
    public final void disposeRequest() {
        // The isDisposed check makes repeated calls harmless. Only the request still held in
        // disposable gets cancelled.
        if (this.disposable != null && !this.disposable.isDisposed()) {
            this.disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached and cleared first, then the pending request is disposed, and
        // only then does the superclass teardown run.
        if (null != presenter) {
            presenter.detachView();
            presenter = null;
        }
        disposeRequest();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 注入，绑定
     */
    public abstract void inject();

    /**
     * 初始化dialog
     */
    public final void initLoadingDialog() {
        // Uses icon type 1 with a fixed tip. Calling create() without an argument leaves the
        // dialog cancelable, unlike the create(false) variants below.
        loadingDialog =
                new QMUITipDialog.Builder(this)
                        .setIconType(1)
                        .setTipWord("\u6b63\u5728\u52a0\u8f7d")
                        .create();
    }

    public final void initLoadingDialogOfNoCancelable() {
        loadingDialogOfNoCancelable =
                new QMUITipDialog.Builder(this)
                        .setIconType(1)
                        .setTipWord("\u6b63\u5728\u52a0\u8f7d")
                        .create(false);
    }

    public final void initCustomMsgDialogOfNoCancelable(String msg) {
        loadingCustomMsgDialogOfNoCancelable =
                new QMUITipDialog.Builder(this)
                        .setIconType(1)
                        .setTipWord(msg)
                        .create(false);
    }

    @Override
    public void showLoadingDialog() {
        // isFinishing() stops a dialog from being shown or dismissed on an activity that is being
        // torn down.
        if (!isFinishing() && null != loadingDialog) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (!isFinishing() && null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoadingDialogOfNoCancelable() {
        if (!isFinishing() && null != loadingDialogOfNoCancelable) {
            loadingDialogOfNoCancelable.show();
        }
    }

    @Override
    public void dismissLoadingDialogOfNoCancelable() {
        if (!isFinishing() && null != loadingDialogOfNoCancelable) {
            loadingDialogOfNoCancelable.dismiss();
        }
    }

    @Override
    public void showLoadingCustomMsgDialog(String msg) {
        // Each call builds a fresh dialog and overwrites the field, so dismissLoadingCustomDialog
        // acts only on the newest instance.
        loadingCustomMsgDialog =
                new QMUITipDialog.Builder(this)
                        .setIconType(1)
                        .setTipWord(msg)
                        .create();
        loadingCustomMsgDialog.show();
    }

    @Override
    public void dismissLoadingCustomDialog() {
        if (!isFinishing() && null != loadingCustomMsgDialog) {
            loadingCustomMsgDialog.dismiss();
        }
    }

    @Override
    public void showLoadingCustomMsgDialogOfNoCancelable(String msg) {
        // Dismissing the previous dialog before the field is replaced means at most one dialog
        // from this method stays visible.
        if (null != loadingCustomMsgDialogOfNoCancelable) {
            loadingCustomMsgDialogOfNoCancelable.dismiss();
        }
        initCustomMsgDialogOfNoCancelable(msg);
        loadingCustomMsgDialogOfNoCancelable.show();
    }

    @Override
    public void dismissLoadingCustomMsgDialogOfNoCancelable() {
        if (!isFinishing() && null != loadingCustomMsgDialogOfNoCancelable) {
            loadingCustomMsgDialogOfNoCancelable.dismiss();
        }
    }

    @Override
    public void showWheelProgressDialog(int progress, String msg) {
        // The first call creates a non-cancelable dialog and shows it. Later calls re-show it if
        // hidden, or otherwise just update the text. Progress is set on every call, and exceptions
        // are printed and swallowed.
        if (isFinishing()) {
            return;
        }
        try {
            if (null == wheelProgressDialog) {
                wheelProgressDialog = new WheelProgressDialog(this);
                wheelProgressDialog.setCancelable(false);
                wheelProgressDialog.setMessageText(msg).show();
                wheelProgressDialog.setProgressPercent(progress);
            } else {
                if (!wheelProgressDialog.isShowing()) {
                    wheelProgressDialog.setMessageText(msg).show();
                } else {
                    wheelProgressDialog.setMessageText(msg);
                }
                wheelProgressDialog.setProgressPercent(progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeWheelProgressDialog() {
        if (!isFinishing() && null != wheelProgressDialog) {
            wheelProgressDialog.dismiss();
        }
    }

    @Override
    public void reload() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLogoutView() {
    }

    @Override
    public void showLoginView() {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showCollectSuccess() {
    }

    @Override
    public void showCancelCollectSuccess() {
    }

    @Override
    public void showErrorMsg(String msg) {
        // Posted through runOnUiThread so the toast appears on the UI thread, whichever thread the
        // presenter calls from.
        runOnUiThread(() -> showErrorToast(msg));
    }

    public static void showErrorToast(String msg){
        ToastUtils.show(msg);
    }

    public static void showToastMessage(String msg){
        ToastUtils.show(msg);
    }


    @Override
    public void showToast(String msg) {
        runOnUiThread(() -> showToastMessage(msg));
    }

    @Override
    public FragmentActivity getViewContext() {
        // Returns the inherited mActivity field, not this.
        return mActivity;
    }

    /**
     * lastClickTime moves only when a click is accepted. For clicks every 100 ms, the ones at 0
     * and 300 ms are accepted and those at 100 and 200 ms are rejected.
     */
    public boolean isFastRepeatClick() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
    /**
     * Same check with a window supplied by the caller. The parameter shadows the constant, and
     * both overloads share lastClickTime.
     */
    public boolean isFastRepeatClick(int MIN_CLICK_DELAY_TIME) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * dayNightMode : true 夜间模式 false 普通模式
     */
    @Override
    public void useNightMode(boolean dayNightMode) {
        // setDefaultNightMode applies across the whole app. recreate() reloads this activity so
        // the new mode shows at once.
        if (dayNightMode) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        recreate();
    }

    /**
     * Shared by both isFastRepeatClick overloads. Its initial value of 0 lets the first click
     * through.
     */
    public long lastClickTime = 0;

    public void openActivity(Class<?> pClass) {
        startActivity(new Intent(this, pClass));
    }

    /**
     * A null bundle starts the target activity with no extras.
     */
    public void openActivity(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent();
        intent.setClass(this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    /**
     * Does nothing until doSettings has fetched the manager.
     */
    public void hideSoftInput(View view) {
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(View view) {
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public void setPraiseIntervalSeconds(int praiseIntervalSeconds) {
        this.praiseIntervalSeconds = praiseIntervalSeconds;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI so that flows started through that library
        // receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
