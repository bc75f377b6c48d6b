package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.util.List;

/**
 * The server's comment_config: when the app asks for a rating, per channel and per place.
 */
public class PraiseCloseConfigBean {
    private String praise_close;
    private InducePraiseConfigBean induce_praise_config;
    private FunctionPraiseConfigBean function_praise_config;

    public String getPraise_close() {
        return praise_close;
    }

    public InducePraiseConfigBean getInduce_praise_config() {
        return induce_praise_config;
    }

    public FunctionPraiseConfigBean getFunction_praise_config() {
        return function_praise_config;
    }

    public static class InducePraiseConfigBean {
    }

    public static class FunctionPraiseConfigBean {
        private List<LocationConfigBean> location_config;

        public List<LocationConfigBean> getLocation_config() {
            return location_config;
        }

        /**
         * One place of the app that may ask for a rating after a finished job.
         */
        public static class LocationConfigBean {
            private int popup_location;

            public int getPopup_location() {
                return popup_location;
            }
        }
    }
}
