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
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tortavan.zipfiles.ApiClient;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.FileScanKeys;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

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

    /** J2: consent given, the main screen with its four tabs. */
    @Test
    public void startApp() throws Exception {
        server(true);
        Activity main = agreeAndReachMain();
        // the start's config calls reached the server: its scan paths are stored
        assertEquals("DCIM", FileScanKeys.getValue("img", "scan_all").get(0));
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

    /** J3: a tool on the home tab opens its screen once storage may be read (Wi-Fi import). */
    @Test
    public void homeToolOpensItsScreen() throws Exception {
        Activity main = agreeAndReachMain();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(id("ll_container_wifi")).performClick();
        Intent next = waitForStart(main);
        assertEquals("cn.misatix.file.manager.ui.activity.WifiImportActivity", next.getComponent().getClassName());
    }

    /** J1: consent refused, nothing of the libraries set up, and the exit dialog closes the app. */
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

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
