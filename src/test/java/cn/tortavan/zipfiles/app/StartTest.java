package cn.tortavan.zipfiles.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.WebviewActivity;
import cn.misatix.data.recover.core.mvp.reccover.all.AllFileNewFrament;
import cn.misatix.data.recover.core.mvp.reccover.all.AllRecoverListNewActivity;
import cn.tortavan.zipfiles.ApiClient;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.FileScanKeys;
import cn.tortavan.zipfiles.MediaStoreRows;
import cn.tortavan.zipfiles.RetrofitManager;
import cn.tortavan.zipfiles.server.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

/**
 * The start as Android runs it: the manifest's Application, then its launcher, answered as a user
 * answers, up to the main screen. startApp is the README's start command and leaves a PNG of each
 * screen in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private ApiStandIn server;

    /** The app reaches its server through the api.base_url setting; up is false for a server that does not answer. */
    private void server(boolean up) throws IOException {
        server = ApiStandIn.start(0);
        System.setProperty("api.base_url", server.baseUrl());
        if (!up) {
            server.stop();
            server = null;
        }
        RetrofitManager.instance = null;
        ApiClient.instance = null;
    }

    /** Each test is a fresh install: the app's statics outlive a test's Application. */
    @Before
    public void freshInstall() {
        AppContextHolder.application = null;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("api.base_url");
    }

    /** Consent given, the main screen with its four tabs. */
    @Test
    public void startApp() throws Exception {
        server(true);
        Activity main = agreeAndReachMain();
        // the start's config calls reached the server: its scan paths are stored
        assertEquals("/DCIM", FileScanKeys.getValue("img", "scan_all").get(0));
        screenshot(main, "1-home");
        String[] tabs = {"ll_tab_unzip", "ll_tab_zip", "ll_tab_my", "ll_tab_home"};
        ViewGroup tabBar = main.findViewById(id("ll_container_tab"));
        assertEquals(4, tabBar.getChildCount());
        for (int i = 0; i < tabs.length; i++) {
            View tab = main.findViewById(id(tabs[i]));
            Thread.sleep(350); // the tabs ignore a click within 300 ms of the last one
            tab.performClick();
            idle();
            assertTrue(tabs[i], tab.isSelected());
            screenshot(main, (i + 2) + "-" + tabs[i].substring(7));
        }
    }

    /**
     * A tool on the home tab opens its screen once storage may be read (Wi-Fi import; the zip
     * tool, which asks for read and write and, on this Android, the Android/data folder).
     */
    @Test
    public void homeToolOpensItsScreen() throws Exception {
        Activity main = agreeAndReachMain();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(id("ll_container_wifi")).performClick();
        Intent next = waitForStart(main);
        assertEquals("cn.misatix.file.manager.ui.activity.WifiImportActivity", next.getComponent().getClassName());

        app.getContentResolver().takePersistableUriPermission(Uri.parse(
                "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Thread.sleep(350); // the home tab ignores a tap within 300 ms of the last one
        main.findViewById(id("ll_container_fg_zip")).performClick();
        assertEquals("cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity", waitForStart(main).getComponent().getClassName());
        Thread.sleep(100);
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The home banner shows the server's first ad (a web link), loaded by the app's image loader; a tap opens its page. */
    @Test
    public void homeBannerShowsAndOpensItsPage() throws Exception {
        server(true);
        Activity main = agreeAndReachMain();
        ImageView image = (ImageView) ((ViewGroup) main.findViewById(id("banner"))).getChildAt(0);
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(0xFF2F80ED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        image.performClick();
        Intent next = waitForStart(main);
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, next).setup().get();
        assertEquals(server.baseUrl() + "index/help/helpList", shadowOf(page.webView).getLastLoadedUrl());
    }

    /** Without the Android/data folder grant a home entry explains it; granted from there, the entry opens its screen. */
    @Test
    public void homeEntryAsksForAndroidDataFolder() throws Exception {
        Activity main = agreeAndReachMain();
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(id("ll_container_download")).performClick();
        Dialog dialog = waitForDialog(before);
        assertTrue(((TextView) dialog.findViewById(id("tv_dialog_content"))).getText().toString().contains("使用此文件夹"));
        click(dialog, "确定");
        Intent picker = waitForStart(main);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Intent folder = new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, folder);
        Intent next = waitForStart(main);
        assertEquals("cn.misatix.file.manager.ui.activity.FileListActivity", next.getComponent().getClassName());
    }

    /** The my page shows the version that the manifest gives. */
    @Test
    public void myPageShowsVersion() throws Exception {
        Activity main = agreeAndReachMain();
        main.findViewById(id("ll_tab_my")).performClick();
        idle();
        assertEquals("版本号 v4.6.0", ((TextView) main.findViewById(id("tv_version"))).getText().toString());
    }

    /** 微信 on the home tab lists a file in the WeChat folder that the server's scan paths name (under the storage root). */
    @Test
    public void weChatListsAFileInItsFolder() throws Exception {
        server(true);
        Activity main = agreeAndReachMain();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = new File(Environment.getExternalStorageDirectory(), FileScanKeys.getValue("wx_file", "scan_all").get(0) + "/notes.pdf");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        // the user has given the Android/data folder access that the app entries ask for
        app.getContentResolver().takePersistableUriPermission(Uri.parse(
                "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        main.findViewById(id("ll_container_wechat")).performClick();
        AllRecoverListNewActivity list = Robolectric.buildActivity(AllRecoverListNewActivity.class, waitForStart(main)).setup().get();
        list.scanViewModel.scanThread.join();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(file.getPath(), ((AllFileNewFrament) list.fragmentList.get(0)).allFileBeans.get(0).getPath());
    }

    /** Consent refused, nothing of the libraries set up, and the exit dialog closes the app. */
    @Test
    public void refusedConsentInitialisesNothingAndExits() throws Exception {
        Activity welcome = startLauncher();
        click(ShadowDialog.getLatestDialog(), "不同意");
        click(ShadowDialog.getLatestDialog(), "退出应用");
        idle();
        assertTrue(welcome.isFinishing());
        assertNull(AppContextHolder.application);
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    /** A file opened from another app is copied in and shown on the import screen; the server does not answer. */
    @Test
    public void viewIntentLandsInImport() throws Exception {
        server(false);
        Activity main = agreeAndReachMain();
        // the scan paths come from the app's own copy (assets/scanfilepath.txt)
        assertEquals("/DCIM", FileScanKeys.getValue("img", "scan_all").get(0));
        File sent = new File(app.getCacheDir(), "sent.zip");
        try (OutputStream out = new FileOutputStream(sent)) {
            out.write(new byte[]{'P', 'K', 5, 6});
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(sent));
        view.setComponent(main.getComponentName());
        ActivityController<? extends Activity> second = Robolectric.buildActivity(main.getClass(), view).setup();
        Intent next = waitForStart(second.get());
        assertEquals("cn.misatix.file.manager.ui.activity.ImportActivity", next.getComponent().getClassName());
        File imported = new File(app.getExternalFilesDir("Import"), "sent.zip");
        assertTrue(imported.exists());
    }

    /**
     * A file opened from another app on a fresh install: the consent dialog first, then, agreed to,
     * the launcher's start (the server's config: the unzip tab shows) and the import.
     */
    @Test
    public void viewIntentOnFreshInstallAsksConsentFirst() throws Exception {
        server(true);
        File sent = new File(app.getCacheDir(), "first.zip");
        Files.write(sent.toPath(), new byte[]{'P', 'K', 5, 6});
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(sent)).setClassName(app, "cn.tortavan.zipfiles.ui.main.activity.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(view.getComponent().getClassName()).asSubclass(Activity.class), view).setup();
        Activity main = controller.get();
        idle();
        assertNull(AppContextHolder.application);
        // Back, sent to the dialog's window as the key goes there, leaves it up: only its buttons go on
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        consent.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue("Back closed the consent dialog", consent.isShowing());
        ShadowEnvironment.addExternalDir("sdcard"); // agreeing asks whether all files may be read
        click(consent, "同意");
        // the launcher's start runs, then brings the main screen back
        Intent launcher = waitForStart(main);
        Activity welcome = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        controller.newIntent(waitForStart(welcome));
        assertEquals(View.VISIBLE, main.findViewById(id("ll_tab_unzip")).getVisibility());
        assertEquals("cn.misatix.file.manager.ui.activity.ImportActivity", waitForStart(main).getComponent().getClassName());
        assertTrue(new File(app.getExternalFilesDir("Import"), "first.zip").exists());
    }

    /** A file sent from another app as a content URI (its last segment an id) keeps the name its provider gives. */
    @Test
    public void sentContentKeepsItsName() throws Exception {
        Activity main = agreeAndReachMain();
        Uri sent = Uri.parse("content://media/share/8812");
        MediaStoreRows.install(new String[]{OpenableColumns.DISPLAY_NAME}, Collections.singletonList(new Object[]{"notes.pdf"}));
        shadowOf(app.getContentResolver()).registerInputStream(sent, new ByteArrayInputStream(new byte[]{'%', 'P', 'D', 'F'}));
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, sent);
        send.setComponent(main.getComponentName());
        Intent next = waitForStart(Robolectric.buildActivity(main.getClass(), send).setup().get());
        assertEquals("cn.misatix.file.manager.ui.activity.ImportActivity", next.getComponent().getClassName());
        assertTrue(new File(app.getExternalFilesDir("Import"), "notes.pdf").exists());
    }

    /** The launcher's privacy dialog agreed to, up to the main screen (other tests start the app this way). */
    public static Activity agreeAndReachMain() throws Exception {
        Activity welcome = startLauncher();
        click(ShadowDialog.getLatestDialog(), "同意");
        Intent next = waitForStart(welcome);
        assertEquals("cn.tortavan.zipfiles.ui.main.activity.MainActivity", next.getComponent().getClassName());
        assertNotNull(AppContextHolder.application);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
    }

    /** The activity that the manifest names for MAIN / LAUNCHER, started as the home screen starts it. */
    private static Activity startLauncher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("the manifest names no launcher", info);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        launch.setClassName(app, info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper, its clock going with real time, until the activity starts another one. */
    public static Intent waitForStart(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no activity");
    }

    /** Runs the main looper as waitForStart does until a dialog other than before shows. */
    private static Dialog waitForDialog(Dialog before) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != before && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog showed");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Dialog dialog, String text) {
        assertNotNull("no dialog is showing", dialog);
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" on the dialog", button);
        button.performClick();
        idle();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
