package cn.daltaro.zld.zip.zipcommonlib.core.bean.auth;

public class LoginBean {

    private String token;

    private String user_id;

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }
}
