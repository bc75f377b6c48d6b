/*
 * Exposes a static SDK facade over the IdentifierManager singleton and the flags in SdkState. init
 * must run first: it loads the manager with the application context, stores the load result and
 * then marks initialisation done. isInitialized and the four ID getters each throw a
 * RuntimeException until that flag is set. After that, the getters ask the manager for an ID by
 * the key "GUID", "OUID", "AUID" or "DUID".
 */
package cn.tortavan.zipfiles;

import android.content.Context;

/**
 * SDK入口
 */
public class IdentifierSdk {
    /**
     * SDK初始化
     *
     * @param context 应用程序Context
     */
    public static void init(Context context) {
        SdkState.loadSuccess = IdentifierManager.Holder.INSTANCE.load(context.getApplicationContext());
        // initDone is set even when load returned false, so after a failed load the getters pass
        // their check and isInitialized returns false rather than throwing.
        SdkState.initDone = true;
    }

    /**
     * 返回初始化时的加载结果，未初始化时抛出异常
     *
     * @return sdk信息是否加载成功
     */
    public static boolean isInitialized() {
        if (!SdkState.initDone) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return SdkState.loadSuccess;
    }

    /**
     * @param context 上下文
     * @return GUID
     */
    public static String getGuid(Context context) {
        if (!SdkState.initDone) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdentifierManager.Holder.INSTANCE.getId(context.getApplicationContext(), "GUID");
    }

    /**
     * @param context 上下文
     * @return OUID
     */
    public static String getOuid(Context context) {
        if (!SdkState.initDone) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdentifierManager.Holder.INSTANCE.getId(context.getApplicationContext(), "OUID");
    }

    /**
     * @param context 上下文
     * @return AUID
     */
    public static String getAuid(Context context) {
        if (!SdkState.initDone) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdentifierManager.Holder.INSTANCE.getId(context.getApplicationContext(), "AUID");
    }

    /**
     * @param context 上下文
     * @return DUID
     */
    public static String getDuid(Context context) {
        if (!SdkState.initDone) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdentifierManager.Holder.INSTANCE.getId(context.getApplicationContext(), "DUID");
    }
}
