package cn.daltaro.zld.zip.zipcommonlib.core.bean.tencent;

public class TxServiceBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
