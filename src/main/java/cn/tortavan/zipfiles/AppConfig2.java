/*
 * Reads app settings and user values from two key-value stores, SpUtils for app-wide config and
 * UserInfoStore for per-user keys such as token and vip status, and turns the raw values into
 * booleans, counts, lists and flags. Each getter casts the stored value to the type of the default
 * it passes, so each key must hold that type. Counter methods read a value, add one and write it
 * back. The watch-video and promotion methods also write state while they answer a query.
 * getPageStatusForVersion matches a stored JSON rule list against the current channel and version
 * name. parsePayChannels maps a comma-separated list of channel codes to six display flags.
 */
package cn.tortavan.zipfiles;

import android.provider.Settings;
import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.sql.Date;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static and the class holds no state of its own. For every getPref call, the
 * second argument is the fallback value and also fixes the type of the cast.
 */
public class AppConfig2 {

    /**
     * 按渠道和版本匹配页面状态，未匹配时默认1
     *
     * @return
     */
    public static int getPageStatusForVersion() {
        // The status stays 1 unless a rule for this channel exists and also matches the version.
        int status = 1;
        isCheckModeOn();

        // The stored JSON is XML-escaped, so entities are unescaped before parsing. An empty
        // string fails JSONArray parsing, and the catch then leaves status at 1.
        String s = (String) SpUtils.getPref("page_show_json", "");
        s = StringEscapeUtils.unescapeXml(s);
        String channel = ChannelUtils.getChannel(AppContextHolder.getContext());
        String curr_version = AppUtils.getAppVersionName(AppContextHolder.getContext().getPackageName());
        // Version names become integers by dropping the dots, so "2.3.1" gives 231. A name with
        // non-digit characters throws NumberFormatException here, which is outside the try.
        int version_value = Integer.valueOf(curr_version.replace(".", ""));
        try {
            JSONArray jsonArray = new JSONArray(s);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String config_channel = jsonObject.getString("channel");
                String config_version = jsonObject.getString("version");
                // Operator characters and dots are stripped so the rule compares the same way,
                // e.g. ">=2.3.0" gives 230.
                int config_version_value = Integer.valueOf(config_version.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
                String page_status = jsonObject.getString("page_status");
                // Only the first rule whose channel equals the app channel is examined. The break
                // after it ends the loop whether or not the version matched, so later rules for
                // the same channel are never read.
                if (channel.equals(config_channel)) {
                    boolean isMatchChannel = false;
                    // Two-character operators are tested before their one-character prefixes
                    // because ">=" also starts with ">". Reversing the order would send ">=" into
                    // the strict branch.
                    if (config_version.startsWith(">=")) {
                        if (version_value >= config_version_value) {
                            isMatchChannel = true;
                        }
                    } else if (config_version.startsWith("<=")) {
                        if (version_value <= config_version_value) {
                            isMatchChannel = true;
                        }
                    } else if (config_version.startsWith("=")) {
                        if (version_value == config_version_value) {
                            isMatchChannel = true;
                        }
                    } else if (config_version.startsWith(">")) {
                        if (version_value > config_version_value) {
                            isMatchChannel = true;
                        }
                    } else if (config_version.startsWith("<")) {
                        if (version_value < config_version_value) {
                            isMatchChannel = true;
                        }
                    } else {
                        // A version with no operator means exact equality.
                        if (version_value == config_version_value) {
                            isMatchChannel = true;
                        }
                    }

                    if (isMatchChannel) {
                        // A non-numeric page_status throws inside the try, which leaves status at
                        // 1.
                        status = Integer.valueOf(page_status);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * 检查模式:1打开,2 关闭
     *
     * @return
     */
    public static boolean isCheckModeOn() {
        // The default 1 means check mode is on until some other value is stored.
        return (int) SpUtils.getPref("check_mode", 1) == 1;
    }


    /**
     * 免费压缩的文件数量：默认3个
     *
     * @return
     */
    public static int getFreeCompressFileNum() {
        // The count is stored as a string and parsed on each call, so a non-numeric value throws
        // NumberFormatException.
        String free_yasuo_filenum = (String) SpUtils.getPref("free_yasuo_filenum", "3");
        return Integer.valueOf(free_yasuo_filenum);
    }

    /**
     * 广告跳转页面的次数
     *
     * @return
     */
    public static int getAdJumpPageNum() {
        int num = (int) SpUtils.getPref("AD_jump_page_num", 0);
        return num;
    }

    /**
     * 累加广告跳转页面的次数
     */
    public static void incrementAdJumpPageNum() {
        // When the key is absent the count starts from 0, so the first call stores 1.
        int num = (int) SpUtils.getPref("AD_jump_page_num", 0);
        num = num + 1;
        SpUtils.putPref("AD_jump_page_num", num);
    }

    /**
     * 累加启动次数
     */
    public static void incrementStartAppNums() {
        int num = (int) SpUtils.getPref("start_app_nums", 0);
        num = num + 1;
        SpUtils.putPref("start_app_nums", num);
    }

    /**
     * 启动次数
     *
     * @return
     */
    public static int getStartAppNums() {
        int num = (int) SpUtils.getPref("start_app_nums", 0);
        return num;
    }

    /**
     * 压缩图片成功次数记录
     */
    public static void incrementCompressPicSuccessNum() {
        int num = (int) SpUtils.getPref("compress_pic_success_num", 0);
        num = num + 1;
        SpUtils.putPref("compress_pic_success_num", num);
    }


    /**
     * 解压成功次数记录
     */
    public static void incrementUnzipSuccessNum() {
        int num = (int) SpUtils.getPref("unzip_success_num", 0);
        num = num + 1;
        SpUtils.putPref("unzip_success_num", num);
    }

    /**
     * 压缩视频成功次数记录
     */
    public static void incrementCompressVideoSuccessNum() {
        int num = (int) SpUtils.getPref("compress_video_success_num", 0);
        num = num + 1;
        SpUtils.putPref("compress_video_success_num", num);
    }

    /**
     * 压缩成功次数记录
     */
    public static void incrementZipSuccessNum() {
        int num = (int) SpUtils.getPref("zip_success_num", 0);
        num = num + 1;
        SpUtils.putPref("zip_success_num", num);
    }


    /**
     * 用户标识
     *
     * @return
     */
    public static String getUserId() {
        // An absent id reads as "tmp", not as empty, so an emptiness test can't detect a missing
        // id.
        return (String) UserInfoStore.getPref("user_id", "tmp");

    }


    /**
     * 用户所属ID
     *
     * @return
     */
    public static String getUserIdShow() {
        String userIdShow = (String) UserInfoStore.getPref("user_id_show", "");
        return userIdShow;
    }


    /**
     * 上次登录的用户ID
     *
     * @return
     */
    public static String getLastUserId() {
        return (String) UserInfoStore.getPref("last_user_id", "tmp");
    }

    /**
     * 用户昵称
     *
     * @return
     */
    public static String getNickname() {
        return (String) UserInfoStore.getPref("nickname", "");
    }


    /**
     * 是否有广告位展示：1：显示，2：不显示
     *
     * @return
     */
    public static boolean isAdClosed() {
        int is_close_ad = (int) UserInfoStore.getPref("is_close_ad", 1);
        // Only the value 2 counts as closed. The default 1 and any other value mean ads are shown.
        return is_close_ad == 2 ? true : false;
    }

    /**
     * 是否点击免费使用需要登录：1：是，2：否
     *
     * @return
     */
    public static boolean isFreeUseLoginRequired() {
        // The default 0 is neither documented value and reads as not required.
        int function_freeUse_login_strategy = (int) SpUtils.getPref("function_freeUse_login_strategy", 0);
        return function_freeUse_login_strategy == 1 ? true : false;
    }

    /**
     * icon地址
     *
     * @return
     */
    public static String getIconUrl() {
        return (String) UserInfoStore.getPref("iocn_url", "");
    }

    /**
     * 是否首装app
     *
     * @return
     */
    public static boolean isFirstInstall() {
        int is_first_install_app = (int) SpUtils.getPref("is_first_install_app", 1);
        return is_first_install_app == 1 ? true : false;
    }

    /**
     * 开启和关闭五星好评 1：开启  2:关闭
     *
     * @return
     */
    public static boolean isFiveStarEnabled() {
        // The default 0 reads as disabled; only 1 enables it.
        int is_five_star_ = (int) SpUtils.getPref("IS_FIVE_STAR", 0);
        return is_five_star_ == 1 ? true : false;
    }

    /**
     * 试用五星好评开关，值为2时返回true
     *
     * @return
     */
    public static boolean isTryFiveStartOn() {
        int try_five_start = (int) UserInfoStore.getPref("try_five_start", 0);
        // Returns true only for 2; the default 0 gives false.
        return try_five_start == 2 ? true : false;
    }

    public static String getToken() {
        String token_ = (String) UserInfoStore.getPref("token", "");
        return token_;
    }

    /**
     * 获取android id，同意隐私协议后才读取系统值并缓存
     *
     * @return
     */
    public static String getAndroidId() {
        // The placeholder "000000" marks an id that has not been read yet. Any other non-empty
        // stored value is returned as it is.
        String android_id = (String) SpUtils.getPref("android_id", "000000");
        if (!TextUtils.isEmpty(android_id) && !android_id.equals("000000")) {
            return android_id;
        } else {
            // Before the privacy agreement the system id is never read. The placeholder, or an
            // empty stored value, is returned without writing anything.
            final boolean idAgree = (boolean) SpUtils.getPref("is_agree_privacy", false);
            if (idAgree) {
                android_id = readSystemAndroidId();
                if (TextUtils.isEmpty(android_id)) {
                    // An id that can't be read is stored as the placeholder, so the next call
                    // retries the system read.
                    android_id = "000000";
                }
                SpUtils.putPref("android_id", android_id);
            }
            return android_id;
        }
    }

    /**
     * 读取系统android id
     *
     * @return android id
     */
    public static String readSystemAndroidId() {
        String androidId = Settings.Secure.getString(
                Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        // This specific value and null both become empty, and getAndroidId then replaces empty
        // with the placeholder.
        if ("9774d56d682e549c".equals(androidId)) {
            androidId = "";
        } else if (androidId == null) {
            androidId = "";
        }
        return androidId;
    }

    /**
     * 0:app没有获得相机权限1:app获得了相机权限
     *
     * @return
     */
    public static int getCameraPermissionGranted() {
        int permission_camera_granted = (int) SpUtils.getPref("permission_camera_granted", 0);
        return permission_camera_granted;
    }

    /**
     * 允许下载的文件支付类型
     *
     * @return
     */
    public static List<String> getPayFormats() {
        String pay_format = (String) SpUtils.getPref("pay_format", "");
        // With the default empty string, split yields a one-element list holding "", not an empty
        // list. The list from Arrays.asList is fixed-size, so add and remove throw.
        String[] split = pay_format.split(",");
        return Arrays.asList(split);
    }

    /**
     * 0：app没有获得读写权限 1：app得到了读写权限
     *
     * @return
     */
    public static int getReadWritePermissionGranted() {
        int permission_readwrite_granted = (int) SpUtils.getPref("permission_readwrite_granted", 0);
        return permission_readwrite_granted;
    }

    /**
     * 会员(1:是，2：否)
     *
     * @return
     */
    public static boolean isVip() {
        // The default 0 counts as not VIP; only 1 gives true.
        int is_vip = (int) UserInfoStore.getPref("is_vip", 0);
        return is_vip == 1 ? true : false;
    }

    public static boolean isLoggedIn() {
        // Login state comes only from a non-empty token. The token is not validated here.
        String token = (String) UserInfoStore.getPref("token", "");
        return !TextUtils.isEmpty(token);
    }

    /**
     * 疯狂广告开关：值为2时关闭
     *
     * @return
     */
    public static boolean isCrazyAdOn() {
        Object is_crazy_ad = SpUtils.getPref("is_crazy_ad", "2");
        // The value is compared as a string, so any value other than "2", including a stored
        // Integer 2, reads as on.
        return is_crazy_ad.equals("2") ? false : true;
    }

    /**
     * 功能点登入策略：1：登入，2：不登入
     *
     * @return
     */
    public static boolean isFunctionLoginRequired() {
        int login_strategy = (int) SpUtils.getPref("function_login_strategy", 0);
        return login_strategy == 1 ? true : false;
    }


    /**
     * 付费登录策略为0或处于检查模式时返回true
     *
     * @return
     */
    public static boolean isPayLoginRequired() {
        int login_strategy = (int) SpUtils.getPref("pay_login_strategy", 0);

        // Check mode overrides the stored strategy and forces the result to true.
        if (isCheckModeOn()) {
            login_strategy = 0;
        }

        // The default 0 means login is required. Any nonzero stored strategy, outside check mode,
        // gives false.
        return login_strategy == 0 ? true : false;
    }


    /**
     * 分享标题
     *
     * @return
     */
    public static String getShareTitle() {
        // The app-name resource is resolved on every call only to supply the default.
        String titile = (String) SpUtils.getPref("share_title", AppContextHolder.getContext().getResources().getString(R.string.app_name));
        return titile;
    }

    /**
     * 分享描述
     *
     * @return
     */
    public static String getShareDesc() {
        String desc = (String) SpUtils.getPref("share_des", AppContextHolder.getContext().getResources().getString(R.string.app_name));
        return desc;
    }

    /**
     * 广告上次显示日期是否不是今天
     *
     * @return
     */
    public static boolean isAdDataStaleToday() {
        // Returns true whenever the stored string differs from today's formatted date.
        String time = DateFormatUtil.formatDate(System.currentTimeMillis());
        Object last_show_data_ad = SpUtils.getPref("last_show_data_of_ad", "");
        return last_show_data_ad.equals(time) ? false : true;
    }

    /**
     * 关闭好评的日期是否与今天不同
     *
     * @return
     */
    public static boolean isPraiseCloseDayChanged() {
        // Only the month and day-of-month of the stored time and the current time are compared, in
        // local time. The year takes no part in the test.
        long time = (long) SpUtils.getPref("app_praise_close_time", 0l);
        Date date = new Date(time);
        Date now = new Date(System.currentTimeMillis());
        int day = date.getDate();
        int month = date.getMonth();
        int day_now = now.getDate();
        return month != now.getMonth() || day != day_now;
    }

    public static void recordFeedbackClick() {
        // Clicks are recorded only while logged in, so isFeedbackClickRecent stays false for a
        // guest.
        if(isLoggedIn()){
            SpUtils.putPref("click_feedback_time", System.currentTimeMillis());
        }
    }

    public static void recordServiceClick() {
        if(isLoggedIn()){
            SpUtils.putPref("click_service_time", System.currentTimeMillis());
        }
    }

    /**
     * 反馈点击后三天内，且距上次反馈成功超过10秒时返回true
     *
     * @return
     */
    public static boolean isFeedbackClickRecent() {
        // Both timestamps default to 0, and an absent success time lets the 10-second test pass.
        long click_feedback_time = (long) SpUtils.getPref("click_feedback_time", 0l);
        long click_feedback_sucess_time = (long) SpUtils.getPref("click_feedback_sucess_time", 0l);

        // No recorded click means false.
        if (click_feedback_time == 0) {
            return false;
        }

        // 259200000 ms is 3 × 24 × 3600 × 1000, i.e. three days. Clicks older than that stop
        // counting.
        if (System.currentTimeMillis() - click_feedback_time > 259200000L) {
            return false;
        }

        // Inside the window the result is true, unless a success was recorded within the last 10
        // seconds.
        if (System.currentTimeMillis() - click_feedback_sucess_time > 10000L) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 客服点击后三天内，且距上次客服成功超过10秒时返回true
     *
     * @return
     */
    public static boolean isServiceClickRecent() {
        // Follows the same rules as isFeedbackClickRecent, using the service keys.
        long click_service_time = (long) SpUtils.getPref("click_service_time", 0l);
        long click_service_sucess_time = (long) SpUtils.getPref("click_service_sucess_time", 0l);

        if (click_service_time == 0) {
            return false;
        }
        if (System.currentTimeMillis() - click_service_time > 259200000L) {
            return false;
        }


        if (System.currentTimeMillis() - click_service_sucess_time > 10000L) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 1不关闭 2关闭
     */
    public static boolean isCloseTabEnabled() {
        int is_close_tab = (int) SpUtils.getPref("is_close_tab ", 1);
        return is_close_tab == 1 ? true : false;
    }

    /**
     * 用户是否关闭评论:0：展示好评，1：关闭好评
     *
     * @return
     */
    public static boolean isPraiseClosed() {
        int isclose = (int) SpUtils.getPref("praise_close", 0);
        // Any nonzero value closes praise, not only 1.
        return isclose == 0 ? false : true;
    }

    public static PraiseCloseConfigBean getCommentConfig() {
        String s = (String) SpUtils.getPref("comment_config", "");
        Gson gson = new Gson();
        // Gson returns null for an empty string, and findLocationConfig checks for that null.
        // Malformed JSON throws JsonSyntaxException.
        return gson.fromJson(s, PraiseCloseConfigBean.class);
    }


    public static PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean findLocationConfig(int i) {
        PraiseCloseConfigBean commentConfig = getCommentConfig();
        if(commentConfig!=null){
            // Precondition: a parsed config must carry function_praise_config and a location list,
            // because both are dereferenced without a null check.
            List<PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean> listBeans = commentConfig.getFunction_praise_config().getLocation_config();
            for (PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean bean :listBeans){
                // Returns the first entry whose popup location equals i. The result is null when
                // no entry matches or no config is stored.
                if (bean.getPopup_location() == i){
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 是否显示看视频
     *
     * @return
     */
    public static boolean isWatchVideoShown() {
        String isshow_watchvideo = (String) SpUtils.getPref("isshow_watchvideo", "1");
        // The value is compared as a string, and the default "1" means shown.
        return isshow_watchvideo.equals("1") ? true : false;
    }

    /**
     * 加密解密文件是否免费
     *
     * @return
     */
    public static boolean isEncryptDecryptFree() {
        String isfree_jiamijiemi_file = (String) SpUtils.getPref("isfree_jiamijiemi_file", "1");
        return isfree_jiamijiemi_file.equals("1");
    }

    /**
     * 还需要看几次视频
     *
     * @return
     */
    public static int getRemainingWatchVideoNum() {
        // With the defaults, 1 - 0 gives 1.
        String freeuseWatchvideo = (String) SpUtils.getPref("freeuse_watchvideo_num  ", "1");
        int watchvideo = (int) SpUtils.getPref("watchvideo_num", 0);
        return Integer.valueOf(freeuseWatchvideo) - watchvideo;
    }

    /**
     * 累加看视频次数，达到免费次数时返回true
     *
     * @return
     */
    public static boolean tryConsumeWatchVideoQuota() {
        // The limit comes from the same string key that getRemainingWatchVideoNum and
        // isWatchVideoQuotaUsedUp read.
        String freeuseWatchvideo = (String) SpUtils.getPref("freeuse_watchvideo_num  ", "1");
        int freeuse_watchvideo_num = Integer.valueOf(freeuseWatchvideo);
        int watchvideo = (int) SpUtils.getPref("watchvideo_num", 0);
        watchvideo = watchvideo + 1;
        // Below the limit, the new count is saved and false is returned. With a limit of 3: stored
        // 0 saves 1 and returns false; stored 1 saves 2 and returns false; stored 2 reaches 3,
        // which is saved, and returns true.
        if (watchvideo < freeuse_watchvideo_num) {
            SpUtils.putPref("watchvideo_num", watchvideo);
            return false;
        } else {
            // Once the limit is reached the stored count stops growing, so later calls keep
            // returning true without writing.
            if (watchvideo == freeuse_watchvideo_num) {
                SpUtils.putPref("watchvideo_num", watchvideo);
            }
            return true;
        }
    }

    /**
     * 看视频次数是否已达到免费次数
     *
     * @return
     */
    public static boolean isWatchVideoQuotaUsedUp() {
        String freeuseWatchvideo = (String) SpUtils.getPref("freeuse_watchvideo_num  ", "1");
        int freeuse_watchvideo_num = Integer.valueOf(freeuseWatchvideo);
        int watchvideo = (int) SpUtils.getPref("watchvideo_num", 0);
        // A count at or past the limit means the quota is used up. With the defaults, 0 >= 1 is
        // false.
        if (watchvideo >= freeuse_watchvideo_num) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否处于推广活动时间内
     *
     * @return
     */
    public static boolean isPromotionActive() {

        // promotion_unit_start_time is both read and rewritten here, so this query moves the
        // window forward as a side effect.
        long start_time = (long) SpUtils.getPref("promotion_unit_start_time", 0l);
        int unit_time = (int) SpUtils.getPref("promotion_unit_time", 0);
        int durtion_time = (int) SpUtils.getPref("promotion_duration_time", 0);

        //说明已经处于活动时间段外部了，直接将当前时间作为开始时间
        if (System.currentTimeMillis() - start_time > unit_time * 1000) {
            // When more than unit_time seconds have passed since the stored start, a new cycle
            // starts now. With unit 3600 and duration 600, the promotion is active for the first
            // 600 s after each restart.
            SpUtils.putPref("promotion_unit_start_time", System.currentTimeMillis());
            start_time = (long) SpUtils.getPref("promotion_unit_start_time", 0l);
            //直接进入活动
            start_time = start_time + durtion_time * 1000;
        } else {
            //说明还处于活动过程中
            start_time = start_time + durtion_time * 1000;
        }

        // With every value at its default of 0, the start is reset to now and the end equals it,
        // so the result is false.
        return System.currentTimeMillis() < start_time ? true : false;
    }

    /**
     * 推广活动结束时间
     *
     * @return
     */
    public static long getPromotionEndTime() {
        // Reads the start without resetting it, so the result reflects the last cycle that
        // isPromotionActive started.
        long start_time = (long) SpUtils.getPref("promotion_unit_start_time", 0l);
        int durtion_time = (int) SpUtils.getPref("promotion_duration_time", 0);
        // The duration is in seconds and is converted to ms, so 600 gives start + 600000.
        return start_time + durtion_time * 1000;
    }


    /**
     * pay_protocol_on是否显示协议
     *
     * @return
     */
    public static boolean isPayProtocolOn() {
        // These boolean flags are cast directly, so a value stored as another type throws
        // ClassCastException.
        return (boolean) SpUtils.getPref("pay_protocol_on", false);
    }

    /**
     * buy_hit_on开关
     *
     * @return
     */
    public static boolean isBuyHitOn() {
        return (boolean) SpUtils.getPref("buy_hit_on", false);
    }

    /**
     * buy_page_hit_on开关
     *
     * @return
     */
    public static boolean isBuyPageHitOn() {
        return (boolean) SpUtils.getPref("buy_page_hit_on", false);
    }

    /**
     * buy_page_keep_user_hit_on开关
     *
     * @return
     */
    public static boolean isBuyPageKeepUserHitOn() {
        return (boolean) SpUtils.getPref("buy_page_keep_user_hit_on", false);
    }


    /**
     * refound_on:退款申请是否可点击退款
     *
     * @return
     */
    public static boolean isRefoundOn() {
        return (boolean) SpUtils.getPref("refound_on", false);
    }


    /**
     * refound_title：退款申请弹窗标题
     *
     * @return
     */
    public static String getRefundTitle() {
        return (String) SpUtils.getPref("refound_title", "退款申请");
    }

    /**
     * appeal_on:软件申诉是否可点击申诉
     *
     * @return
     */
    public static boolean isAppealOn() {
        return (boolean) SpUtils.getPref("appeal_on", false);
    }


    /**
     * appeal_title：软件申诉标题
     *
     * @return
     */
    public static String getAppealTitle() {
        return (String) SpUtils.getPref("appeal_title", "软件申诉");
    }

    /**
     * privilege_tag_on:会员特权是否展示热门Tag
     *
     * @return
     */
    public static boolean isPrivilegeTagOn() {
        return (boolean) SpUtils.getPref("privilege_tag_on", false);
    }

    /**
     * 是否展示免费压缩的广告
     *
     * @return
     */
    public static boolean isAdFreeZipShown() {
        // Each of these ad flags is an int where only 1 means shown; the default 0 hides the ad.
        return (int) SpUtils.getPref("is_show_ad_free_zip", 0) == 1;
    }

    /**
     * 是否展示免费解压的广告
     *
     * @return
     */
    public static boolean isAdFreeUnzipShown() {
        return (int) SpUtils.getPref("is_show_ad_free_unzip", 0) == 1;
    }

    /**
     * 是否展示免费压缩图片的广告
     *
     * @return
     */
    public static boolean isAdFreeCompressPicShown() {
        return (int) SpUtils.getPref("is_show_ad_free_compress_pic", 0) == 1;
    }

    /**
     * 是否展示免费压缩视频的广告
     *
     * @return
     */
    public static boolean isAdFreeCompressVideoShown() {
        return (int) SpUtils.getPref("is_show_ad_free_compress_video", 0) == 1;
    }



    public static String getShareUrl() {
        // The default URL, with the query string from InputFilterUtils appended, is built on every
        // call, even when a stored value exists.
        String share_url = (String) SpUtils.getPref("share_url", "http://app.example/index/share/shareApp" + InputFilterUtils.getQueryParams());
        return share_url;
    }

    /**
     * 支付页展示的支付通道，多种通道使用,分隔，1:支付宝，2:微信
     *
     * @return
     */
    public static Boolean[] getShowPayChannels() {
        // The default "1,2" turns on only the native Alipay flag (index 0) and the native WeChat
        // flag (index 2).
        String channel = (String) SpUtils.getPref("show_pay_channel", "1,2");
        return parsePayChannels(channel);
    }

    /**
     * 返回支付通道
     * 索引0-5各代表 原生支付宝，推广支付宝，原生微信，推广微信，支付宝自动续费，微信自动续费
     *
     * @param channel
     * @return
     */
    public static Boolean[] parsePayChannels(String channel) {
        // Every path fills all six slots, so the result never holds a null, in the index order
        // documented above.
        Boolean[] show_channel = new Boolean[6];
        // Empty input falls back to native Alipay and native WeChat only.
        if (TextUtils.isEmpty(channel)) {
            show_channel[0] = true;
            show_channel[1] = false;
            show_channel[2] = true;
            show_channel[3] = false;
            show_channel[4] = false;
            show_channel[5] = false;
            return show_channel;
        }
        String[] channels = channel.split(",");
        boolean ali = false;
        boolean gen_ali = false;
        boolean wechat = false;
        boolean gen_wechat = false;
        boolean ali_auto_renewal = false;
        boolean wechat_auto_renewal = false;

        // Codes are matched as exact strings without trimming, so "1, 2" leaves " 2" unmatched.
        // Unknown codes are ignored.
        for (int i = 0; i < channels.length; i++) {
            if (channels[i].equals("1")) {
                ali = true;
            }
            if (channels[i].equals("2")) {
                wechat = true;
            }
            if (channels[i].equals("6")) {
                gen_ali = true;
            }
            if (channels[i].equals("7")) {
                gen_wechat = true;
            }

            if (channels[i].equals("9")) {
                ali_auto_renewal = true;
            }

            if (channels[i].equals("10")) {
                wechat_auto_renewal = true;
            }
        }

        // If no known code appeared, the same fallback as for empty input applies; e.g. "3,4"
        // gives [true,false,true,false,false,false].
        if (!ali && !wechat && !gen_ali && !gen_wechat && !ali_auto_renewal && !wechat_auto_renewal) {
            show_channel[0] = true;
            show_channel[1] = false;
            show_channel[2] = true;
            show_channel[3] = false;
            show_channel[4] = false;
            show_channel[5] = false;
            return show_channel;
        } else {
            // When two or more Alipay variants are requested, only native is kept, even if native
            // was not in the list: "6,9" sets index 0 true and indexes 1 and 4 false.
            if ((ali && gen_ali) || (ali && ali_auto_renewal) || (gen_ali && ali_auto_renewal)) {
                ali = true;
                gen_ali = false;
                ali_auto_renewal = false;
            }
            // WeChat variants collapse the same way, so at most one flag per provider is set:
            // "1,2,7" yields [true,false,true,false,false,false].
            if ((wechat && gen_wechat) || (wechat && wechat_auto_renewal) || (gen_wechat && wechat_auto_renewal)) {
                wechat = true;
                gen_wechat = false;
                wechat_auto_renewal = false;
            }

            // A single variant per provider passes through unchanged; "6,10" gives
            // [false,true,false,false,false,true].
            show_channel[0] = ali;
            show_channel[1] = gen_ali;
            show_channel[2] = wechat;
            show_channel[3] = gen_wechat;
            show_channel[4] = ali_auto_renewal;
            show_channel[5] = wechat_auto_renewal;

        }
        return show_channel;
    }


}
