package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

public class PhotoResultBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
