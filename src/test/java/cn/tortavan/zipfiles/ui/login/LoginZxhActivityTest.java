package cn.tortavan.zipfiles.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.CheckBox;

import cn.tortavan.zipfiles.ApiStandInRule;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.R;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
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

    @Rule
    public final ApiStandInRule api = new ApiStandInRule();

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
