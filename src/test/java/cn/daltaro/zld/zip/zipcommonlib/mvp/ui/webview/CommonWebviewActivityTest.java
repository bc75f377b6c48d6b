package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.WebviewActivity;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.server.ApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The in-app web pages open the links they are given, here pages of the server stand-in on this
 * machine: the AgentWeb page (survey, customer service) and the agreement page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWebviewActivityTest {

    private ApiStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ApiStandIn.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pagesLoadTheirLinks() {
        String survey = server.baseUrl() + "index/help/survey";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebviewActivity.class)
                .putExtras(CommonWebviewActivity.makeArgs(survey, "问卷调查"));
        CommonWebviewActivity page = Robolectric.buildActivity(CommonWebviewActivity.class, intent).setup().get();
        assertEquals("问卷调查", ((TextView) page.findViewById(R.id.tv_navigation_bar_center)).getText().toString());
        WebView web = (WebView) ((FrameLayout) page.findViewById(R.id.fl_container_web_view)).getChildAt(0);
        assertEquals(survey, shadowOf(web).getLastLoadedUrl());

        String agreement = server.baseUrl() + "index/help/registerProtocol";
        InputFilterUtils.openUserAgreement(page, agreement);
        Intent next = shadowOf(page).getNextStartedActivity();
        WebviewActivity agreementPage = Robolectric.buildActivity(WebviewActivity.class, next).setup().get();
        assertEquals(next.getStringExtra("key_link"), shadowOf(agreementPage.webView).getLastLoadedUrl());
        assertTrue(next.getStringExtra("key_link").startsWith(agreement));
    }
}
