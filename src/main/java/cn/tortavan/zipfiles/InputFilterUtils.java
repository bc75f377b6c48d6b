/*
 * Gathers static helpers for an app that handles zip and rar archives: building spacer views and
 * Glide options, turning Uris and paths into readable file paths, building web URLs from stored
 * preferences plus app and user parameters, working out day boundaries in millis, and starting
 * store, web view, dialog and deep-link screens. Most URL builders read a base address from
 * SpUtils and append a query string from getQueryParams or getFullQueryParams, so a base must
 * already fit the separator that helper adds. The only state is the static exitDialog, which
 * showExitDialog reuses while it belongs to the same activity and which its cancel callback
 * clears.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.SingleBtnDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.SystemExitAppDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.WebviewActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilterUtils {

    /**
     * Shared across calls so that a second showExitDialog on the same activity reuses the dialog;
     * it is set back to null only by the dialog's cancel callback.
     */
    public static SystemExitAppDialog exitDialog;

    /**
     * 创建一个垂直方向的占位 View
     *
     * @param context 上下文
     * @param height  占位高度（像素）
     * @return 配置好的占位 View
     */
    public static View createSpacer(Context context, int height) {
        View view = new View(context);
        // Width fills the parent and height is the given pixel count; the params are
        // LinearLayout.LayoutParams, so the spacer is sized as intended inside a LinearLayout
        // parent.
        view.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
        ));
        return view;
    }

    /**
     * 处理其他应用私有目录文件，先复制到缓存目录再操作
     */
    public static String resolveFilePath(String path) {
        // Copying happens only when isOtherAppDataPath holds; any other path is returned
        // unchanged.
        if (isOtherAppDataPath(path)) {
            DocumentFile file = StoragePermissionUtils.getDocumentFile(AppContextHolder.getContext(), path);
            // The copy keeps the source's file name inside the app cache directory, so two sources
            // with the same name map to the same temporary file.
            String tempPath = AppContextHolder.getContext().getCacheDir() + File.separator + file.getName();
            // Deletes any earlier copy at that name and creates a fresh file before the source is
            // read, so an older copy never stands in for the current one.
            com.blankj.utilcode.util.FileUtils.createFileByDeleteOldFile(tempPath);
            if (file.exists()) {
                ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
                try {
                    // The returned path switches to the cache copy only when the stream is fully
                    // written; if writing fails the caller still gets the original path.
                    if (com.blankj.utilcode.util.FileIOUtils.writeFileFromIS(tempPath, contentResolver.openInputStream(file.getUri()))) {
                        path = tempPath;
                    }
                } catch (FileNotFoundException e) {
                    // A missing source is only logged, and the original path is returned.
                    e.printStackTrace();
                }
            }
        }
        return path;
    }

    public static String getAppealUrl() {
        // When the stored appeal address is empty, a toast is shown and that empty string is
        // returned; otherwise the address is returned with getFullQueryParams appended.
        String appealUrl = (String) SpUtils.getPref("appeal_url", "");
        if (TextUtils.isEmpty(appealUrl)) {
            ToastUtils.show("申诉系统异常");
        } else {
            new StringBuilder().append("url:").append(appealUrl).append(getFullQueryParams());
            return appealUrl + getFullQueryParams();
        }
        return appealUrl;
    }

    public static String getQueryParams() {
        // Always starts with "?", so the base URL it is appended to must not already carry a
        // query. The result has package name, fixed platform value, channel, version name and
        // device id, but no token or user id.
        return "?package_name=" +
                AppContextHolder.getContext().getPackageName() +
                "&platform=android" +
                "&channel=" + ChannelUtils.getChannel(AppContextHolder.getContext()) +
                "&version=" + AppUtils.getAppVersionName() +
                "&equipment_id=" + AppConfig2.getAndroidId();
    }

    public static long getDayStartMillis(Date date) {
        // Formatting to a date-only string and parsing it back drops the time of day; for example
        // a Date at 15:30 on a given day comes back as that day's 00:00:00.000 in millis.
        String dateStr = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd"); // 转换成 yyyy-MM-dd 格式
        return TimeUtils.string2Millis(dateStr, "yyyy-MM-dd"); // 转换回 start 毫秒数
    }

    /**
     * 获取某一天 - 尾（23:59:59.999），毫秒数
     */

    public static long getDayEndMillis(Date date) {
        String dateStr = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd"); // 转换成 yyyy-MM-dd 格式
        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int; adding it and subtracting 1
        // turns the day's start into its 23:59:59.999.
        return TimeUtils.string2Millis(dateStr, "yyyy-MM-dd") + 24 * 60 * 60 * 1000 -1; // 转换回 end -1毫秒的毫秒数
    }


    /**
     * 创建一个过滤逗号的 InputFilter 数组
     */
    public static InputFilter[] createCommaInputFilters() {
        return new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // matches() tests the whole inserted text, so only an insertion that is
                        // exactly one comma is dropped; pasting text like "a,b" goes through
                        // unchanged.
                        Pattern pattern = Pattern.compile("[,]");
                        Matcher matcher = pattern.matcher(source.toString());
                        if (matcher.matches()) {
                            // Returning an empty string discards the inserted text, while
                            // returning null keeps it as typed.
                            return "";
                        }
                        return null;
                    }
                }
        };
    }

    /**
     * 获取默认高度的垂直占位 View
     *
     * @param context 上下文
     * @return 配置好的占位 View
     */
    public static View createDefaultSpacer(Context context) {
        // Converts 85 dp to pixels for the current screen density before building the spacer.
        return createSpacer(
                context,
                SizeUtils.dp2px(85.0f)
        );
    }

    /**
     * Queries the "_data" column through Activity.managedQuery, so the activity manages the
     * cursor; an empty string is returned when the query finds no row.
     */
    public static String getDataPathFromUri(Uri Uri, Activity activity) {
        String[] projection = {"_data"};
        Cursor cursor = activity.managedQuery(Uri, projection, null, null, null);
        String path = "";
        if (cursor != null && cursor.moveToFirst()) {
            // The first row is read only when the query returned at least one row.
            final int column_index = cursor.getColumnIndex(projection[0]);
            path = cursor.getString(column_index);
        }
        return path;
    }

    /**
     * A null Uri gives null. A Uri with no scheme or a file scheme gives its path; a content Uri
     * gives the DATA column of its first row; any other scheme, or a content Uri without that row
     * or column, gives null.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (null == uri)
            return null;
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row or column was found.
                cursor.close();
            }
        }
        return data;
    }

    public static String getRefundUrl() {
        // Same flow as getAppealUrl but reads the refund address key and shows the refund error
        // toast when it is empty.
        String appealUrl = (String) SpUtils.getPref("refound_url", "");
        if (TextUtils.isEmpty(appealUrl)) {
            ToastUtils.show("退款系统异常");
        } else {
            return appealUrl + getFullQueryParams();
        }
        return appealUrl;
    }


    public static String sanitizeFileName(String fileName) {
        // Only these five characters become underscores, so "a:b*c" becomes "a_b_c"; any other
        // character is left as it is.
        return fileName.replace(":", "_")
                .replace("<", "_")
                .replace(">", "_")
                .replace("|", "_")
                .replace("*", "_");
    }

    public static String getTxPayUrl() {
        // Parameters are appended starting with "&", so the stored base address is expected to
        // already contain a query part.
        String url = (String) SpUtils.getPref("tx_yzf_url", "");
        // A logged-in user adds uid, and c1 repeats the same user id; both branches then add
        // package name in c2, a fixed platform value in c3, channel in c4 and version name in c5.
        if (AppConfig2.isLoggedIn()) {
            url += "&uid=" + AppConfig2.getUserId() +
                    "&c1=" + "" + AppConfig2.getUserId() +
                    "&c2=" + AppContextHolder.getContext().getPackageName() +
                    "&c3=" + "android" +
                    "&c4=" + ChannelUtils.getChannel(AppContextHolder.getContext()) +
                    "&c5=" + AppUtils.getAppVersionName();
        } else {
            url += "&c2=" + AppContextHolder.getContext().getPackageName() +
                    "&c3=" + "android" +
                    "&c4=" + ChannelUtils.getChannel(AppContextHolder.getContext()) +
                    "&c5=" + AppUtils.getAppVersionName();
        }
        // The click is recorded on every call, logged in or not, before the URL is returned.
        AppConfig2.recordServiceClick();
        return url;
    }


    /**
     * 创建通用Glide请求配置
     *
     * @return RequestOptions 对象
     */
    public static RequestOptions createDefaultRequest() {
        // Placeholder, error and fallback all use the same default header image, so loading,
        // failed and null sources look alike.
        RequestOptions options = new RequestOptions();
        return options
                .placeholder(R.mipmap.def_header)
                .error(R.mipmap.def_header)
                .fallback(R.mipmap.def_header);
    }

    /**
     * 打开应用商店
     *
     * @param context 上下文
     */
    public static void openAppStore(Context context) {
        try {
            String id = AppContextHolder.getAppId();
            // A non-empty app id together with a matching channel opens a vendor-specific store
            // applink; every other case uses the generic market details link for this package.
            if (!TextUtils.isEmpty(id) && ChannelUtils.getChannel(context).equals("huawei")) {
                Uri uri = Uri.parse("market://com.huawei.appmarket.applink?appId=" + id);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } else {
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Only this branch adds FLAG_ACTIVITY_NEW_TASK, which is what allows starting it
                // from a Context that is not an Activity.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(goToMarket);
            }
        } catch (Exception e) {
            // Any exception, including the one thrown when no app can handle the market Uri, ends
            // in a toast instead of a crash.
            ToastUtils.show(context.getResources().getString(R.string.toast_appstore_null));
        }
    }

    public static boolean isOtherAppDataPath(String path) {
        // Returns true only under scoped storage, for a path containing "/Android/data" that does
        // not contain this app's package name;
        // "/storage/emulated/0/Android/data/com.other/files/a.zip" qualifies, and the same path
        // under this app's own package does not.
        if (FileActionUtils.isScopedStorage()) {
            return path.contains("/Android/data") && !path.contains(AppContextHolder.getContext().getPackageName());
        }
        return false;
    }


    public static boolean isVipActive() {
        // The stored end time is in seconds and is multiplied by 1000 to get millis, with 0 when
        // unset, so no stored value gives 0 and returns false.
        long endTime = (Long) UserInfoStore.getPref("vip_end_time", 0L) * 1000L;
        long compareTime = TimeUtils.string2Millis("3000-01-01", "yyyy-MM-dd");
        // True only when the end time is on or after the start of the year 3000, so an end date in
        // any nearer year returns false.
        return endTime >= compareTime;
    }

    /**
     * 根据文件名和版本判断是否支持压缩
     *
     * @param fileName 文件名
     * @return 是否支持压缩
     */
    public static boolean isArchiveFileSupported(String fileName) {
        // The suffix check is case-sensitive, so "a.ZIP" fails, and the flag must be the string
        // "2"; with the default "1" every name returns false.
        return (fileName.endsWith(".rar") || fileName.endsWith(".zip")
        ) && SpUtils.getPref("fn_version", "1").equals("2");
    }

    public static void downloadImage(String imageUrl, String savePath) {
        // Does blocking network I/O, so it must run off the main thread, where Android throws
        // NetworkOnMainThreadException.
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Only a 6-second connect timeout is set, and caching is turned off, so each call
            // fetches the image again.
            conn.setConnectTimeout(6000); //设置超时
            conn.setDoInput(true);
            conn.setUseCaches(false); //不缓存
            InputStream is = conn.getInputStream(); //获得图片的数据流
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            // The decoded bitmap is always saved as PNG at savePath, whatever format the source
            // was in.
            ImageUtils.save(bitmap, savePath, Bitmap.CompressFormat.PNG);//保存图片到指定路径
            is.close();
            bitmap.recycle();
        } catch (Exception e) {
            // Every failure, from a bad URL to a failed save, is printed and swallowed, so the
            // caller gets no signal that nothing was written.
            e.printStackTrace();
        }
    }

    public static boolean openQqQrCode(BaseActivity mContext) {
        //判断手机是否安装了QQ或TIM
        if (AppUtils.isAppInstalled("com.tencent.mobileqq") ||
                AppUtils.isAppInstalled("com.tencent.tim")) {
            // The stored key is appended as-is to the end of the deep-link string below.
            String key = (String) SpUtils.getPref("qq_key", "");
            Intent intent = new Intent();
            intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
            try {
                mContext.startActivity(intent);
                // Returns true only once startActivity has returned without throwing; a thrown
                // exception falls through to the final false.
                return true;
            } catch (Exception e) {

            }
        } else {
            // When neither app is installed, the user gets a toast and the method returns false
            // without building any intent.
            mContext.showToast("你未安装QQ或TIM App, 请先去下载");
            return false;
        }
        return false;
    }

    /**
     * 是否 RAR 压缩包（按后缀，不区分大小写）
     */
    public static boolean isRarFile(String path) {
        // Lower-cases first, so "A.RAR" also counts as a rar file.
        return path.toLowerCase().endsWith(".rar");
    }

    /**
     * RAR 压缩包的解压目录：就是给定的解压目录
     */
    public static String getRarDir(String unzipFolder) {
        // Returns the given folder unchanged, so rar archives unpack straight into it with no
        // subfolder.
        return unzipFolder;
    }

    public static boolean isArchiveTypeSupported(String fileName) {
        String version = (String) SpUtils.getPref("fn_version", "1");
        // Unlike isArchiveFileSupported, this compares the bare type string exactly, so "rar" or
        // "zip" pass and "a.zip" does not; the flag must also be "2".
        return (fileName.equals("rar") || fileName.equals("zip")
        ) && SpUtils.getPref("fn_version", "1").equals("2");
    }

    public static void showNotice(Context context) {
        SettingsGuide gradientDialogBuilder = new SettingsGuide(context);
        gradientDialogBuilder.show();
    }

    /**
     * 获取完整的查询参数，包括用户信息
     *
     * @return 完整的查询参数
     */
    public static String getFullQueryParams() {
        // For a logged-in user it adds token and uid after the device id; otherwise it gives the
        // same string as getQueryParams.
        String params = "";
        if (AppConfig2.isLoggedIn()) {
            params += "?package_name=" +
                    AppContextHolder.getContext().getPackageName() +
                    "&platform=android" +
                    "&channel=" + ChannelUtils.getChannel(AppContextHolder.getContext()) +
                    "&version=" + AppUtils.getAppVersionName() +
                    "&equipment_id=" + AppConfig2.getAndroidId() +
                    "&token=" + AppConfig2.getToken() +
                    "&uid=" + AppConfig2.getUserId();
        } else {
            params += "?package_name=" +
                    AppContextHolder.getContext().getPackageName() +
                    "&platform=android" +
                    "&channel=" + ChannelUtils.getChannel(AppContextHolder.getContext()) +
                    "&version=" + AppUtils.getAppVersionName() +
                    "&equipment_id=" + AppConfig2.getAndroidId();
        }
        return params;
    }

    /**
     * 显示退出应用对话框
     */
    public static void showExitDialog(AppCompatActivity activity) {
        // A new dialog is made when none exists or the existing one reports a different context
        // than this activity; otherwise the same instance is shown again.
        if (exitDialog == null || exitDialog.getContext() != activity) {
            exitDialog = new SystemExitAppDialog();
        }

        // The listener is set again on every call, so a reused dialog always gets callbacks that
        // use the current static field.
        exitDialog.setOnExitListener(new SystemExitAppDialog.OnExitListener() {
            @Override
            public void onExit() {
                AppExitHelper.getInstance().exitApp();
            }

            @Override
            public void cancel() {
                // Cancel releases, dismisses and clears the static field, so the next
                // showExitDialog builds a fresh dialog; exiting leaves the field as it is.
                if (exitDialog != null) {
                    exitDialog.release();
                    exitDialog.dismiss();
                    exitDialog = null;
                }
            }
        });

        // Shown through the activity's support FragmentManager under the tag "dialog".
        exitDialog.show(activity.getSupportFragmentManager(), "dialog");
    }


    public static void showGoSettingsDialog(Context context, String hint) {
        // The single button opens the settings guide through showNotice with the same context.
        new SingleBtnDialog(context)
                .withTitle("提示")
                .withMessage(hint)
                .withButtonText("去设置")
                .withButtonClickListener(() -> {
                    showNotice(context);
                })
                .show();
    }

    public static void openPrivacyPolicy(Activity activity, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", "隐私政策");
        // When online, the remote address plus getQueryParams is loaded; offline, a privacy page
        // bundled in assets is used so the screen still shows something.
        if (NetworkUtils.isConnected())
            bundle.putString("key_link", url + getQueryParams());
        else
            bundle.putString("key_link", "file:///android_asset/privacy_policy.html");
        Intent intent = new Intent();
        intent.setClass(activity, WebviewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 打开会员服务协议
     *
     * @param activity 上下文
     */
    public static void openVipAgreement(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", "会员服务协议");
        // Always a remote address with getQueryParams and no offline fallback, unlike the privacy
        // and user agreement pages.
        bundle.putString("key_link",
                "https://app.example/index/help/vipServiceProtocol" +
                        getQueryParams());
        Intent intent = new Intent();
        intent.setClass(activity, WebviewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 打开用户协议
     *
     * @param activity 上下文
     */
    public static void openUserAgreement(Activity activity, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", "用户协议");
        // Same online and offline choice as openPrivacyPolicy, but offline it falls back to the
        // bundled user agreement page.
        if (NetworkUtils.isConnected()) bundle.putString("key_link", url + getQueryParams());
        else bundle.putString("key_link", "file:///android_asset/useragreement.html");
        new StringBuilder().append(url).append(getQueryParams());
        Intent intent = new Intent();
        intent.setClass(activity, WebviewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


}
