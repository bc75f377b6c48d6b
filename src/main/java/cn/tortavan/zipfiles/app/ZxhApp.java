/*
 * Application subclass that publishes itself through a static field, sets up analytics, social
 * sharing, album image loading and an RxJava error sink, and tracks whether the app is in front or
 * behind by counting started activities. onCreate always pre-initializes analytics, but calls
 * initLibraries only when the stored "is_agree_privacy" flag is true. The lifecycle callbacks are
 * registered in either case. They write appState, startTime and stopTime, which shouldShowSplash
 * reads on the next return to the foreground.
 */
package cn.tortavan.zipfiles.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.ImageView;

import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.AppInitializer;
import cn.tortavan.zipfiles.ResourceInitializer;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.ChannelUtils;
import cn.tortavan.zipfiles.ui.other.WelZxhActivity;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import io.reactivex.plugins.RxJavaPlugins;

public class ZxhApp extends Application {
    /**
     * Set in onCreate; getInstance and reportError both read it, so they see null if used before
     * the Application has been created.
     */
    public static ZxhApp instance = null;
    public boolean initialized = false;
    public long startTime;
    public long stopTime;

    /**
     * Number of activities started but not yet stopped; dropping to 0 in onActivityStopped is what
     * marks the app as backgrounded.
     */
    public int activeActivityCount;
    /**
     * Starts false, so the first activity start after launch takes the else branch and leaves
     * appState at STATE_NONE, not STATE_FOREGROUND.
     */
    public boolean wasBackground;

    public static final int STATE_NONE = 0;
    public static final int STATE_FOREGROUND = 1;
    public static final int STATE_BACKGROUND = 2;

    public int appState = STATE_NONE;


    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            activeActivityCount++;

            // Only a start that follows a drop to zero activities counts as a return to the
            // foreground; a start while another activity is still visible just resets the state to
            // STATE_NONE.
            if (wasBackground) {
                // App was in the background and is now in the foreground
                wasBackground = false;
                // 状态：app 在前台
                appState = STATE_FOREGROUND;

                // Written before shouldShowSplash runs, because that method compares this value
                // against stopTime.
                startTime = System.currentTimeMillis();

                if (shouldShowSplash() && !AppConfig2.isCheckModeOn()
                        && !AppConfig2.isAdClosed()) {
                    // 广告处理暂无 --需实现自行处理
                    if (activity instanceof WelZxhActivity) {

                    }
                }
            } else {
                // App is still in the foreground
                appState = STATE_NONE;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {


        }

        @Override
        public void onActivityPaused(Activity activity) {


        }

        @Override
        public void onActivityStopped(Activity activity) {
            activeActivityCount--;

            // When moving between two activities, Android starts the new one before stopping the
            // old one, so the count stays above zero and this branch is skipped.
            if (activeActivityCount == 0) {
                // App has gone into the background
                appState = STATE_BACKGROUND;
                stopTime = System.currentTimeMillis();
                wasBackground = true;
            } else {
                appState = STATE_NONE;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }

    };

    public static synchronized ZxhApp getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        //umeng (应用名称 统计 分享 第一步)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(this));
        // The default false makes a missing preference count as not agreed; the cast expects the
        // stored value to be a Boolean.
        Boolean isagree = (Boolean) SpUtils.getPref("is_agree_privacy", false);
        if (isagree) {
            initLibraries();
        }
        // Registered outside the consent check, so foreground tracking runs even when the
        // libraries were not initialized.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }


    public static void reportError(Throwable e) throws Exception {
        MobclickAgent.reportError(instance, e);
    }

    /**
     * True only while appState is STATE_FOREGROUND and more than 15000 ms passed between leaving
     * and returning. For example, stopTime 100000 and startTime 120000 give a gap of 20000, so the
     * result is true; a 10000 ms gap gives false.
     */
    public boolean shouldShowSplash() {
        if (appState == 1 &&
                startTime - stopTime > 15000) {
            return true;
        } else
            return false;
    }

    /**
     * Steps run in this order: sharing and analytics, the context holder and its app id, the app
     * and resource initializers, the RxJava handler, then the album loader. A second call repeats
     * every step.
     */
    public void initLibraries() {
        initUmengAndShare();

        AppContextHolder.init(instance);

        AppContextHolder.setAppId("YOUR_APP_ID");

        AppInitializer.init(instance);
        ResourceInitializer.init(this);

        setupExceptionHandler();
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new AlbumLoader() {
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        // Forwards to the String overload with the file's path, so both overloads
                        // load through Glide.
                        load(imageView, albumFile.getPath());
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        Glide.with(imageView.getContext())
                                .load(url)
                                .into(imageView);
                    }
                })
                .build()
        );

    }

    public final void initUmengAndShare() {
        // The full init that follows the preInit done in onCreate; it is reached only through
        // initLibraries, that is, after privacy consent.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, "");
        //设置微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider(getPackageName() + ".fileprovider");
        PlatformConfig.setQQFileProvider(getPackageName() + ".fileprovider");
        //设置QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        //设置新浪
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");

        PlatformConfig.setDing("YOUR_DINGTALK_APP_ID");
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new AlbumLoader() {
                    @Override
                    public void load(ImageView imageView, AlbumFile albumFile) {
                        load(imageView, albumFile.getPath());
                    }

                    @Override
                    public void load(ImageView imageView, String url) {
                        Glide.with(imageView.getContext())
                                .load(url)
                                .into(imageView);
                    }
                })
                .build()
        );
    }


    public final void setupExceptionHandler() {
        // reportError declares throws Exception, which RxJava's Consumer allows, so the lambda
        // needs no try block. Errors handed to this RxJava handler are then passed to the
        // analytics error report.
        RxJavaPlugins.setErrorHandler(e -> reportError(e));
    }

}
