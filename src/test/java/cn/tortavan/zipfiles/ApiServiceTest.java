package cn.tortavan.zipfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.LoginBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CommonListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's API layer (ApiService → ApiClient → DefaultApiRepository → Retrofit) against the
 * server stand-in on loopback, and with the server down. The requests carry the signed-in user
 * from UserInfoStore, so a plain Application hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {

    @Rule
    public final ApiStandInRule api = new ApiStandInRule();

    @Test
    public void startCallsAndFeedbackReachTheServer() {
        List<CommonListBean> config = ApiService.getCommonList().blockingFirst().getData();
        assertEquals("jieya_maxsize", config.get(2).getConfig_key());
        assertEquals("200", config.get(2).getConfig_value());
        assertEquals("/DCIM", ApiService.getScanFilePath().blockingFirst().getData().getImg().getScan_all().get(0));
        assertTrue(ApiService.getAdTimePeriodConfig().blockingFirst().getData().isEmpty());
        assertEquals("{\"customer_service\":\"1,4\"}",
                ApiService.getServiceConfig("customer_service").blockingFirst().getData().toString());

        assertEquals(1, ApiService.postFeedback("qq 12345", "打不开压缩包").blockingFirst().getStatus());
        List<UserFeedbackListBean> feedback = ApiService.getFeedbackList("1").blockingFirst().getData();
        assertEquals(1, feedback.size());
        assertEquals("打不开压缩包", feedback.get(0).getContent());
    }

    @Test
    public void signedInUserGetsTheirDetailAndNoVip() {
        assertEquals("tmp", ApiService.getUserDetail().blockingFirst().getData().getUser_id());
        String openId = ApiService.checkLoginAudit("reviewer", "review123").blockingFirst().getData().getopenid();
        LoginBean login = ApiService.loginByThirdParty("2", "小码", "男", "", "渝北", "重庆", openId, "u").blockingFirst().getData();
        // As LoginPopup keeps the sign-in.
        UserInfoStore.putValue("token", login.getToken());
        UserInfoStore.putValue("user_id", login.getUser_id());

        UserDetailBean user = ApiService.fetchUserInfo().blockingFirst().getData();
        assertEquals("10001", user.getUser_id());
        assertEquals("小码", user.getNickname());
        assertEquals(0, user.getIs_vip());
    }

    @Test
    public void serverDownEndsInOnError() {
        api.server.stop();
        ApiService.getSoftUpdate().test().awaitDone(20, TimeUnit.SECONDS)
                .assertNoValues()
                .assertError(IOException.class);
    }
}
