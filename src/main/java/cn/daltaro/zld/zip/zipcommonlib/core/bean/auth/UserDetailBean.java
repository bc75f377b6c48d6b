package cn.daltaro.zld.zip.zipcommonlib.core.bean.auth;

public class UserDetailBean {

    private String user_id;

    private String user_id_show;

    private String nickname;

    private String iocn_url;

    private int is_vip;

    private long vip_end_time;

    private int is_close_ad;

    private int try_five_start;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_id_show() {
        return user_id_show;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIocn_url() {
        return iocn_url;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public long getVip_end_time() {
        return vip_end_time;
    }

    public int getIs_close_ad() {
        return is_close_ad;
    }

    public int getTry_five_start() {
        return try_five_start;
    }
}
