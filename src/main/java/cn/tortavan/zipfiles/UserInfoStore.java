package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.SharedPreferences;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AddUserAppNumBean;

/**
 * The signed-in user's details (id, nickname, VIP state, token), in their own preferences file,
 * through SpUtils' typed put and get.
 */
public class UserInfoStore {

    public static final String prefsName = "sp_user_info";

    public static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, Object object) {
        SpUtils.putPref(prefs(), key, object);
    }

    public static Object getPref(String key, Object defaultObject) {
        return SpUtils.getPref(prefs(), key, defaultObject);
    }

    public static void saveUserInfo(UserDetailBean bean) {
        putValue("user_id", bean.getUser_id());
        putValue("user_id_show", bean.getUser_id_show());
        putValue("nickname", bean.getNickname());
        putValue("iocn_url", bean.getIocn_url());
        putValue("is_vip", bean.getIs_vip());
        putValue("vip_end_time", bean.getVip_end_time());
        putValue("is_close_ad", bean.getIs_close_ad());
        putValue("try_five_start", bean.getTry_five_start());
    }

    /**
     * A reward (e.g. for rating the app) changes only the VIP state.
     */
    public static void updateUserInfo(AddUserAppNumBean bean) {
        putValue("is_vip", bean.getIs_vip());
        putValue("vip_end_time", bean.getVip_end_time());
    }
}
