/*
 * Stores app settings in a private Android SharedPreferences file and turns server-sent
 * configuration into those settings. The String constants are the keys, and putPref/getPref choose
 * a typed setter or getter from the runtime type of the value or default passed in. saveConfigList
 * walks a list of key/value config entries and stores each key it recognises. It hands attachment
 * entries to parseAttachment and parses fn_json entries as JSON objects. parseAttachment decodes a
 * JSON bean and, for each section present, computes an on/off flag with isEffective or
 * isEffectiveWithVersion from the current channel, hour and app version, then stores the flag
 * beside its texts. The key-only overloads all use the file named by prefsName through
 * AppContextHolder's context, so that context must be set before any of them runs.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CommonListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.AttachmentBean;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class SpUtils {

    /**
     * Name of the private file that the key-only putPref and getPref overloads share; every
     * constant below is a key in it unless a caller passes its own SharedPreferences.
     */
    public static final String prefsName = "sp_common_name";


    // 升级状态
    public static final String updateStatus = "update_status";
    // 隐私协议是否同意
    public static final String isAgreePrivacy = "is_agree_privacy";

    public static final String isHitTutorial = "is_hit_tutorial";

    public static final String isPopupHitPraise = "is_popup_hit_praise";

    public static final String isCrazyAd = "is_crazy_ad";


    public static final String todayDate = "today_date";

    // 应用信息
    public static final String fnVersion = "fn_version";
    public static final String fnJson = "fn_json";

    /**
     * The key text ends in a space, so reads and writes must go through this constant; the same
     * word without the space is a different, unset key.
     */
    public static final String isCloseTab = "is_close_tab ";

    public static final String searchHistory = "seach_history";

    /**
     * Like isCloseTab, this key text ends in a space.
     */
    public static final String videoWatched = "video_watched ";// 是否看过视频

    // 是否首次安装应用
    public static final String isFirstInstallApp = "is_first_install_app";
    public static final String clickServiceSucessTime = "click_service_sucess_time";
    public static final String clickServiceTime = "click_service_time";
    public static final String clickFeedbackTime = "click_feedback_time";
    public static final String clickFeedbackSucessTime = "click_feedback_sucess_time";
    public static final String startAppTime = "start_app_time";
    public static final String isFirstShowNoviceGuidance = "is_first_show_novice_guidance";

    public static final String lastShowDataOfAd = "last_show_data_of_ad";


    public static void init() {
    }

    public static final String sortType = "sort_type";


    public static final String auditEditType = "audit_edit_type";

    // Android ID
    public static final String androidId = "android_id";

    public static final String startAppNums = "start_app_nums";

    public static final String permissionCameraGranted = "permission_camera_granted";

    public static final String permissionReadwriteGranted = "permission_readwrite_granted";

    public static final String adFreeReorecoverType = "ad_free_reorecover_type";
    public static final String localFreeCompressZipNum = "local_free_compress_zip_num";
    public static final String isShowAdFreeReorecover = "is_show_ad_free_reorecover";
    public static final String isReadMyCenterAd = "is_read_my_center_ad";
    public static final String adJumpPageNum = "AD_jump_page_num";
    public static final String adMaxWatchAdNum = "ad_max_watch_ad_num";
    public static final String oneWatchAdFreeExportNum = "one_watch_ad_free_export_num";
    public static final String adReadMyCenterNum = "ad_read_my_center_num";
    public static final String adReadRecoverNum = "ad_read_recover_num";
    public static final String adMaxReadMyCenterAd = "ad_max_read_my_center_ad";


    public static final String showPromotiondialog = "show_promotiondialog";
    public static final String timeInterval = "time_interval";
    public static final String showPraiseDialog = "show_praise_dialog";
    public static final String unvipCanDeleteCount = "unvip_can_delete_count";
    public static final String isShowAdRecoverComplete = "is_show_ad_recover_complete";
    public static final String isShowAdDelete = "is_show_ad_delete";

    /**
     * The *On keys in this and the following groups hold booleans written by parseAttachment, and
     * the url, title and des keys hold the strings from the same section.
     */
    public static final String appealUrl = "appeal_url";
    public static final String appealOn = "appeal_on";
    public static final String appealTitle = "appeal_title";
    public static final String refoundOn = "refound_on";
    public static final String refoundUrl = "refound_url";
    public static final String refoundTitle = "refound_title";

    public static final String buyPageHitOn = "buy_page_hit_on";
    public static final String buyPageHitTitle = "buy_page_hit_title";
    public static final String buyPageHitDes = "buy_page_hit_des";

    public static final String payProtocolTitle = "pay_protocol_title";
    public static final String payProtocolOn = "pay_protocol_on";
    public static final String payProtocolUrl = "pay_protocol_url";

    public static final String buyPageKeepUserHitOn = "buy_page_keep_user_hit_on";
    public static final String buyPageKeepUserHitTitle = "buy_page_keep_user_hit_title";
    public static final String buyPageKeepUserHitDes = "buy_page_keep_user_hit_des";

    public static final String accountPasswordLoginOn = "account_password_login_on"; // 账号密码登录开关

    public static final String attachmentParam = "attachment_param";

    public static final String privilegeTagOn = "privilege_tag_on";
    public static final String privilegeTagTitle = "privilege_tag_title";

    public static final String buyHitOn = "buy_hit_on";
    public static final String buyHitTitle = "buy_hit_title";
    public static final String buyHitDes = "buy_hit_des";


    public static final String promotionUnitStartTime = "promotion_unit_start_time";
    public static final String localCompressPicNum = "local_compress_pic_num";
    public static final String isRefuseWritePermission = "is_refuse_write_permission";

    public static final String personalAdTitle = "personal_ad_title"; // 个性化展示标题
    /**
     * Holds the server's status when the personal-ad rule matches, and 1 otherwise; see
     * parseAttachment.
     */
    public static final String personalAdStatus = "personal_ad_status"; // 个性化广告状态
    public static final String personalAdOn = "personal_ad_on";
    public static final String isMainShowHit = "is_main_show_hit";
    public static final String customerService = "customer_service";//联系客服
    public static final String isRefuseCameraPermission = "is_refuse_camera_permission";
    public static final String payment = "payment";
    /**
     * The free compress time and num keys hold ints taken from the fn_json entry in
     * saveConfigList.
     */
    public static final String freeCompressPicTime = "free_compress_pic_time";

    public static final String freeCompressVideoTime = "free_compress_video_time";
    public static final String freeCompressVideoNum = "free_compress_video_num";

    public static final String freeUncompressZipNum = "free_uncompress_zip_num";

    //是否初始化默认文件
    public static final String isInitDefaultFile = "is_init_default_file";
    public static final String localCompressVideoNum = "local_compress_video_num";

    public static final String freeCompressZipNum = "free_compress_zip_num";
    public static final String icpShowText = "icp_show_text";
    public static final String localFreeUncompressZipNum = "local_free_uncompress_zip_num";  // 本地解压数量
    public static final String isShowAdFreeUnzip = "is_show_ad_free_unzip";
    public static final String functionLoginStrategy = "function_login_strategy";
    public static final String functionFreeUseLoginStrategy = "function_freeUse_login_strategy";
    public static final String isShowAdFreeZip = "is_show_ad_free_zip";
    public static final String freeCompressPicNum = "free_compress_pic_num";

    public static final String isShowAdFreeCompressPic = "is_show_ad_free_compress_pic";
    public static final String isShowAdFreeCompressVideo = "is_show_ad_free_compress_video";

    public static final String localCompressVideoFirstTime = "local_compress_video_first_time";
    public static final String unzipSuccessNum = "unzip_success_num"; // 解压成功数量
    public static final String zipSuccessNum = "zip_success_num"; // 压缩成功数量
    public static final String compressPicSuccessNum = "compress_pic_success_num"; // 图片压缩成功数量
    public static final String compressVideoSuccessNum = "compress_video_success_num";// 视频压缩成功数量

    public static final String localCompressPicFirstTime = "local_compress_pic_first_time";

    // 是否已经五星好评了
    public static final String isFiveStar = "IS_FIVE_STAR";
    // 评分弹框关闭
    public static final String praiseClose = "praise_close";
    public static final String isShowPraiseClose4 = "is_show_praise_close_4";
    public static final String isShowPraiseClose3 = "is_show_praise_close_3";
    public static final String isShowPraiseClose2 = "is_show_praise_close_2";
    public static final String isShowPraiseClose1 = "is_show_praise_close_1";

    public static final String appPraiseCloseTime = "app_praise_close_time";

    /**
     * These login-strategy keys hold ints read from the "login_strategy" field of the matching
     * fn_json objects.
     */
    public static final String payLoginStrategy = "pay_login_strategy";
    public static final String loginStrategy = "login_strategy";
    public static final String qqKey = "qq_key";
    public static final String promotionUnitTime = "promotion_unit_time";
    public static final String promotionDurationTime = "promotion_duration_time"; // 倒计时

    public static final String qqTitle = "qq_title";
    public static final String surveyUrl = "survey_url";

    public static final String shareTitle = "share_title";
    public static final String shareDes = "share_des";
    public static final String shareUrl = "share_url";

    // 问卷调查
    public static final String homeEntrance = "home_entrance";
    public static final String courseEntrance = "course_entrance";
    public static final String myEntrance = "my_entrance";

    public static final String isShowPromotionView = "is_show_promotion_view";


    public static final String icpUrl = "icp_url";

    public static final String lastLoginModel = "last_login_model";

    public static final String loginFeedbackConfig = "login_feedback_config";
    public static final String loginFeedbackConfigTitle = "login_feedback_config_title";
    public static final String loginFeedbackConfigServiceTitle = "login_feedback_config_service_title";

    public static final String commentConfig = "comment_config";
    public static final String pageShowJson = "page_show_json";
    /**
     * Holds an int, 1 or 0, from checkChannelInList, not the raw server string.
     */
    public static final String checkMode = "check_mode";
    /**
     * Holds a String; saveConfigList writes "1,2" when the server list has no entry for this key.
     */
    public static final String showPayChannel = "show_pay_channel";

    public static final String txYzfToken = "tx_yzf_token";
    public static final String txYzfUrl = "tx_yzf_url";
    public static final String txYzfLastId = "tx_yzf_last_id";

    /**
     * saveConfigList stores this key as an Integer, while jieyaYasuoMaxsize and the rest of this
     * group are stored as Strings, so getPref needs a default of the matching type.
     */
    public static final String jieyaMaxsize = "jieya_maxsize";
    public static final String jieyaYasuoMaxsize = "jieya_yasuo_maxsize";
    public static final String freeYasuoFilenum = "free_yasuo_filenum";
    public static final String isfreeJiamijiemiFile = "isfree_jiamijiemi_file";
    public static final String payFormat = "pay_format";
    /**
     * The key text ends in two spaces, but the server entry matched in saveConfigList has none;
     * the value is stored under this constant, so readers must use it unchanged.
     */
    public static final String freeuseWatchvideoNum = "freeuse_watchvideo_num  ";
    public static final String isshowWatchvideo = "isshow_watchvideo";
    public static final String watchvideoNum = "watchvideo_num";


    /**
     * Writes to the shared prefsName file; AppContextHolder must already hold a context, or the
     * call fails before anything is written.
     */
    public static void putPref(String key, Object object) {
        putPref(AppContextHolder.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE), key, object);
    }

    /**
     * The same, in the preferences file sp (UserInfoStore keeps the user's own file).
     */
    public static void putPref(SharedPreferences sp, String key, Object object) {
        // The runtime type of object picks the setter. A Double, any other type, or null matches
        // no branch, so nothing is stored, but apply still runs on the empty editor. Example: 5
        // autoboxes to Integer and goes to putInt, while 5L goes to putLong, and a later getInt on
        // that key would then fail.
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);

        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);

        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);

        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);

        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        }

        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getPref straight after sees the new value.
        editor.apply();
    }

    /**
     * Reads the same prefsName file that the key-only putPref writes.
     */
    public static Object getPref(String key, Object defaultObject) {
        return getPref(AppContextHolder.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE), key, defaultObject);
    }

    public static Object getPref(SharedPreferences sp, String key, Object defaultObject) {
        // The default's runtime type decides which getter runs, so it must match the type the
        // value was stored with. SharedPreferences typed getters throw ClassCastException on a
        // mismatch, for example an Integer default for a key written as a String.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);

        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);

        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);

        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);

        } else if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        }
        // Reached for a null default or an unsupported type, which returns null without reading
        // the file.
        return null;
    }

    /**
     * 判断"渠道:版本"是否在列表中
     * 返回1包含，不包含 0
     */
    public static int checkChannelInList(String value) {
        // A null or empty list counts as "not listed" and returns 0 before the channel or version
        // is looked up.
        if (TextUtils.isEmpty(value))
            return 0;
        // Entries must equal "channel:versionName" exactly. With value "a:1.0;b:2.0", the result
        // is 1 only when the channel is b and the version name is 2.0. A bare "b" never matches
        // here.
        String currentChannel = ChannelUtils.getChannel(AppContextHolder.getContext()) + ":" + com.blankj.utilcode.util.AppUtils.getAppVersionName(AppContextHolder.getContext().getPackageName());
        // split drops trailing empty entries but keeps spaces, so an entry " b:2.0" with a leading
        // space does not match.
        String array[] = value.split(";");
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(currentChannel)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * 根据渠道、时段和版本判断是否有效
     * 返回true为有效，false无效
     * value 为 "oppo;google;xinZhong;huawei,vivo;mi" ：小渠道
     * time 为 "00_24" ： hh_hh
     * version 为 "10.2.3" : 版本
     */
    public static boolean isEffective(String value, String time, String version) {
        // Any failure inside, such as a null argument, a time with no underscore, or a non-numeric
        // hour, falls into the catch and gives false, meaning invalid.
        try {
            new StringBuilder().append("原始: ").append(value).append("-----").append(time).append("-----").append(version);

            boolean flag = false;// 默认无效
            // time is "start_end" in whole hours, and only the first two parts are used.
            String[] timeArr = time.split("_");

            String currentChannel = ChannelUtils.getChannel(AppContextHolder.getContext());
            int startTime = Integer.valueOf(timeArr[0]);
            int endTime = Integer.valueOf(timeArr[1]);

            // The current hour on the local clock, 0 to 23, in the device's default time zone.
            int hours = new Date().getHours();
            String currentVersion = com.blankj.utilcode.util.AppUtils.getAppVersionName();

            new StringBuilder().append("获取当前: ").append(currentChannel).append("-----").append(hours).append("-----").append(currentVersion);
            // Same-day window with start inclusive and end exclusive: "00_24" accepts every hour,
            // and "09_18" accepts 9 through 17 but not 18. If start equals end, this branch runs
            // and no hour passes.
            if (startTime <= endTime) {
                // Both the channel and version checks are substring tests, not exact matches.
                // Channel "ab" passes against value "xab;cd", and version name "1.2" passes
                // against "11.2.3".
                if (value.contains(currentChannel) && hours >= startTime && hours < endTime && version.contains(currentVersion)) {
                    flag = true;
                }
            } else {//如果开始时间＞结束时间为跨日
                // Overnight window when start is greater than end: "22_06" accepts 22, 23 and 0
                // through 5, and rejects 6 through 21.
                if (value.contains(currentChannel) && (hours >= startTime || hours < endTime) && version.contains(currentVersion)) {
                    flag = true;
                }
            }
            return flag;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断当前渠道是否在列表中
     * 返回1包含，不包含 0
     */
    public static int checkChannel(String value) {
        // Works like checkChannelInList, but entries are bare channel names compared exactly, with
        // no version part.
        if (TextUtils.isEmpty(value))
            return 0;
        String currentChannel = ChannelUtils.getChannel(AppContextHolder.getContext());
        String array[] = value.split(";");
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(currentChannel)) {
                return 1;
            }
        }
        return 0;
    }


    /**
     * 根据版本号、时间及小渠道判断是否有效
     * version 可带 >=、<=、=、>、< 前缀
     */
    public static boolean isEffectiveWithVersion(String value, String time, String version) {
        // Uses the same channel and hour rules as isEffective, and only the version test differs.
        // Any exception, including letters in either version, gives false silently.
        try {
            new StringBuilder().append("原始: ").append(value).append("-----").append(time).append("-----").append(version);

            boolean flag = false;// 默认无效
            String[] timeArr = time.split("_");

            String currentChannel = ChannelUtils.getChannel(AppContextHolder.getContext());
            int startTime = Integer.valueOf(timeArr[0]);
            int endTime = Integer.valueOf(timeArr[1]);

            int hours = new Date().getHours();
            String currentVersion = com.blankj.utilcode.util.AppUtils.getAppVersionName();

            new StringBuilder().append("获取当前: ").append(currentChannel).append("-----").append(hours).append("-----").append(currentVersion);


            // Prefix characters and dots are removed and the remaining digits are read as one
            // integer. ">=10.2.3" becomes 1023 and a current "10.3.0" becomes 1030, so the >= test
            // passes.
            int versionNumber = Integer.valueOf(version.replace(">", "").replace("<", "").replace("=", "").replace(".", ""));
            int currentVersionNumber = Integer.valueOf(currentVersion.replace(".", ""));
            boolean data = false;
            // The two-character prefixes must be tested before ">" and "<", because ">=..." also
            // starts with ">". In the other order, >= would become a strict comparison.
            if (version.startsWith(">=")) {
                data = currentVersionNumber >= versionNumber;
            } else if (version.startsWith("<=")) {
                data = currentVersionNumber <= versionNumber;
            } else if (version.startsWith("=")) {
                data = currentVersionNumber == versionNumber;
            } else if (version.startsWith(">")) {
                data = currentVersionNumber > versionNumber;
            } else if (version.startsWith("<")) {
                data = currentVersionNumber < versionNumber;
            } else {
                // With no prefix, the test is exact equality, the same as "=".
                data = currentVersionNumber == versionNumber;
            }
            // data carries the version verdict into the same hour-window checks used by
            // isEffective.
            if (startTime <= endTime) {
                if (value.contains(currentChannel) && hours >= startTime &&
                        hours < endTime && data) {
                    flag = true;
                }
            } else {//如果开始时间＞结束时间为跨日
                if (value.contains(currentChannel)
                        && (hours >= startTime || hours < endTime) && data) {
                    flag = true;
                }
            }
            return flag;
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Turns off the six flags that parseAttachment computes with isEffective. The keep-user,
     * password-login and personal-ad entries keep whatever they already held.
     */
    public static void disableAllHits() {
        putPref(appealOn, false);
        putPref(refoundOn, false);
        putPref(buyPageHitOn, false);
        putPref(buyHitOn, false);
        putPref(payProtocolOn, false);
        putPref(privilegeTagOn, false);
    }

    /**
     * Each flag is computed from the hour at the moment this runs, so a stored "on" reflects the
     * time window at parse time and is not checked again when read.
     */
    public static void parseAttachment(String data) {
        if (!TextUtils.isEmpty(data)) {
            //解码
            data = StringEscapeUtils.unescapeJava(data);
            AttachmentBean bean = null;
            try {
                // Malformed JSON throws here. The catch disables all flags and leaves bean null,
                // so the else branch below disables them a second time.
                bean = new Gson().fromJson(data, AttachmentBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                disableAllHits();
            }
            new StringBuilder().append("json:").append(data);

            // Each section is optional; a missing section leaves its previously stored keys
            // unchanged.
            if (null != bean) {
                if (null != bean.getAppeal()) {
                    // The flag is written first, then the texts. A null text reaches putPref as
                    // null and writes nothing, so the old text stays.
                    putPref(appealOn, isEffective(bean.getAppeal().getEffect_channel(), bean.getAppeal().getEffect_time(), bean.getAppeal().getEffect_version()));
                    putPref(appealUrl, bean.getAppeal().getUrl());
                    putPref(appealTitle, bean.getAppeal().getHit_title());
                }

                if (null != bean.getRefund()) {
                    putPref(refoundOn, isEffective(bean.getRefund().getEffect_channel(), bean.getRefund().getEffect_time(), bean.getRefund().getEffect_version()));
                    putPref(refoundUrl, bean.getRefund().getUrl());
                    putPref(refoundTitle, bean.getRefund().getHit_title());
                }

                if (null != bean.getBuy_page_hit()) {
                    putPref(buyPageHitOn, isEffective(bean.getBuy_page_hit().getEffect_channel(), bean.getBuy_page_hit().getEffect_time(), bean.getBuy_page_hit().getEffect_version()));
                    putPref(buyPageHitTitle, bean.getBuy_page_hit().getHit_title());
                    putPref(buyPageHitDes, bean.getBuy_page_hit().getHit_des());
                }

                if (null != bean.getBuy_hit()) {
                    putPref(buyHitOn, isEffective(bean.getBuy_hit().getEffect_channel(), bean.getBuy_hit().getEffect_time(), bean.getBuy_hit().getEffect_version()));
                    putPref(buyHitTitle, bean.getBuy_hit().getHit_title());
                    putPref(buyHitDes, bean.getBuy_hit().getHit_des());
                }
                if (null != bean.getPay_protocol()) {
                    putPref(payProtocolOn, isEffective(bean.getPay_protocol().getEffect_channel(), bean.getPay_protocol().getEffect_time(), bean.getPay_protocol().getEffect_version()));
                    putPref(payProtocolTitle, bean.getPay_protocol().getHit_title());
                    putPref(payProtocolUrl, bean.getPay_protocol().getUrl());
                }

                if (null != bean.getPrivilege_tag()) {
                    putPref(privilegeTagOn, isEffective(bean.getPrivilege_tag().getEffect_channel(), bean.getPrivilege_tag().getEffect_time(), bean.getPrivilege_tag().getEffect_version()));
                    putPref(privilegeTagTitle, bean.getPrivilege_tag().getHit_title());
                }
                if (null != bean.getBuy_page_keepuser()) {
                    putPref(buyPageKeepUserHitOn, isEffective(bean.getBuy_page_keepuser().getEffect_channel(), bean.getBuy_page_keepuser().getEffect_time(), bean.getBuy_page_keepuser().getEffect_version()));
                    putPref(buyPageKeepUserHitTitle, bean.getBuy_page_keepuser().getHit_title());
                    putPref(buyPageKeepUserHitDes, bean.getBuy_page_keepuser().getHit_des());
                }

                if (null != bean.getAccount_password_login()) {
                    // Uses isEffectiveWithVersion, so this section's version may carry a
                    // comparison prefix such as ">=". The sections above test the version by
                    // substring.
                    putPref(accountPasswordLoginOn, isEffectiveWithVersion(bean.getAccount_password_login().getEffect_channel(), bean.getAccount_password_login().getEffect_time(), bean.getAccount_password_login().getEffect_version()));
                }
                if (null != bean.getPersonality_ad_recommend()) {
                    // An empty or missing title is replaced by a fixed default label.
                    putPref(personalAdTitle, TextUtils.isEmpty(bean.getPersonality_ad_recommend().getHit_title()) ? "推荐" : bean.getPersonality_ad_recommend().getHit_title());
                    // Stores the server's status when the rule matches and 1 when it does not.
                    putPref(personalAdStatus, isEffectiveWithVersion(bean.getPersonality_ad_recommend().getEffect_channel(), bean.getPersonality_ad_recommend().getEffect_time(), bean.getPersonality_ad_recommend().getEffect_version()) ? bean.getPersonality_ad_recommend().getStatus() : 1);
                }
            } else {
                disableAllHits();
            }

        } else {
            disableAllHits();
        }
    }

    /**
     * A null or empty list returns without writing anything, so the pay-channel default below is
     * not applied either.
     */
    public static void saveConfigList(List<CommonListBean> list) {
        if (null != list) {
            // One try wraps the whole loop. An exception from any entry, such as a null config key
            // or a non-numeric jieyaMaxsize, stops the loop, leaves later entries unsaved and
            // skips the pay-channel default. Writes already done stay.
            try {
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                boolean isAddPayChannel = false;
                // 保存通用配置到缓存
                for (int i = 0; i < list.size(); i++) {
                    CommonListBean bean = list.get(i);
                    // Keys are matched exactly and unknown keys are skipped. A repeated key is
                    // applied again, so the last one wins.
                    if (bean.getConfig_key().equals(checkMode)) {
                        // The stored value is the int from checkChannelInList, not the server's
                        // text.
                        putPref(checkMode, checkChannelInList(bean.getConfig_value()));

                    } else if (bean.getConfig_key().equals(showPayChannel)) {
                        // Records that the server sent a pay channel so the default after the loop
                        // does not overwrite it.
                        isAddPayChannel = true;
                        String value = bean.getConfig_value();
                        putPref(showPayChannel, value);
                    } else if (bean.getConfig_key().equals(SpUtils.praiseClose)) {
                        // 不处理
                    } else if (bean.getConfig_key().equals("share_content")) {
                        // The server key share_content is stored under shareDes, not under its own
                        // name.
                        String value = bean.getConfig_value();
                        putPref(SpUtils.shareDes, value);

                    } else if (bean.getConfig_key().equals(shareUrl)) {
                        String value = bean.getConfig_value();

                        putPref(SpUtils.shareUrl, value);
                    } else if (bean.getConfig_key().equals(shareTitle)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.shareTitle, value);

                    } else if (bean.getConfig_key().equals(isCrazyAd)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.isCrazyAd, value);
                    } else if (bean.getConfig_key().equals(SpUtils.txYzfUrl)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.txYzfUrl, value);

                    } else if (bean.getConfig_key().equals(SpUtils.jieyaYasuoMaxsize)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.jieyaYasuoMaxsize, value);
                    } else if (bean.getConfig_key().equals(SpUtils.jieyaMaxsize)) {
                        String value = bean.getConfig_value();
                        // This is the only branch that converts its value. A non-numeric string
                        // throws NumberFormatException, which ends the whole loop through the
                        // outer catch.
                        putPref(SpUtils.jieyaMaxsize, Integer.valueOf(value));
                    } else if (bean.getConfig_key().equals(SpUtils.freeYasuoFilenum)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.freeYasuoFilenum, value);
                    } else if (bean.getConfig_key().equals(SpUtils.isfreeJiamijiemiFile)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.isfreeJiamijiemiFile, value);
                    } else if (bean.getConfig_key().equals(SpUtils.payFormat)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.payFormat, value);
                    } else if (bean.getConfig_key().equals(SpUtils.isshowWatchvideo)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.isshowWatchvideo, value);
                    } else if (bean.getConfig_key().equals("freeuse_watchvideo_num")) {
                        // The server key has no trailing spaces, but the value goes under
                        // freeuseWatchvideoNum, whose key text ends in two spaces.
                        String value = bean.getConfig_value();
                        putPref(SpUtils.freeuseWatchvideoNum, value);
                    } else if (bean.getConfig_key().equals(SpUtils.fnVersion)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.fnVersion, value);
                    } else if (bean.getConfig_key().equals(SpUtils.attachmentParam)) {
                        try {
                            // Has its own try, so a failing attachment does not stop the loop.
                            // parseAttachment already disables the flags when its JSON does not
                            // parse.
                            parseAttachment(bean.getConfig_value());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (bean.getConfig_key().equals(SpUtils.fnJson)) {
                        // 免费次数、ICP、登录策略等配置
                        String value = StringEscapeUtils.unescapeJava(bean.getConfig_value());
                        // The value is unescaped like the attachment text before parsing. Sections
                        // are read in order and each is optional through optJSONObject. Inside a
                        // present section, getInt and getString throw JSONException when a field
                        // is missing or has the wrong type. That skips the remaining fn_json
                        // sections but keeps those already written, and the outer loop continues.
                        try {
                            JSONObject obj = new JSONObject(value);
                            JSONObject not_vip_free_compress_image = obj.optJSONObject("not_vip_free_compress_image");
                            if (not_vip_free_compress_image != null) {
                                putPref(freeCompressPicTime, not_vip_free_compress_image.getInt("time"));
                                putPref(freeCompressPicNum, not_vip_free_compress_image.getInt("num"));
                            }
                            JSONObject not_vip_free_compress_video = obj.optJSONObject("not_vip_free_compress_video");
                            if (not_vip_free_compress_video != null) {
                                putPref(freeCompressVideoTime, not_vip_free_compress_video.getInt("time"));
                                putPref(freeCompressVideoNum, not_vip_free_compress_video.getInt("num"));
                            }
                            JSONObject free_compress_num = obj.optJSONObject("free_compress_num");
                            if (free_compress_num != null) {
                                putPref(freeCompressZipNum, free_compress_num.getInt("value"));
                            }
                            JSONObject free_uncompress_num = obj.optJSONObject("free_uncompress_num");
                            if (free_uncompress_num != null) {
                                putPref(freeUncompressZipNum, free_uncompress_num.getInt("value"));
                            }

                            JSONObject icp = obj.optJSONObject("icp_record"); // 关于我们icp备案
                            if (icp != null) {
                                // optString does not throw for a missing field, unlike the getInt
                                // and getString calls elsewhere in this block.
                                putPref(icpShowText, icp.optString("show_txt"));
                                putPref(icpUrl, icp.optString("skip_url"));
                            }

                            JSONObject mePage_buyBanner_login_strategy = obj.optJSONObject("mePage_buyBanner_login_strategy");
                            if (mePage_buyBanner_login_strategy != null) {
                                putPref(SpUtils.loginStrategy, mePage_buyBanner_login_strategy.getInt("login_strategy"));
                            }
                            // The local variable shares its name with the static constant, so
                            // SpUtils.functionLoginStrategy is written out wherever the key string
                            // is needed.
                            JSONObject functionLoginStrategy = obj.optJSONObject(SpUtils.functionLoginStrategy);
                            if (functionLoginStrategy != null) {
                                putPref(SpUtils.functionLoginStrategy, functionLoginStrategy.getInt("login_strategy"));
                            }
                            JSONObject promotion_popup_num = obj.optJSONObject("promotion_popup_num");
                            if (promotion_popup_num != null) {
                                // The single promotion_popup_num object supplies both the unit
                                // time and the countdown.
                                putPref(SpUtils.promotionUnitTime, promotion_popup_num.getInt("time"));
                                putPref(SpUtils.promotionDurationTime, promotion_popup_num.getInt("countdown"));

                            }
                            JSONObject contact_qq = obj.optJSONObject("contact_qq");
                            if (contact_qq != null) {
                                putPref(SpUtils.qqTitle, contact_qq.getString("qq_title"));
                                putPref(SpUtils.qqKey, contact_qq.getString("qq_key"));
                            }
                            JSONObject app_survey_config = obj.optJSONObject("app_survey_config");
                            if (app_survey_config != null) {
                                putPref(SpUtils.homeEntrance, app_survey_config.getString("home_entrance"));
                                putPref(SpUtils.courseEntrance, app_survey_config.getString("course_entrance"));
                                putPref(SpUtils.myEntrance, app_survey_config.getString("my_entrance"));
                                putPref(SpUtils.surveyUrl, app_survey_config.getString("survey_url"));
                            }
                            JSONObject functionFreeUseLoginStrategy = obj.optJSONObject(SpUtils.functionFreeUseLoginStrategy);
                            if (functionFreeUseLoginStrategy != null) {
                                putPref(SpUtils.functionFreeUseLoginStrategy, functionFreeUseLoginStrategy.getInt("login_strategy"));
                            }

                            JSONObject pay_login_strategy = obj.optJSONObject(SpUtils.payLoginStrategy);
                            if (pay_login_strategy != null) {
                                putPref(SpUtils.payLoginStrategy, pay_login_strategy.getInt("login_strategy"));
                            }
                            JSONObject login_feedback_config = obj.optJSONObject(SpUtils.loginFeedbackConfig);
                            if (login_feedback_config != null) {
                                putPref(SpUtils.loginFeedbackConfigTitle, login_feedback_config.getString("title"));
                                putPref(SpUtils.loginFeedbackConfigServiceTitle, login_feedback_config.getString("service_title"));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (bean.getConfig_key().equals(SpUtils.pageShowJson)) {
                        String value = bean.getConfig_value();
                        putPref(SpUtils.pageShowJson, value);

                    } else if (bean.getConfig_key().equals(SpUtils.commentConfig)) {
                        String value = bean.getConfig_value();// 评论支持开关，评分弹框关闭字段
                        putPref(SpUtils.commentConfig, value);
                        // After the raw comment config is stored, praiseClose gets 1 or 0 from
                        // checkChannel on the praise-close channel list returned by
                        // AppConfig2.getCommentConfig().
                        putPref(SpUtils.praiseClose, checkChannel(AppConfig2.getCommentConfig().getPraise_close()));
                    }
                }
                // Runs once after the loop. With no showPayChannel entry, "1," + 2 concatenates to
                // "1,2", and that string is stored.
                if (!isAddPayChannel) {
                    putPref(showPayChannel, "1," + 2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
