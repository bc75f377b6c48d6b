package cn.tortavan.zipfiles;

import androidx.fragment.app.FragmentActivity;

/**
 * The base view of an MVP screen, which BaseActivity and BaseFragment implement.
 */
public interface BasePresenter2 {

    void useNightMode(boolean isNight);

    void reload();

    void showLoading();

    void showLogoutView();

    void showLoginView();

    void showNormal();

    void showError();

    void showErrorMsg(String msg);

    void showToast(String msg);

    void showCollectSuccess();

    void showCancelCollectSuccess();

    void showLoadingDialog();

    void dismissLoadingDialog();

    void showLoadingDialogOfNoCancelable();

    void dismissLoadingDialogOfNoCancelable();

    void showLoadingCustomMsgDialog(String msg);

    void dismissLoadingCustomDialog();

    void showLoadingCustomMsgDialogOfNoCancelable(String msg);

    void dismissLoadingCustomMsgDialogOfNoCancelable();

    void showWheelProgressDialog(int progress, String msg);

    void closeWheelProgressDialog();

    FragmentActivity getViewContext();
}
