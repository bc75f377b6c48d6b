package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.util.List;

/**
 * The server's comment_config: when the app asks for a rating, per channel and per place.
 */
public class PraiseCloseConfigBean {
    private String praise_close;
    private InducePraiseConfigBean induce_praise_config;
    private FunctionPraiseConfigBean function_praise_config;
    private TruePraiseConfigBean true_praise_config;
    private int function_praise_close;
    private int app_praise_close;
    private int retention_user_time;
    private int retention_user_time_max;
    private int vipPage_praise_close;

    public String getPraise_close() {
        return praise_close;
    }

    public InducePraiseConfigBean getInduce_praise_config() {
        return induce_praise_config;
    }

    public FunctionPraiseConfigBean getFunction_praise_config() {
        return function_praise_config;
    }

    public TruePraiseConfigBean getTrue_praise_config() {
        return true_praise_config;
    }

    public int getFunction_praise_close() {
        return function_praise_close;
    }

    public int getApp_praise_close() {
        return app_praise_close;
    }

    public int getRetention_user_time() {
        return retention_user_time;
    }

    public int getRetention_user_time_max() {
        return retention_user_time_max;
    }

    public int getVipPage_praise_close() {
        return vipPage_praise_close;
    }

    public static class InducePraiseConfigBean {
    }

    public static class TruePraiseConfigBean {
    }

    public static class FunctionPraiseConfigBean {
        private List<LocationConfigBean> location_config;
        private LaunchAppConfigBean launch_app_config;

        public List<LocationConfigBean> getLocation_config() {
            return location_config;
        }

        public LaunchAppConfigBean getLaunch_app_config() {
            return launch_app_config;
        }

        /**
         * How many starts of the app come before the first rating prompt.
         */
        public static class LaunchAppConfigBean {
            private int min_num;

            public int getMin_num() {
                return min_num;
            }
        }

        /**
         * One place of the app that may ask for a rating after a finished job.
         */
        public static class LocationConfigBean {
            private int popup_location;
            private int touch_num_popup;

            public int getPopup_location() {
                return popup_location;
            }

            public int getTouch_num_popup() {
                return touch_num_popup;
            }
        }
    }
}
