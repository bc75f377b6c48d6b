package cn.tortavan.zipfiles.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.CheckBox;

import cn.tortavan.zipfiles.ApiClient;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RetrofitManager;
import cn.tortavan.zipfiles.UserInfoStore;
import cn.tortavan.zipfiles.server.ApiStandIn;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in on the login page with the account of the server stand-in: the agreement must be
 * ticked, then the user is signed in (never VIP) and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginZxhActivityTest {

    private ApiStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ApiStandIn.start(0);
        System.setProperty("api.base_url", server.baseUrl());
        RetrofitManager.instance = null;
        ApiClient.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        // The user's details outlive the test where the app context is held statically.
        UserInfoStore.prefs().edit().clear().commit();
        System.clearProperty("api.base_url");
        RetrofitManager.instance = null;
        ApiClient.instance = null;
    }

    @Test
    public void accountLoginSignsInWithoutVip() throws Exception {
        LoginZxhActivity page = Robolectric.buildActivity(LoginZxhActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppConfig2.isLoggedIn());

        page.loginPopup.rootView.findViewById(R.id.ll_login_zh).performClick();
        page.loginPopup.usernameInput.setText("reviewer");
        page.loginPopup.passwordInput.setText("review123");
        page.loginPopup.rootView.findViewById(R.id.tv_login).performClick();
        assertFalse(AppConfig2.isLoggedIn());

        ((CheckBox) page.loginPopup.rootView.findViewById(R.id.cb_agrreement)).setChecked(true);
        page.loginPopup.rootView.findViewById(R.id.tv_login).performClick();
        await(page::isFinishing);
        assertTrue(AppConfig2.isLoggedIn());
        assertEquals("小码", AppConfig2.getNickname());
        assertFalse(AppConfig2.isVip());
        assertEquals(page.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
