package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Access to all files (Android 11 and up): whether the app has it, and the settings page that
 * grants it; where the customer service entry shows, and the WeChat mini program that serves it.
 */
public class FileSizeUtil {

    /**
     * The server's customer_service config lists the places (numbers, comma separated) that show
     * the customer service entry; 4 is the home tab.
     */
    public static boolean isEnabled(int place) {
        String places = (String) SpUtils.getPref(SpUtils.customerService, "");
        return java.util.Arrays.asList(places.split(",")).contains(String.valueOf(place));
    }

    public static boolean hasAllFilesAccess() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager();
    }

    public static void openAllFilesAccessSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * Customer service is a WeChat mini program: miniProgramId is its raw id, path the page in it.
     * Opened through the WeChat app id that ZxhApp registers; without WeChat a toast says so.
     */
    public static void openService(Context context, String miniProgramId, String path) {
        String appId = PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
