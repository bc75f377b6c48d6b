package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

import java.util.List;

/**
 * The VIP plans (goods_price_array) and the lines that describe what VIP gives
 * (goods_describe_array).
 */
public class GoodListBean {

    private List<GoodsPriceArrayBean> goods_price_array;

    private GoodsDescribeArrayBean goods_describe_array;

    public List<GoodsPriceArrayBean> getGoods_price_array() {
        return goods_price_array;
    }

    public GoodsDescribeArrayBean getGoods_describe_array() {
        return goods_describe_array;
    }

    public static class GoodsPriceArrayBean {

        private String goods_id;

        private String goods_name;

        private String goods_price;

        private String goods_true_price;

        private String goods_price_detail;

        private String goods_marketing_label;

        private int is_hot;

        private int pay_discount_channel;

        private String pay_discount_explanation;

        /**
         * Set on the device only: the plan the user picked.
         */
        private boolean selec;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_true_price() {
            return goods_true_price;
        }

        public String getGoods_price_detail() {
            return goods_price_detail;
        }

        public String getGoods_marketing_label() {
            return goods_marketing_label;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public int getPay_discount_channel() {
            return pay_discount_channel;
        }

        public String getPay_discount_explanation() {
            return pay_discount_explanation;
        }

        public boolean isSelec() {
            return selec;
        }

        public void setSelec(boolean selec) {
            this.selec = selec;
        }
    }

    public static class GoodsDescribeArrayBean {

        private List<DescribeArrayBean> describe_array;

        public List<DescribeArrayBean> getDescribe_array() {
            return describe_array;
        }

        public static class DescribeArrayBean {

            private String title;

            private String icon_url;

            public String getTitle() {
                return title;
            }

            public String getIcon_url() {
                return icon_url;
            }
        }
    }
}
