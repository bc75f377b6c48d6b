package cn.tortavan.zipfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CommonListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.tortavan.zipfiles.server.ApiStandIn;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The app's API layer (ApiService → ApiClient → DefaultApiRepository → Retrofit) against the
 * server stand-in on loopback, and with the server down.
 */
public class ApiServiceTest {

    private ApiStandIn server;

    @Before
    public void startServer() throws IOException {
        server = ApiStandIn.start(0);
        System.setProperty("api.base_url", server.baseUrl());
        RetrofitManager.instance = null;
        ApiClient.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("api.base_url");
        RetrofitManager.instance = null;
        ApiClient.instance = null;
    }

    @Test
    public void startCallsAndFeedbackReachTheServer() {
        List<CommonListBean> config = ApiService.getCommonList().blockingFirst().getData();
        assertEquals("jieya_maxsize", config.get(2).getConfig_key());
        assertEquals("200", config.get(2).getConfig_value());
        assertEquals("DCIM", ApiService.getScanFilePath().blockingFirst().getData().getImg().getScan_all().get(0));
        assertEquals(0, ApiService.getUserDetail().blockingFirst().getData().getIs_vip());
        assertTrue(ApiService.getAdTimePeriodConfig().blockingFirst().getData().isEmpty());
        assertEquals("{\"customer_service\":\"service@127.0.0.1\"}",
                ApiService.getServiceConfig("customer_service").blockingFirst().getData().toString());

        assertEquals(1, ApiService.postFeedback("qq 12345", "打不开压缩包").blockingFirst().getStatus());
        List<UserFeedbackListBean> feedback = ApiService.getFeedbackList("1").blockingFirst().getData();
        assertEquals(1, feedback.size());
        assertEquals("打不开压缩包", feedback.get(0).getContent());
    }

    @Test
    public void serverDownEndsInOnError() {
        server.stop();
        ApiService.getSoftUpdate().test().awaitDone(20, TimeUnit.SECONDS)
                .assertNoValues()
                .assertError(IOException.class);
    }
}
