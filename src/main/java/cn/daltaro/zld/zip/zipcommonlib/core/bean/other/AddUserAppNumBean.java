package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

public class AddUserAppNumBean {

    private int is_vip;

    private long vip_end_time;

    public int getIs_vip() {
        return is_vip;
    }

    public long getVip_end_time() {
        return vip_end_time;
    }
}
