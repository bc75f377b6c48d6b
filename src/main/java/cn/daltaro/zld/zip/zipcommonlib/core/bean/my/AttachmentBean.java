package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

/**
 * The server's attachment config: optional hints and links (appeal, refund, buy hints, pay
 * protocol...), each on for some channels, from some time and for some versions.
 */
public class AttachmentBean {
    private HitBean appeal;
    private HitBean refund;
    private HitBean buy_page_hit;
    private HitBean buy_hit;
    private HitBean pay_protocol;
    private HitBean privilege_tag;
    private HitBean buy_page_keepuser;
    private HitBean account_password_login;
    private HitBean personality_ad_recommend;

    public HitBean getAppeal() {
        return appeal;
    }

    public HitBean getRefund() {
        return refund;
    }

    public HitBean getBuy_page_hit() {
        return buy_page_hit;
    }

    public HitBean getBuy_hit() {
        return buy_hit;
    }

    public HitBean getPay_protocol() {
        return pay_protocol;
    }

    public HitBean getPrivilege_tag() {
        return privilege_tag;
    }

    public HitBean getBuy_page_keepuser() {
        return buy_page_keepuser;
    }

    public HitBean getAccount_password_login() {
        return account_password_login;
    }

    public HitBean getPersonality_ad_recommend() {
        return personality_ad_recommend;
    }

    public static class HitBean {
        private String effect_channel;
        private String effect_time;
        private String effect_version;
        private String url;
        private String hit_title;
        private String hit_des;
        private int status;

        public String getEffect_channel() {
            return effect_channel;
        }

        public String getEffect_time() {
            return effect_time;
        }

        public String getEffect_version() {
            return effect_version;
        }

        public String getUrl() {
            return url;
        }

        public String getHit_title() {
            return hit_title;
        }

        public String getHit_des() {
            return hit_des;
        }

        public int getStatus() {
            return status;
        }
    }
}
