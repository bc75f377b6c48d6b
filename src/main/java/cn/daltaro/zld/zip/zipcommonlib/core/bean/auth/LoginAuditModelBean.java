package cn.daltaro.zld.zip.zipcommonlib.core.bean.auth;

public class LoginAuditModelBean {

    private String openid;

    public String getopenid() {
        return openid;
    }
}
