package cn.daltaro.zld.zip.zipcommonlib.core.bean.order;

public class MakeOrderBean implements java.io.Serializable {

    private String order_sn;

    private String appid;

    private String url;

    private String form;

    private String referer;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAppid() {
        return appid;
    }

    public String getUrl() {
        return url;
    }

    public String getForm() {
        return form;
    }

    public String getReferer() {
        return referer;
    }
}
