package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

public class SoftUpdateBean {

    private int id;

    private int status;

    private String platform;

    private String package_name;

    private String download_url;

    private String remark;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getRemark() {
        return remark;
    }
}
