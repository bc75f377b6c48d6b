package cn.daltaro.zld.zip.zipcommonlib.core.bean.order;

public class CallbackGetOrderDetailBean {

    private int pay_status;

    public int getPay_status() {
        return pay_status;
    }
}
