package cn.daltaro.zld.zip.zipcommonlib.core.bean.oss;

public class GetStsAccountBean {

    private String endpoint;

    private String accesskey;

    private String accesskeysecret;

    private String securitytoken;

    private String bucketname;

    private String file_dir;

    private String res_base_url;

    public String getEndpoint() {
        return endpoint;
    }

    public String getAccesskey() {
        return accesskey;
    }

    public String getAccesskeysecret() {
        return accesskeysecret;
    }

    public String getSecuritytoken() {
        return securitytoken;
    }

    public String getBucketname() {
        return bucketname;
    }

    public String getFile_dir() {
        return file_dir;
    }

    public String getRes_base_url() {
        return res_base_url;
    }
}
