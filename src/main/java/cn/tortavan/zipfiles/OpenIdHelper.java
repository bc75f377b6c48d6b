/*
 * Static facade over the OpenIdProvider singleton: each getter passes the application context and
 * one of the provider's key fields to readId and returns its string. isSupported instead locates
 * the current Application by reflection on ActivityThread, caching the Method in a static field,
 * and asks the provider with a false flag.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import java.lang.reflect.Method;

public class OpenIdHelper {

    public static final String TAG = "OpenIdHelper";
    /**
     * Filled on the first isSupported call and reused afterwards, so the reflective lookup runs
     * once unless it fails.
     */
    public static Method currentApplicationMethod;


    public static String getOaid(Context context) {
        OpenIdProvider provider = OpenIdProvider.getInstance();
        // The application context is passed rather than the caller's context.
        return provider.readId(context.getApplicationContext(), provider.oaidKey);
    }

    public static String getVaid(Context context) {
        OpenIdProvider provider = OpenIdProvider.getInstance();
        return provider.readId(context.getApplicationContext(), provider.vaidKey);
    }


    public static String getAaid(Context context) {
        OpenIdProvider provider = OpenIdProvider.getInstance();
        return provider.readId(context.getApplicationContext(), provider.aaidKey);
    }

    public static void setLogEnabled(boolean value) {
        OpenIdProvider.getInstance();
        OpenIdProvider.setLogEnabled(value);
    }

    public static String getUdid(Context context) {
        OpenIdProvider provider = OpenIdProvider.getInstance();
        return provider.readId(context.getApplicationContext(), provider.udidKey);
    }


    /**
     * 通过反射获取 application 后检查是否支持
     */
    public static final boolean isSupported() {
        Context application = null;
        try {
            if (currentApplicationMethod == null) {
                Class<?>[] arr = new Class[]{};
                // The empty Class array selects the no-argument currentApplication method.
                currentApplicationMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication", arr);
                currentApplicationMethod.setAccessible(true);
            }
            // invoke receives null as target because currentApplication is a static method.
            application = (Context) currentApplicationMethod.invoke(null);
        } catch (Exception e) {
            new StringBuilder().append("ActivityThread:currentApplication --> ").append(e.toString());
        }
        // application stays null when reflection throws or when no Application exists yet, and
        // then support is reported as false.
        if (application == null) {
            return false;
        }
        return OpenIdProvider.getInstance().isSupported(application, false);
    }


}
