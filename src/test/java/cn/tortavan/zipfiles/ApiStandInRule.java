package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.LoginBean;
import cn.tortavan.zipfiles.server.ApiStandIn;

import org.junit.rules.ExternalResource;

/**
 * The server stand-in on a free port for one test, with the app's base_url setting pointed at it;
 * afterwards the signed-in user's details are forgotten (the app context outlives the test).
 */
public class ApiStandInRule extends ExternalResource {

    public ApiStandIn server;

    @Override
    protected void before() throws Throwable {
        server = ApiStandIn.start(0);
        System.setProperty("api.base_url", server.baseUrl());
        RetrofitManager.instance = null;
        ApiClient.instance = null;
    }

    @Override
    protected void after() {
        server.stop();
        UserInfoStore.prefs().edit().clear().commit();
        System.clearProperty("api.base_url");
        RetrofitManager.instance = null;
        ApiClient.instance = null;
    }

    /** The sign-in the login popup makes with the audit account. */
    public void signIn() {
        String openId = ApiService.checkLoginAudit("reviewer", "review123").blockingFirst().getData().getopenid();
        LoginBean login = ApiService.loginByThirdParty("2", "小码", "男", "", "渝北", "重庆", openId, "u").blockingFirst().getData();
        UserInfoStore.putValue("token", login.getToken());
        UserInfoStore.putValue("user_id", login.getUser_id());
    }
}
