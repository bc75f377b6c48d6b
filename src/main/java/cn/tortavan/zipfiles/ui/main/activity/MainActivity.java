/*
 * Runs the app's four-tab main screen: home, unzip, zip and a "my" page, each held as a fragment
 * in one container and swapped by hiding and showing. Until privacy consent is stored, onInit,
 * initView and onNewIntent stop at the privacy dialog. After consent, initView builds the
 * fragments and onInit reads the requested tab and any incoming VIEW or SEND Uri, which goes to
 * the presenter for import. The presenter calls back through the MainViewCallback methods to
 * switch tabs, show update, praise, permission and import-failure dialogs, and open or share
 * chosen files. pendingTab holds a requested tab until onResume applies it, and pendingView holds
 * a tab click across a storage permission request.
 */
package cn.tortavan.zipfiles.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ImportFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.SoftUpdateDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.SystemExitAppDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.FeedBackActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OnlyLookActivity;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.AppExitHelper;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.ArchiveChecker;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.app.ZxhApp;
import cn.tortavan.zipfiles.DataFolderDialog;
import cn.tortavan.zipfiles.DownloadRequest;
import cn.tortavan.zipfiles.DownloadTask;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.ImportFailHelper;
import cn.tortavan.zipfiles.MainContract2;
import cn.tortavan.zipfiles.MainPresenter2;
import cn.tortavan.zipfiles.MediaOpener;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.PraiseDialogHelper;
import cn.tortavan.zipfiles.PrivacyDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.StoragePermissionHelper;
import cn.tortavan.zipfiles.StoragePermissionUtils;
import cn.tortavan.zipfiles.ui.main.fragment.MainPageZxhFragment;
import cn.tortavan.zipfiles.ui.main.fragment.MyPageZxhFragment;
import cn.tortavan.zipfiles.ui.other.WelZxhActivity;
import cn.misatix.file.manager.ui.activity.ImportActivity;
import cn.misatix.file.manager.ui.fragment.UnzipPageFragment;
import cn.misatix.file.manager.ui.fragment.ZipPageV2Fragment;

import java.io.File;
import java.util.ArrayList;

/**
 * The generic argument fixes the presenter type; inject assigns the MainPresenter2 instance that
 * the rest of this class calls through presenter.
 */
public class MainActivity extends BaseActivity<MainPresenter2> implements MainContract2.MainViewCallback {
    /**
     * Intent extra with the tab index to open (0 home, 1 unzip, 2 zip, 3 my); parseIntentTab reads
     * it into pendingTab with -1 when absent.
     */
    public static final String TAB_EXTRA_KEY = "key_for_tab";

    /**
     * The fragment shown now. switchFragment hides it before showing the target, so it must be set
     * before the first switch; initFragments does that. onActivityResult and onKeyDown also read
     * it.
     */
    public BaseFragment currentFragment;
    public MainPageZxhFragment mainPageFragment;
    public UnzipPageFragment unzipPageFragment;
    public ZipPageV2Fragment zipPageFragment;
    public MyPageZxhFragment myPageFragment;
    /**
     * Stamped in onResume; onBackPressed ignores a back press that comes within 300 ms of it.
     */
    public long lastResumeTime;
    public ImportFailHelper importFailHelper;
    public StoragePermissionHelper storagePermissionHelper;
    public BaseHitDialog refusePermissionDialog;
    public PraiseDialogHelper praiseDialogHelper;
    /**
     * Tab view remembered by onTabClickWithPermission while data folder access is missing;
     * onActivityResult replays it through clickView once a tree Uri is granted.
     */
    public View pendingView;
    /**
     * Tab index waiting to be applied, or -1 for none. selectTab and parseIntentTab set it;
     * onResume switches to it and resets it to -1.
     */
    public int pendingTab = -1;
    public PermissionDialog permissionRequester;
    public PrivacyDialog privacyDialog;
    public SystemExitAppDialog exitDialog;
    /**
     * Request code passed to requestDefaultDataPermission and matched in onActivityResult to take
     * the granted tree Uri.
     */
    public static final int REQUEST_OPEN_DIRECTORY = 1001;



    /**
     * Views bound from activity_main. Each ll_tab_ container holds child views that
     * selectTabLayout marks selected along with it.
     */
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;
    @BindView(R.id.iv_tab_home)
    public ImageView ivTabHome;
    @BindView(R.id.tv_tab_home)
    public TextView tvTabHome;
    @BindView(R.id.ll_tab_home)
    public LinearLayout llTabHome;
    @BindView(R.id.iv_tab_unzip)
    public ImageView ivTabUnzip;
    @BindView(R.id.tv_tab_unzip)
    public TextView tvTabUnzip;
    @BindView(R.id.ll_tab_unzip)
    public LinearLayout llTabUnzip;
    @BindView(R.id.iv_tab_zip)
    public ImageView ivTabZip;
    @BindView(R.id.tv_tab_zip)
    public TextView tvTabZip;
    @BindView(R.id.ll_tab_zip)
    public LinearLayout llTabZip;
    @BindView(R.id.iv_tab_my)
    public ImageView ivTabMy;
    @BindView(R.id.tv_tab_my)
    public TextView tvTabMy;
    @BindView(R.id.ll_tab_my)
    public LinearLayout llTabMy;
    /**
     * Parent of the four tab containers; resetTabSelection walks its direct children.
     */
    @BindView(R.id.ll_container_tab)
    public LinearLayout llContainerTab;
    /**
     * Bottom bar that updateBottomBarVisibility shows or removes; selectTab makes it visible
     * before switching.
     */
    @BindView(R.id.ll_container_bottom)
    public LinearLayout llContainerBottom;
    /**
     * Set by showRegisteReadWritePermissionSucc so each page's listing loads once, on the first
     * permission success; later successes only replay the click.
     */
    public boolean zipPageLoaded = false;
    public boolean unzipPageLoaded = false;


    /**
     * Acts only for a VIP user with an existing praise helper, dismissing its dialog; otherwise
     * nothing happens.
     */
    @Override
    public void checkPraiseDialog() {
        if (AppConfig2.isVip() == true) {
            if (this.praiseDialogHelper != null) {
                this.praiseDialogHelper.dismissDialog();
            }
        }
    }

    /**
     * Indexes 0 to 3 map to home, unzip, zip and my. Any other value only shows the bottom bar and
     * stores the index, which onResume then ignores.
     */
    @Override
    public void selectTab(int tabIndex) {
        llContainerBottom.setVisibility(View.VISIBLE);
        // Because pendingTab is set here, the next onResume switches to the same tab again and
        // then clears it to -1.
        pendingTab = tabIndex;

        switch (tabIndex) {
            case 0:
                resetTabSelection();
                selectTabLayout(llTabHome);
                switchFragment(mainPageFragment);
                break;
            case 1:
                resetTabSelection();
                selectTabLayout(llTabUnzip);
                switchFragment(unzipPageFragment);
                break;
            case 2:
                resetTabSelection();
                selectTabLayout(llTabZip);
                switchFragment(zipPageFragment);
                break;
            case 3:
                resetTabSelection();
                selectTabLayout(llTabMy);
                switchFragment(myPageFragment);
                break;
        }
    }

    /**
     * The check type is not consulted; every request shows the praise dialog.
     */
    @Override
    public void onPraiseRequested(int praiseCheckType) {
        showPraiseDialog();
    }

    /**
     * Shared target for zip and unzip tab clicks, the permission success callback and the replay
     * after a directory grant. Views with any other id do nothing. The cast relies on both tab ids
     * being LinearLayouts.
     */
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_zip:
                resetTabSelection();
                selectTabLayout((LinearLayout) view);

                switchFragment(zipPageFragment);
                setLightStatusBar(true);
                break;
            case R.id.ll_tab_unzip:
                resetTabSelection();
                selectTabLayout((LinearLayout) view);

                switchFragment(unzipPageFragment);
                setLightStatusBar(true);
                break;
        }
    }

    @Override
    public FragmentActivity getViewContext() {
        return this.hostActivity;
    }

    /**
     * Called only from initView, after the consent check has passed.
     */
    public final void init() {

        initFragments();

    }

    @Override
    public void setBottomBarVisible(boolean visible) {
        updateBottomBarVisibility(visible);
    }

    /**
     * Posts an ImportFileEvent on the RxBus for its subscribers, then opens ImportActivity.
     */
    @Override
    public void openImportFile(String path) {

        RxBus.getInstance().post(new ImportFileEvent());
        openActivity(ImportActivity.class);
    }

    @Override
    public void inject() {
        presenter = new MainPresenter2();
    }

    @Override
    public void checkStorageSetup() {
        startStorageCheck();

    }

    /**
     * A user who is not logged in gets an analytics event and the login page instead. One file
     * under scoped storage whose path has Android/data but not this app's package name shows
     * DataFolderDialog. Otherwise an archive extension is opened with FileOpener and any other
     * single file is shared. Two or more files, and also an empty list, take the shareFiles
     * branch.
     */
    @Override
    public void openSelectedFiles(BaseActivity baseActivity, ArrayList<File> files) {
        if (!AppConfig2.isLoggedIn()) {
            AnalyticsHelper2.onEvent(MainActivity.this, "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "文件分享图标");
            MediaOpener.openLoginPage(MainActivity.this);
            return;
        }
        if (files.size() == 1) {
            if (FileActionUtils.isScopedStorage()) {
                // Example: a path under Android/data of another package stops here with the
                // dialog, while a path inside this app's own Android/data folder goes on to open
                // or share.
                if (files.get(0).getAbsolutePath().contains("Android/data")) {
                    if (!files.get(0).getAbsolutePath().contains(getPackageName())) {
                        DataFolderDialog.showDialog(baseActivity, files.get(0).getAbsolutePath());
                        return;
                    }
                }
            }
            String sufix = FileNameUtils.getExtension(files.get(0).getAbsolutePath());
            if (ArchiveChecker.isArchive(sufix)) {
                FileOpener.openFile(baseActivity, files.get(0));
            } else {
                FileActionUtils.shareFile(baseActivity, files.get(0));
            }
        } else {
            FileActionUtils.shareFiles(baseActivity, files);
        }
    }

    @Override
    public void openFeedback() {
        openActivity(FeedBackActivity.class);
    }

    @Override
    public void onDataRefresh() {

    }

    /**
     * Hide and show run in one transaction. commitAllowingStateLoss lets a switch after the state
     * is saved go through without throwing.
     */
    public final void switchFragment(BaseFragment targetFragment) {

        // 使用hide/show切换fragment避免了reload
        try {
            getSupportFragmentManager().beginTransaction()
                    .hide(currentFragment)
                    .show(targetFragment)
                    .commitAllowingStateLoss();
            // Updated only after the commit call returns; on an exception the message is printed
            // and currentFragment keeps its old value.
            currentFragment = targetFragment;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 解析Intent中的动作
     *
     * @param intent
     */
    public final void handleIntent(Intent intent) {
        try {
            if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
                Uri uri = intent.getData();
                String path = uri.toString();
                if (path.contains("mainActy")) {
                    // 带有mainActy标记的Uri忽略
                } else {
                    presenter.importFile(uri);
                }
            } else if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_SEND)) {
                Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
                String path = uri.toString();
                if (path.contains("mainActy")) {
                    // 带有mainActy标记的Uri忽略
                } else {
                    presenter.importFile(uri);
                }
            }
        } catch (Exception e) {
            //导入失败
            e.printStackTrace();
            RxBus.getInstance().post(new ImportFileEvent());
            showImportFailure();
        }
    }

    /**
     * All four fragments go into fl_container in one transaction, with three hidden and the main
     * page shown, so each is created once and later switches only hide and show.
     */
    public final void initFragments() {
        // 初始化fragments
        mainPageFragment = MainPageZxhFragment.newInstance();
        unzipPageFragment = UnzipPageFragment.newInstance();
        zipPageFragment = ZipPageV2Fragment.newInstance();
        myPageFragment = MyPageZxhFragment.getInstance();

        // hide/show fragment(fragment生命周期只走一次)
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, unzipPageFragment).hide(unzipPageFragment);
        transaction.add(R.id.fl_container, zipPageFragment).hide(zipPageFragment);
        transaction.add(R.id.fl_container, myPageFragment).hide(myPageFragment);
        transaction.add(R.id.fl_container, mainPageFragment).show(mainPageFragment);
        // commit only schedules the transaction. The switchFragment call below commits another
        // that runs after it, by which time the fragments have been added.
        transaction.commit();
        llTabHome.setSelected(true);
        // Set before switchFragment so its hide step has a fragment to act on.
        currentFragment = mainPageFragment;

        // 初始状态设置
        selectTabLayout(llTabHome);
        switchFragment(mainPageFragment);

    }

    /**
     * Home and my are handled here, and unzip and zip delegate to clickView. Every tab gets a
     * light status bar except the my page, which sets it to false.
     */
    @OnClick({R.id.ll_tab_home, R.id.ll_tab_unzip, R.id.ll_tab_zip, R.id.ll_tab_my})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before any tab state changes.
        if (isFastRepeatClick()) return;

        switch (view.getId()) {
            case R.id.ll_tab_home:
                resetTabSelection();
                selectTabLayout((LinearLayout) view);
                switchFragment(mainPageFragment);
                setLightStatusBar(true);
                break;

            case R.id.ll_tab_unzip:
                clickView(view);
                break;

            case R.id.ll_tab_zip:
                clickView(view);
                break;

            case R.id.ll_tab_my:
                resetTabSelection();
                selectTabLayout((LinearLayout) view);
                switchFragment(myPageFragment);
                setLightStatusBar(false);
                break;
            default:
                break;
        }
    }

    /**
     * ActivityUtils.setup runs whether or not consent exists. With no stored answer, whose default
     * is false, only the privacy dialog is shown.
     */
    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        // Opened straight from another app before consent: the privacy dialog comes first, and
        // agreeing goes on in onPrivacyAgreed.
        if (!(boolean) SpUtils.getPref("is_agree_privacy", false)) {
            showPrivacyDialog();
            return;
        }
        // After consent: read the tab and incoming Uri, then request the update check, whose
        // result arrives in showSoftUpdate.
        parseIntentTab();
        setLightStatusBar(true);
        presenter.checkSoftUpdate();
        // In check mode the unzip tab is removed from the bar.
        if (AppConfig2.isCheckModeOn()) {
            llTabUnzip.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same consent gate as onInit. The fragments and the customer service load exist only
     * once consent is stored.
     */
    @Override
    public void initView() {
        if (!(boolean) SpUtils.getPref("is_agree_privacy", false)) {
            return;
        }
        init();
        presenter.loadCustomerService();
    }

    @Override
    public void onDataLoaded() {

    }

    /**
     * A launch without extras leaves pendingTab unchanged, and a bundle without the key gives -1.
     * The same Intent is then checked for a Uri to import.
     */
    public final void parseIntentTab() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pendingTab = bundle.getInt(TAB_EXTRA_KEY, -1);
        }
        handleIntent(getIntent());
    }

    /**
     * Without data folder access, the view is kept in pendingView and the request dialog is shown.
     * With access, the click goes straight to clickView.
     */
    public final void onTabClickWithPermission(View view) {
        new StringBuilder().append("FileUriUtils.isGrant(getActivity()):").append(StoragePermissionUtils.hasDataPermission(this));
        if (!StoragePermissionUtils.hasDataPermission(this)) {
            pendingView = view;
            requestStoragePermission();
        } else {
            clickView(view);
        }

    }

    /**
     * The dialog is built once, but the listener is replaced on each call so onConfirm uses the
     * latest view. Confirming asks the presenter to check storage permission again for that view.
     */
    public void showRefusePermissionDialog(View view) {
        if (refusePermissionDialog == null) {
            refusePermissionDialog = new BaseHitDialog(hostActivity,
                    getString(R.string.permission_write_and_read),
                    "不允许",
                    "允许");
        }
        refusePermissionDialog.setCanceledOnTouchOutside(false);
        refusePermissionDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                refusePermissionDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                refusePermissionDialog.dismiss();
                presenter.checkStoragePermission(view);
            }
        });
        refusePermissionDialog.show();
    }

    /**
     * The helper is created on first use and reused by later checks.
     */
    public final void startStorageCheck() {
        if (storagePermissionHelper == null) {
            storagePermissionHelper = new StoragePermissionHelper(this);
        }
        storagePermissionHelper.start();
    }

    public final void showPrivacyDialog() {
        // Both pages are passed to the dialog, and again to OnlyLookActivity when the dialog is
        // closed.
        String registerHandlerLink = "http://help.example/index/help/registerProtocol";
        String privacyHandlerLink = "http://help.example/index/help/privacyDetail";
        // Built once as not cancelable, so back presses and outside touches cannot dismiss it
        // without a choice. The listener below is reattached on every call.
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(MainActivity.this, registerHandlerLink, privacyHandlerLink);
            privacyDialog.setCancelable(false);
            privacyDialog.setCanceledOnTouchOutside(false);
        }
        // Both choices record the answer and still run the storage permission check. Agree goes on
        // in onPrivacyAgreed; disagree finishes this activity. 仅浏览 opens OnlyLookActivity, as
        // the launcher's dialog does.
        privacyDialog.setmOnDialogClickListener(new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onDisagree() {

                privacyDialog.dismissDialog();
                // Storing FALSE keeps the consent checks in onInit, initView and onNewIntent
                // closed on the next start.
                SpUtils.putPref("is_agree_privacy", Boolean.FALSE);
                presenter.checkStoragePermission(tvTabUnzip);
                finish();
            }

            @Override
            public void onAgree() {

                // Written before onPrivacyAgreed, so the consent check in onNewIntent passes when
                // this screen is brought back.
                SpUtils.putPref("is_agree_privacy", Boolean.TRUE);
                onPrivacyAgreed();

            }

            @Override
            public void onClose() {
                // The privacy dialog is not dismissed here, so it is still showing when the user
                // returns.
                openActivity(OnlyLookActivity.class, OnlyLookActivity.createArguments(registerHandlerLink, privacyHandlerLink));
            }
        });
        privacyDialog.showDialog();
    }

    /**
     * Consent given here or on OnlyLookActivity: the launcher sets the app up as after its own
     * consent (initApp) and then comes back to this screen, which onNewIntent sets up.
     */
    @Override
    public void onPrivacyAgreed() {
        // privacyDialog must already exist; showPrivacyDialog creates it before either consent
        // path can reach this call.
        privacyDialog.dismissDialog();
        ZxhApp.getInstance().initLibraries();
        presenter.checkStoragePermission(tvTabUnzip);
        openActivity(WelZxhActivity.class);
    }

    /**
     * The helper is created on first failure and reused afterwards.
     */
    public void showImportFailure() {
        if (importFailHelper == null) {
            importFailHelper = new ImportFailHelper(this);
        }
        importFailHelper.showDialog();
    }

    /**
     * View.setSelected on a ViewGroup also passes the state to its children, so this clears each
     * tab's container and the views inside it.
     */
    public final void resetTabSelection() {
        // 重置全部状态
        for (int i = 0; i < llContainerTab.getChildCount(); i++) {
            llContainerTab.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Marks the container and its direct children selected, so selector drawables show the chosen
     * state. It does not clear other tabs, so callers run resetTabSelection first, except
     * initFragments at startup.
     */
    public final void selectTabLayout(LinearLayout layout) {
        layout.setSelected(true); // 设置容器选中
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(true); // 设置子View选中
        }
    }

    /**
     * The dialog is built once. The right button starts the data folder request, whose result
     * arrives in onActivityResult. The left button only dismisses it, leaving pendingView as it
     * was.
     */
    public final void requestStoragePermission() {
        if (permissionRequester == null) {
            permissionRequester = new PermissionDialog(MainActivity.this, new PermissionDialog.PermissionCallback() {
                @Override
                public void onRightClick() {
                    StoragePermissionUtils.requestDefaultDataPermission(hostActivity, REQUEST_OPEN_DIRECTORY);


                }

                @Override
                public void onLeftClick() {

                    permissionRequester.dismiss();
                }
            });
        }
        permissionRequester.show();
    }


    public void updateBottomBarVisibility(boolean visible) {
        if (visible) {
            llContainerBottom.setVisibility(View.VISIBLE);

        } else {
            // GONE rather than INVISIBLE, so the bar also gives up its layout space.
            llContainerBottom.setVisibility(View.GONE);

        }
    }

    @Override
    public void showRegisteReadWritePermissionErro(View view) {
        showRefusePermissionDialog(view);
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        // The zip list loads its current path and the unzip page reloads its folder, each once per
        // activity instance. The original click is then replayed, which acts only for zip and
        // unzip tab views.
        if (zipPageFragment != null && zipPageLoaded == false) {
            zipPageFragment.zipListFragment.loadPath(zipPageFragment.zipListFragment.currentPath);
            zipPageLoaded = true;
        }
        if (unzipPageFragment != null && unzipPageLoaded == false) {
            unzipPageFragment.reloadCurrentFolder();
            unzipPageLoaded = true;
        }
        clickView(view);
    }

    @Override
    public void showSoftUpdate(SoftUpdateBean softUpdateBean) {
        // Statuses 2 to 5 are stored under update_status and anything else stores -1. Only 3, 4
        // and 5 show a dialog. Example: status 2 is stored but shows nothing; status 1 stores -1.
        if (softUpdateBean.getStatus() == 2
                || softUpdateBean.getStatus() == 3
                || softUpdateBean.getStatus() == 4
                || softUpdateBean.getStatus() == 5) {
            SpUtils.putPref("update_status", softUpdateBean.getStatus());
        } else {
            SpUtils.putPref("update_status", -1);
        }
        if (softUpdateBean.getStatus() == 3
                || softUpdateBean.getStatus() == 4
                || softUpdateBean.getStatus() == 5) {
            showUpdateDialog(hostActivity, softUpdateBean);
        }
    }

    /**
     * A new dialog is built on each call. Status 3 opens the app store on confirm, and either
     * button closes it. Status 4 opens the store and stays open. Status 5 downloads on confirm and
     * stays open on both buttons.
     */
    public final void showUpdateDialog(final Context context, SoftUpdateBean softUpdateBean) {
        SoftUpdateDialog updateDialog =
                new SoftUpdateDialog(context, softUpdateBean.getRemark());
        updateDialog.setStatus(softUpdateBean.getStatus());
        updateDialog
                .setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {

                    @Override
                    public void onConfirm() {
                        if (softUpdateBean.getStatus() == 5) {
                            // The request is filled from the update fields, and the task runs with
                            // the same download address the request carries.
                            final DownloadRequest request = new DownloadRequest();
                            request.setId(softUpdateBean.getId());
                            request.setDownloadUrl(softUpdateBean
                                    .getDownload_url());
                            request.setPackageName(softUpdateBean.getPackage_name());
                            request.setPlatform(softUpdateBean
                                    .getPlatform());
                            request.setRemark(softUpdateBean.getRemark());
                            request.setStatus(softUpdateBean.getStatus());
                            new DownloadTask(context, request)
                                    .execute(softUpdateBean.getDownload_url());
                        } else {
                            InputFilterUtils
                                    .openAppStore(hostActivity);
                            if (softUpdateBean.getStatus() != 4) {
                                updateDialog.dismissDialog();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (softUpdateBean.getStatus() == 4
                                || softUpdateBean.getStatus() == 5) {
                            // 强制更新时不关闭弹窗
                        } else {
                            updateDialog.dismissDialog();
                        }
                    }
                });
        updateDialog.showDialog();
    }

    /**
     * The praise config is read from AppConfig2 on every call, so a changed config applies on the
     * next show.
     */
    public final void showPraiseDialog() {
        if (this.praiseDialogHelper == null) {
            this.praiseDialogHelper = new PraiseDialogHelper(this);
        }
        this.praiseDialogHelper.setPraiseConfig(AppConfig2.getCommentConfig()
                .getInduce_praise_config());
        this.praiseDialogHelper
                .setListener(new PraiseDialogHelper.PraiseDialogListener() {
                    @Override
                    public void onPraiseConfirmed() {
                        // Marks a pending praise check, which makes onPause record the current
                        // time as the last show time.
                        setPendingPraiseCheck(true);
                    }

                    @Override
                    public void onPraiseCancelled() {
                    }
                });
        this.praiseDialogHelper.showDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * The dialog is reused while it exists. Cancel releases, dismisses and clears it, so the next
     * back press builds a fresh one. Exit hands off to AppExitHelper.
     */
    public void showExitDialog(AppCompatActivity activity) {
        if (exitDialog == null) {
            exitDialog = new SystemExitAppDialog();
            exitDialog
                    .setOnExitListener(new SystemExitAppDialog.OnExitListener() {
                        @Override
                        public void onExit() {
                            AppExitHelper.getInstance().exitApp();
                        }

                        @Override
                        public void cancel() {
                            if (exitDialog != null) {
                                exitDialog.release();
                                exitDialog.dismiss();
                                exitDialog = null;
                            }
                        }

                    });
        }
        exitDialog.show(activity.getSupportFragmentManager(),
                "dialog");
    }

    /**
     * Required by the view callback; these hooks do nothing on this screen.
     */
    @Override
    public void onEventAction(BaseActivity baseActivity, int id) {

    }

    @Override
    public void onViewBound(BaseActivity baseActivity, ImageView ivMinFront, ViewGroup adContainer, ViewGroup adContainerMin, int itemCount) {
    }

    @Override
    public void updateCount(int count) {
    }

    public final void refreshView() {
    }

    /**
     * Every result goes to the current fragment first, even when data is null. Only
     * REQUEST_OPEN_DIRECTORY is handled here after that.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        currentFragment.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_OPEN_DIRECTORY:
                Uri treeUri = data.getData();
                if (treeUri != null) {
                    // 持久化访问权限
                    int takeFlags = data.getFlags() &
                            (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    hostActivity.getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
                    // Replays the tab click that triggered the request, so the user lands on the
                    // page they chose.
                    if (pendingView != null) {
                        clickView(pendingView);
                    }
                }
                break;
        }
    }

    /**
     * Does not call super, so back never finishes the activity directly; it only leads to the exit
     * dialog. Presses within 300 ms of resuming, or while the activity is finishing, are ignored.
     */
    @Override
    public void onBackPressed() {

        if ((System.currentTimeMillis() - lastResumeTime) < 300) {
            return;
        }
        if (isFinishing()) {
            return;
        }

        showExitDialog(hostActivity);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key-down is consumed. The zip and unzip pages first leave edit mode, then
        // move up a folder while their path list has more than one entry. With one entry, the
        // press falls through to onBackPressed. Example: two entries step up, one entry asks to
        // exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 处理fragment返回
            if (currentFragment == zipPageFragment) {
                if (zipPageFragment.isEditMode()) {
                    zipPageFragment.setEditMode(false);
                } else {
                    if (zipPageFragment.zipListFragment.pathAdapter.getData().size() > 1) {
                        zipPageFragment.zipListFragment.navigateUp();
                    } else {
                        onBackPressed();
                    }
                }
            } else if (currentFragment == unzipPageFragment) {
                if (unzipPageFragment.isEditMode()) {
                    unzipPageFragment.onEditModeChange(false);
                } else {
                    if (unzipPageFragment.pathAdapter.getData().size() > 1) {
                        unzipPageFragment.navigateBack();
                    } else {
                        onBackPressed();
                    }
                }
            } else {
                onBackPressed();
            }
            return true;
        }
        // Keys other than back-down keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Uris delivered to a running instance go through the same import path as the launch
        // Intent; before consent they wait for it as the launch Intent does.
        if (!(boolean) SpUtils.getPref("is_agree_privacy", false)) {
            // The new Intent replaces the stored one, so parseIntentTab reads it once onInit runs
            // after consent.
            setIntent(intent);
            showPrivacyDialog();
            return;
        }
        // Back from the launcher after consent: the screen is set up now and handles the Uri it
        // was opened with.
        if (mainPageFragment == null) {
            onInit();
            initView();
            return;
        }
        // With the screen already built, only the Uri is handled; a tab extra on this Intent is
        // not read here.
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPendingPraiseCheck()) {//标记需要弹出评价提示
            setLastShowTime(System.currentTimeMillis());//调整评价提示间隔时间
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stamped before the tab switch; onBackPressed compares against it.
        lastResumeTime = System.currentTimeMillis();
        // 切换到待选中的标签页
        switch (pendingTab) {
            case 0:
                resetTabSelection();
                selectTabLayout(llTabHome);
                switchFragment(mainPageFragment);
                pendingTab = -1;
                break;
            case 1:
                resetTabSelection();
                selectTabLayout(llTabUnzip);
                switchFragment(unzipPageFragment);
                pendingTab = -1;
                break;

            case 2:
                resetTabSelection();
                selectTabLayout(llTabZip);
                switchFragment(zipPageFragment);
                pendingTab = -1;
                break;
            case 3:
                resetTabSelection();
                selectTabLayout(llTabMy);
                switchFragment(myPageFragment);
                pendingTab = -1;
                break;
        }
    }

}
