/*
 * Acts as the launch screen. It holds the user at a privacy dialog until consent is stored, then
 * starts the presenter's startup loads and finally opens MainActivity. The presenter drives the
 * flow through the View2 callbacks, such as checkStartupState, onNavigateReady and onFinishToMain,
 * while the activity answers with dialogs and presenter calls. Every route to the main screen
 * except onFinishToMain passes through navigateToMainIfReady. That method is gated by resumedOnce,
 * a flag shared with onPause, onResume and onPrivacyAgreed, so the main screen opens only once
 * this screen has been resumed.
 */
package cn.tortavan.zipfiles.ui.other;

import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OnlyLookActivity;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.FileScanKeys;
import cn.tortavan.zipfiles.MainContract3;
import cn.tortavan.zipfiles.MainPresenter;
import cn.tortavan.zipfiles.PrivacyDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.app.ZxhApp;
import cn.tortavan.zipfiles.ui.main.activity.MainActivity;

import java.util.List;

public class WelZxhActivity extends BaseActivity<MainPresenter> implements MainContract3.View2 {

    @BindView(R.id.ad_container)
    public FrameLayout adContainer;

    /**
     * Cleared in onPause and set in onResume, onPrivacyAgreed and the first gated navigation call.
     * The main screen opens only when the flag is already true at the time of the call.
     */
    public boolean resumedOnce = false;

    /**
     * The dialogs are created on first use and reused afterwards; their listeners are replaced
     * each time they are shown.
     */
    public BaseHitDialog permissionDialog;

    public BaseHitDialog exitDialog;
    public PrivacyDialog privacyDialog;

    @Override
    public int getLayoutId() {
        return R.layout.acty_welcome;
    }

    @Override
    public void inject() {
        presenter = new MainPresenter();
    }

    @Override
    public void onPresenterReady() {
        presenter.scheduleStartupDelay();
    }

    @Override
    public void checkStartupState() {
        // In check mode, or when the user is logged in with ads closed, the startup delay is
        // scheduled again instead of navigating. Otherwise a first install waits 700 ms before
        // leaving, and any other launch leaves at once.
        if (AppConfig2.isCheckModeOn()) {
            presenter.scheduleStartupDelay();
            return;
        }
        if (AppConfig2.isLoggedIn() && AppConfig2.isAdClosed()) {
            presenter.scheduleStartupDelay();
            return;
        }
        if (AppConfig2.isFirstInstall()) {
            // The delayed callback still runs if the screen has been left in the meantime; the
            // isFinishing check in navigateToMainIfReady stops a second launch.
            new Handler().postDelayed(this::skipToMain, 700L);
        } else {
            navigateToMain();
        }
    }

    private void skipToMain() {
        navigateToMain();
    }

    @Override
    public void onInit() {
        final boolean isAgreeP = (boolean) SpUtils.getPref("is_agree_privacy", false);
        if (!isAgreeP) {
            showPrivacyDialog();
        } else {
            initApp();
        }
    }

    public final void initApp() {
        // User detail is fetched only when logged in; the other loads run on every initApp. The
        // start count grows once per call.
        if (AppConfig2.isLoggedIn()) {
            presenter.loadUserDetail();
        }
        presenter.loadCommonList();
        presenter.loadAdTimePeriodConfig();
        presenter.loadScanFilePath();
        presenter.prepareDefaultFilesAsync();
        AppConfig2.incrementStartAppNums();
    }

    @Override
    public void onPermissionRequired() {
        showPermissionDialog();
    }

    public final void navigateToMain() {
        navigateToMainIfReady();
    }

    @Override
    public void onPrivacyAgreed() {
        // Arming the flag here means the next navigateToMainIfReady call opens the main screen
        // directly.
        resumedOnce = true;
        ZxhApp.getInstance().initLibraries();
        initApp();
    }

    @Override
    public void onAdTimePeriodLoaded(List<GetAdTimePeriodConfigBean> data) {

    }

    @Override
    public void onAdTypeRateLoaded(GetAdTypeRateBean adTypeRateEntity) {

    }

    @Override
    public void onAdLoadIgnored() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onStartupReady() {
        presenter.loadCommonList();
    }

    @Override
    public void onScanFilePath(ScanFilePathBean bean) {
        FileScanKeys.saveScanFilePath(bean);
    }

    @Override
    public void onFinishToMain() {
        // Prevents a second launch of MainActivity when this screen is already finishing.
        if (isFinishing()) {
            return;
        }
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onNavigateReady() {
        navigateToMainIfReady();
    }

    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new BaseHitDialog(mContext, "我们非常重视对您个人信息的保护，承诺严格按照隐私政策保护及处理您的信息，如不同意该政策，很遗憾我们将无法提供服务", "退出应用", "再次查看");
            exitDialog.setDialogType(2);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.setCancelable(false);
        }
        // "Exit" closes this screen; "view again" shows the privacy dialog again, so declining
        // leads back to the same choice.
        exitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
                finish();
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                showPrivacyDialog();
            }
        });
        exitDialog.show();
    }

    public final void showPrivacyDialog() {
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(this, "http://app.example/index/help/registerProtocol", "http://app.example/index/help/privacyDetail");
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }
        // Disagreeing stores false and shows the exit prompt. Agreeing stores true, initializes
        // the libraries and runs initApp. Closing opens a read-only view of the two documents and
        // leaves the dialog as it is.
        privacyDialog.setmOnDialogClickListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onDisagree() {
                privacyDialog.dismissDialog();
                SpUtils.putPref("is_agree_privacy", false);
                showExitDialog();
            }

            @Override
            public void onAgree() {
                privacyDialog.dismissDialog();
                SpUtils.putPref("is_agree_privacy", true);
                ZxhApp.getInstance().initLibraries();
                initApp();
            }

            @Override
            public void onClose() {
                openActivity(OnlyLookActivity.class, OnlyLookActivity.createArguments("http://app.example/index/help/registerProtocol", "http://app.example/index/help/privacyDetail"));
            }
        });
        privacyDialog.showDialog();
    }

    public void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new BaseHitDialog(mContext, getString(R.string.permission_write_and_read), "不允许", "允许");
        }
        permissionDialog.setCanceledOnTouchOutside(false);
        permissionDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            // Declining still lets startup continue through the scheduled delay; allowing hands
            // the request to the presenter.
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
                presenter.scheduleStartupDelay();
            }

            @Override
            public void onConfirm() {
                permissionDialog.dismiss();
                presenter.requestStoragePermission();
            }
        });
        permissionDialog.show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back and home keys are consumed, so back cannot leave this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumedOnce = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: the first resume finds the flag false, so it does not navigate and only sets the
        // flag. If another screen pauses this one, the flag is cleared; a navigation call made
        // meanwhile only re-arms it, and the next resume then opens the main screen.
        if (resumedOnce) {
            navigateToMainIfReady();
        }
        resumedOnce = true;
    }

    // The first call only arms the flag; the main screen opens on the next call.
    public final void navigateToMainIfReady() {
        if (!resumedOnce) {
            resumedOnce = true;
            return;
        }
        if (isFinishing()) {
            return;
        }
        // The first-install preference is set to 0 before leaving, and finish removes this screen
        // from the back stack.
        SpUtils.putPref("is_first_install_app", 0);
        openActivity(MainActivity.class);
        finish();
    }
}
