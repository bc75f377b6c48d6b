package cn.tortavan.zipfiles.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.pay.H5PayConfirmActivity;
import cn.tortavan.zipfiles.ApiStandInRule;
import cn.tortavan.zipfiles.ApiService;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.app.StartTest;
import cn.tortavan.zipfiles.app.ZxhApp;
import cn.tortavan.zipfiles.ui.main.activity.MainActivity;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying VIP: the plans come from the server stand-in, an order is made and handed to the H5 pay
 * page, whose order check finds it unpaid and leaves the user without VIP; only the test's own
 * setPaid makes the check find it paid and the user VIP. A WeChat app order is checked when the
 * page comes back from WeChat, with the same outcomes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComboZxhActivityTest {

    @Rule
    public final ApiStandInRule api = new ApiStandInRule();

    @Before
    public void signIn() {
        api.signIn();
    }

    /** The launcher test's app (and the config its start stored) is not the next test's. */
    @After
    public void forgetTheApp() {
        AppContextHolder.application = null;
    }

    /** At phone size the page's confirm dialog, 2 s after the page, shows each button on one line. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured
    public void orderStaysUnpaidUntilTheTestPays() throws Exception {
        ComboZxhActivity combo = Robolectric.buildActivity(ComboZxhActivity.class).setup().get();
        await(() -> combo.vipAdapter.getItemCount() == 2);
        assertEquals("月度会员", combo.vipAdapter.getItem(0).getGoods_name());
        assertEquals("1", combo.selectedGoodsId);

        combo.findViewById(R.id.ll_container_pay).performClick();
        combo.payPopup.findViewById(R.id.ll_ali_h5).performClick();
        await(() -> combo.presenter.orderSn != null);
        Intent pay = shadowOf(combo).getNextStartedActivity();
        assertEquals(H5PayConfirmActivity.class.getName(), pay.getComponent().getClassName());

        ActivityController<H5PayConfirmActivity> controller = Robolectric.buildActivity(H5PayConfirmActivity.class, pay).setup();
        H5PayConfirmActivity confirm = controller.get();
        assertEquals(combo.presenter.orderSn, confirm.orderSn);
        idle(1000);
        assertFalse(confirm.paid);
        assertFalse(AppConfig2.isVip());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (String button : new String[]{"支付遇到问题", "取消", "已完成支付"}) {
            ArrayList<View> found = new ArrayList<>();
            confirm.confirmDialog.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, ((TextView) found.get(0)).getLineCount());
        }

        api.server.setPaid(confirm.orderSn);
        controller.pause().resume();
        await(() -> confirm.paid);
        await(AppConfig2::isVip);
    }

    /** Back within 2 s of the pay page: the page closes and no confirm dialog comes after it. */
    @Test
    public void backBeforeTheConfirmDialogLeavesNoDialog() {
        MakeOrderBean order = new Gson().fromJson("{\"order_sn\":\"SO1\"}", MakeOrderBean.class);
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), H5PayConfirmActivity.class)
                .putExtras(H5PayConfirmActivity.buildArguments(order, "6"));
        ActivityController<H5PayConfirmActivity> controller = Robolectric.buildActivity(H5PayConfirmActivity.class, pay).setup();
        controller.get().backButton.performClick();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(controller.get().confirmDialog);
    }

    @Test
    public void wechatAppOrderIsCheckedOnReturn() throws Exception {
        ActivityController<ComboZxhActivity> controller = Robolectric.buildActivity(ComboZxhActivity.class).setup();
        ComboZxhActivity combo = controller.get();
        shadowOf(combo.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        await(() -> combo.vipAdapter.getItemCount() == 2);

        payWithWechat(combo);
        controller.pause().resume();
        await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppConfig2.isVip());
        assertEquals("未获得会员", combo.tvDate.getText().toString());

        payWithWechat(combo);
        api.server.setPaid(combo.orderSn);
        controller.pause().resume();
        await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> combo.ivVip.getVisibility() == View.VISIBLE);
        assertTrue(AppConfig2.isVip());
    }

    /** The pay button tapped while no plan has come (the server does not answer): the pay choice opens. */
    @Test
    public void payBeforeThePlansHaveComeOpensThePayChoice() throws Exception {
        api.server.stop();
        ComboZxhActivity combo = Robolectric.buildActivity(ComboZxhActivity.class).setup().get();
        idle(350); // the plans' request has failed by now
        assertEquals(0, combo.vipAdapter.getItemCount());
        combo.findViewById(R.id.ll_container_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(combo.payPopup.isShowing());
    }

    /** The pay button, then the WeChat app channel ("1"), until the server has made the order. */
    private static void payWithWechat(ComboZxhActivity combo) throws InterruptedException {
        String last = combo.orderSn;
        Thread.sleep(310); // the page and the popup ignore a tap within 300 ms of the last one
        combo.findViewById(R.id.ll_container_pay).performClick();
        combo.payPopup.findViewById(R.id.ll_wetchat).performClick();
        await(() -> combo.orderSn != null && !combo.orderSn.equals(last));
    }

    /** From the launcher on a phone-sized screen: the my page's 开通会员 shows the plans, and one can be chosen. */
    @Test
    @Config(application = ZxhApp.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as StartTest starts the app
    public void planIsShownAndChosenFromTheLauncher() throws Exception {
        AppContextHolder.application = null; // a fresh install, as StartTest starts the app
        MainActivity main = (MainActivity) StartTest.agreeAndReachMain();
        Thread.sleep(350); // the tabs ignore a click within 300 ms of the last one
        main.findViewById(R.id.ll_tab_my).performClick();
        idle(350);
        main.myPageFragment.tvGocombo.performClick();
        ComboZxhActivity combo = Robolectric.buildActivity(ComboZxhActivity.class, StartTest.waitForStart(main)).setup().get();
        await(() -> combo.vipAdapter.getItemCount() == 2);
        View plan = combo.rvCombo.getLayoutManager().findViewByPosition(1);
        assertTrue(plan != null && plan.isShown() && plan.getHeight() > 0 && plan.getGlobalVisibleRect(new Rect()));
        plan.performClick();
        assertEquals(combo.vipAdapter.getItem(1).getGoods_id(), combo.selectedGoodsId);
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
