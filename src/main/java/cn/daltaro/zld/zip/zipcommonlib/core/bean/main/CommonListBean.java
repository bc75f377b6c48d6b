package cn.daltaro.zld.zip.zipcommonlib.core.bean.main;

public class CommonListBean {

    private String config_key;

    private String config_value;

    public String getConfig_key() {
        return config_key;
    }

    public String getConfig_value() {
        return config_value;
    }
}
