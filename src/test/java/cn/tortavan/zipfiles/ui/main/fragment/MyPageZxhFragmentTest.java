package cn.tortavan.zipfiles.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.Toast;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonStaticLoadWebviewActivity;
import cn.misatix.data.recover.core.mvp.reccover.videopreview.VideoPreviewNewActivityTest;
import cn.tortavan.zipfiles.ApiClient;
import cn.tortavan.zipfiles.ApiStandInRule;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.ToastHelper;
import cn.tortavan.zipfiles.ZipFileUtils;
import cn.tortavan.zipfiles.ui.login.LoginZxhActivity;
import cn.tortavan.zipfiles.ui.main.activity.MyPageZxhActivity;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The "my" page as the home header opens it: signed out it offers the login entry; signed in
 * on the login page with the stand-in's account it shows that user (not VIP); log-out clears it.
 * Its share entry hands the app's link to WeChat, or says WeChat is missing; the update check
 * finds the stand-in's version current, and the help center loads from the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPageZxhFragmentTest {

    @Rule
    public final ApiStandInRule api = new ApiStandInRule();

    private static MyPageZxhFragment openMyPage() {
        MyPageZxhActivity activity = Robolectric.buildActivity(MyPageZxhActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (MyPageZxhFragment) activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
    }

    private static void click(MyPageZxhFragment page, int id) throws InterruptedException {
        Thread.sleep(310);
        page.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsLoginEntryThenTheSignedInUserAndClearsItOnLogout() throws Exception {
        MyPageZxhFragment page = openMyPage();
        assertEquals(View.VISIBLE, page.tvLogin.getVisibility());
        assertEquals(View.GONE, page.userinfo.getVisibility());
        assertEquals("立即开通", page.tvGocombo.getText().toString());

        click(page, R.id.tv_login);
        Intent login = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(LoginZxhActivity.class.getName(), login.getComponent().getClassName());
        LoginZxhActivity loginPage = Robolectric.buildActivity(LoginZxhActivity.class, login).setup().get();
        loginPage.loginPopup.rootView.findViewById(R.id.ll_login_zh).performClick();
        loginPage.loginPopup.usernameInput.setText("reviewer");
        loginPage.loginPopup.passwordInput.setText("review123");
        ((CheckBox) loginPage.loginPopup.rootView.findViewById(R.id.cb_agrreement)).setChecked(true);
        loginPage.loginPopup.rootView.findViewById(R.id.tv_login).performClick();
        await(() -> page.userinfo.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.tvLogin.getVisibility());
        assertEquals("小码", page.tvUsername.getText().toString());
        assertEquals("uid：10001", page.tvUid.getText().toString());
        assertEquals("开通会员", page.tvViptitle.getText().toString());

        click(page, R.id.ll_item_set);
        ((BaseHitDialog) ShadowDialog.getLatestDialog()).confirmView.performClick();
        await(() -> page.tvLogin.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.userinfo.getVisibility());
        assertFalse(AppConfig2.isLoggedIn());
    }

    /** A member (an order that the test pays) sees the day the membership ends. */
    @Test
    public void memberSeesTheEndDate() throws Exception {
        api.signIn();
        api.server.setPaid(ApiClient.getInstance().makeOrder("1", "1").blockingFirst().getData().getOrder_sn());
        MyPageZxhFragment page = openMyPage();
        await(() -> "尊贵会员".equals(page.tvViptitle.getText().toString()));
        String shown = page.tvVipcontent.getText().toString();
        assertTrue(shown, shown.matches("到期时间：\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void sharesTheAppLinkToWeChat() throws Exception {
        MyPageZxhFragment page = openMyPage();
        click(page, R.id.ll_item_share);
        ClickCallback.lastClickTime = 0;
        View wechat = shownView(R.id.ll_wetchat);
        wechat.performClick();
        assertEquals("你未安装微信APP，暂无法分享。", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page.getActivity()).getNextStartedActivity());

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ShareActivity");
        shadowOf(page.getActivity().getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(page.getActivity().getPackageManager()).addIntentFilterForActivity(weChat, send);
        Thread.sleep(310);
        wechat.performClick();
        Intent shared = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.tencent.mm", shared.getPackage());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("/index/share/shareApp"));
    }

    @Test
    public void updateCheckSaysTheAppIsTheNewest() throws Exception {
        MyPageZxhFragment page = openMyPage();
        click(page, R.id.ll_item_updata);
        await(() -> "您当前是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(-1, SpUtils.getPref("update_status", 0));
    }

    @Test
    public void aDownloadedPackageOpensForInstallThroughTheFileProvider() throws Exception {
        MyPageZxhActivity activity = Robolectric.buildActivity(MyPageZxhActivity.class).setup().get();
        // FileProvider keeps the roots of the storage it saw first: forget them before and after
        VideoPreviewNewActivityTest.forgetFileProviderRoots();
        ZipFileUtils.openApk(activity, new File(activity.getExternalFilesDir(null), "update.apk"));
        VideoPreviewNewActivityTest.forgetFileProviderRoots();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void errorToastThatCannotShowOnAWorkerThreadFallsBackAndReturns() throws Exception {
        Toast shared = ToastHelper.toast;
        ToastHelper.toast = new Toast(RuntimeEnvironment.getApplication()) {
            @Override
            public void show() {
                throw new RuntimeException("Can't toast on a thread that has not called Looper.prepare()");
            }
        };
        Thread worker = new Thread(() -> ToastHelper.showErrorToast("解压失败", Toast.LENGTH_SHORT));
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);
        ToastHelper.toast = shared;
        assertFalse(worker.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("解压失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpCenterLoadsFromTheServerSetting() throws Exception {
        MyPageZxhFragment page = openMyPage();
        click(page, R.id.ll_item_help);
        Intent help = shadowOf(page.getActivity()).getNextStartedActivity();
        CommonStaticLoadWebviewActivity helpPage = Robolectric.buildActivity(CommonStaticLoadWebviewActivity.class, help).setup().get();
        assertEquals(api.server.baseUrl() + "index/help/helpList", shadowOf(helpPage.webView).getLastLoadedUrl());
    }

    /** The view with this id in a window on screen (the share sheet is a popup window of its own). */
    private static View shownView(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (String name : windows.getViewRootNames()) {
                View view = find(windows.getRootView(name), id);
                if (view != null) {
                    return view;
                }
            }
        }
        throw new AssertionError("not shown: " + id);
    }

    /** findViewById that also enters the popup's own window root, which BasePopup nests in its decor. */
    private static View find(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
