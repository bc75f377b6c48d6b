/*
 * Fragment counterpart of the base activity. onViewCreated calls the subclass's inject(), attaches
 * mPresenter as this view and builds the two fixed loading dialogs. The BasePresenter2 view
 * callbacks drive dialogs held in private fields and act only while isAdded() reports the fragment
 * attached. Toasts are posted to the host activity's UI thread. onDestroyView detaches the
 * presenter and dismisses every dialog, while onDetach drops the presenter reference.
 */
package cn.daltaro.zld.zip.zipcommonlib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.WheelProgressDialog;
import cn.daltaro.zldkj.baselibrary.base.fragment.AbstractSimpleFragment;
import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.BasePresenter2;
import cn.tortavan.zipfiles.ToastUtils;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment<T extends BasePresenter> extends AbstractSimpleFragment
        implements BasePresenter2 {

    /**
     * Built in onViewCreated with the host activity as its context.
     */
    private QMUITipDialog loadindDialog;
    private QMUITipDialog loadindDialogOfNoCancelable;
    /**
     * Replaced on every showLoadingCustomMsgDialog call.
     */
    private QMUITipDialog loadindCustomMsgDialog;
    /**
     * initQMUITipCustomMsgDialogOfNoCancelable dismisses the previous instance before replacing
     * it.
     */
    private QMUITipDialog loadindCustomMsgDialogOfNoCancelable;
    /**
     * Created lazily by showWheelProgressDialog. It survives onDestroyView, which only dismisses
     * it.
     */
    private WheelProgressDialog wheelProgressDialog;
    public T mPresenter;
    public String TAG = "\u6253\u5370--BaseFragment";

    /**
     * 快速点击延迟时间
     */
    private static final int MIN_DELAY_TIME = 300;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Setup runs per view, so a re-created view repeats inject(), presenter attachment and
        // dialog creation.
        super.onViewCreated(view, savedInstanceState);
        inject();//绑定注入
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
        initQMUITipDialog();
        initQMUITipDialogOfNoCancelable();
    }

    private void initQMUITipDialog() {
        loadindDialog =
                new QMUITipDialog.Builder(getActivity())
                        .setIconType(1)
                        .setTipWord("\u6b63\u5728\u52a0\u8f7d")
                        .create();
    }

    private void initQMUITipDialogOfNoCancelable() {
        loadindDialogOfNoCancelable =
                new QMUITipDialog.Builder(getActivity())
                        .setIconType(1)
                        .setTipWord("\u6b63\u5728\u52a0\u8f7d")
                        .create(false);
    }

    private void initQMUITipCustomMsgDialogOfNoCancelable(String msg) {
        // Dismissing the old dialog first means only one non-cancelable custom dialog is on screen
        // at a time.
        dismissTipDialog(loadindCustomMsgDialogOfNoCancelable);
        loadindCustomMsgDialogOfNoCancelable =
                new QMUITipDialog.Builder(getActivity())
                        .setIconType(1)
                        .setTipWord(msg)
                        .create(false);
    }

    /**
     * Null-tolerant helper used by the teardown code and by the custom-message builder.
     */
    private static void dismissTipDialog(QMUITipDialog dialog) {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    @Override
    public void useNightMode(boolean isNight) {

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
    public void showErrorMsg(String msg) {
        // isAdded() guards getActivity(), which returns null once the fragment is detached.
        if (isAdded()) {
            getActivity().runOnUiThread(()->showErrorToast(msg));
        }
    }

    private static void showErrorToast(String msg){
        ToastUtils.show(msg);
    }

    private static void showToastMessage(String msg){
        ToastUtils.show(msg);
    }

    @Override
    public void showToast(final String msg) {
        if (isAdded()) {
            getActivity().runOnUiThread(()->showToastMessage(msg));
        }
    }

    @Override
    public void showCollectSuccess() {

    }

    @Override
    public void showCancelCollectSuccess() {

    }

    @Override
    public void showLoadingDialog() {
        // Calls made while the fragment is not added are dropped, so a late presenter reply shows
        // nothing.
        if (isAdded()) {
            if (null != loadindDialog) {
                loadindDialog.show();
            }
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (isAdded()) {
            if (null != loadindDialog) {
                loadindDialog.dismiss();
            }
        }
    }

    @Override
    public void showLoadingDialogOfNoCancelable() {
        if (isAdded()) {
            if (null != loadindDialogOfNoCancelable) {
                loadindDialogOfNoCancelable.show();
            }
        }
    }

    @Override
    public void dismissLoadingDialogOfNoCancelable() {
        if (isAdded()) {
            if (null != loadindDialogOfNoCancelable) {
                loadindDialogOfNoCancelable.dismiss();
            }
        }
    }

    @Override
    public void showLoadingCustomMsgDialog(String msg) {
        if (isAdded()) {
            // A new dialog is built on every call, so dismissLoadingCustomDialog reaches only the
            // newest one.
            loadindCustomMsgDialog =
                    new QMUITipDialog.Builder(getActivity())
                            .setIconType(1)
                            .setTipWord(msg)
                            .create();
            loadindCustomMsgDialog.show();
        }
    }

    @Override
    public void dismissLoadingCustomDialog() {
        if (isAdded()) {
            if (null != loadindCustomMsgDialog) {
                loadindCustomMsgDialog.dismiss();
            }
        }
    }

    @Override
    public void showLoadingCustomMsgDialogOfNoCancelable(String msg) {
        // Guarded by isAdded() so the dialog is only built while getActivity() is non-null.
        if (isAdded()) {
            initQMUITipCustomMsgDialogOfNoCancelable(msg);
            loadindCustomMsgDialogOfNoCancelable.show();
        }
    }

    @Override
    public void dismissLoadingCustomMsgDialogOfNoCancelable() {
        if (isAdded()) {
            if (null != loadindCustomMsgDialogOfNoCancelable) {
                loadindCustomMsgDialogOfNoCancelable.dismiss();
            }
        }
    }

    @Override
    public void showWheelProgressDialog(int progress, String msg) {
        // Same create-then-update flow as the activity version, but without a try/catch, so
        // exceptions from the dialog propagate to the caller.
        if (isAdded()) {
            if (null == wheelProgressDialog) {
                wheelProgressDialog = new WheelProgressDialog(getActivity());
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
        }
    }

    @Override
    public void closeWheelProgressDialog() {
        if (isAdded()) {
            if (null != wheelProgressDialog) {
                wheelProgressDialog.dismiss();
            }
        }
    }

    public void startActivity(Class<?> cls) {
        // Overloads startActivity(Intent) with a class target, resolved against the host activity.
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        // Null extras start the target with no extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public abstract void inject();//业务绑定注入

    @Override
    public FragmentActivity getViewContext() {
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter and dismisses every dialog before the superclass destroys the
        // view. The presenter reference itself is kept until onDetach.
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        dismissTipDialog(loadindDialog);
        dismissTipDialog(loadindDialogOfNoCancelable);
        dismissTipDialog(loadindCustomMsgDialog);
        dismissTipDialog(loadindCustomMsgDialogOfNoCancelable);
        if (null != wheelProgressDialog) {
            wheelProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (null != mPresenter) {
            // The presenter object outlives view destruction and is released only here.
            mPresenter=null;
        }
    }

    public boolean onKeyDown(KeyEvent event) {
        // Returns false by default, reporting the key as not handled. Subclasses override this to
        // consume keys.
        return false;
    }

    /**
     * 上次点击时间
     */
    private long mLastClickTime = 0;

    /**
     * 是否快速点击
     */
    public boolean isFastRepeatClick() {
        // mLastClickTime moves only on an accepted click. With the 300 ms window, clicks at 0, 250
        // and 320 ms are accepted, rejected and accepted.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - mLastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }

    /**
     * Same rule using the caller's window in milliseconds. Both overloads share mLastClickTime, so
     * each compares against the last click accepted by either.
     */
    public boolean isFastRepeatClick(int time) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() - mLastClickTime < time) {
            return true;
        }
        mLastClickTime = currentTime;
        return false;
    }
}
