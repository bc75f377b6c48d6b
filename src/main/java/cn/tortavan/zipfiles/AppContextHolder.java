/*
 * Keeps one process-wide Application in a static field, plus two free-form strings, appId and tag,
 * that callers set and read. getContext returns the stored Application, or falls back to
 * reflection, without touching any library. getApplication and init also run initThirdParty, which
 * sets up the utility library, Album with a Glide-backed image loader, and the named Retrofit
 * domains. initWithContext is a shortcut that turns any Context into an Application before calling
 * init.
 */
package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import java.lang.reflect.InvocationTargetException;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppContextHolder {
    /**
     * Null until init or getApplication fills it. Every static accessor reads it, so the whole
     * process shares one value.
     */
    @SuppressLint("StaticFieldLeak")
    public static Application application;
    public static String tag = "";
    public static String appId = "";

    /**
     * Throws on purpose, so the class can only be used through its static members.
     */
    public AppContextHolder() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        AppContextHolder.appId = appId;
    }

    /**
     * Unlike getApplication, this runs no setup, so it may be used before the user's consent.
     */
    public static Context getContext() {
        return application != null ? application : getApplicationByReflection();
    }

    public static String getTag() {
        return tag;
    }

    /**
     * Get Application by reflect.
     *
     * @return Application
     */
    public static Application getApplicationByReflection() {
        // Reads the Application from the platform's ActivityThread. It never returns null: a null
        // result, or any reflection failure after its stack trace is printed, ends in
        // NullPointerException.
        try {
            @SuppressLint("PrivateApi") Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Object app = activityThread.getMethod("getApplication").invoke(thread);
            if (app == null) {
                // This is thrown inside the try, but none of the catch clauses below handle
                // NullPointerException, so it goes straight to the caller.
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

    /**
     * Return the context of Application object.
     *
     * @return the context of Application object
     */
    public static Application getApplication() {
        Application tmp = application;
        if (tmp != null) return application;
        tmp = getApplicationByReflection();
        // Only the first lazy lookup gets here. Once init has stored the result, later calls
        // return the field and skip library setup.
        init(tmp);
        return tmp;
    }

    public static void init(final Application app) {
        // On the first call a null argument is replaced by the reflection lookup. Later calls keep
        // the stored instance unless they pass a non-null Application of a different class.
        if (AppContextHolder.application == null) {
            if (app == null) {
                AppContextHolder.application = getApplicationByReflection();
            } else {
                AppContextHolder.application = app;
            }
        } else if (app != null && app.getClass() != AppContextHolder.application.getClass()) {
            AppContextHolder.application = app;
        }
        // Passes on the argument exactly as given, not the stored field, and it runs on every init
        // call, including calls that leave the field unchanged.
        initThirdParty(app);
    }

    public static void initThirdParty(Application app) {
        com.blankj.utilcode.util.Utils.init(app);

        // Both loader overloads draw through Glide, tied to the ImageView's own context: one loads
        // an AlbumFile by its path, the other loads a URL string.
        Album.initialize(AlbumConfig.newBuilder(app)
                        .setAlbumLoader(new AlbumLoader() {
                            @Override
                            public void load(ImageView imageView, AlbumFile albumFile) {
                                Glide.with(imageView.getContext())
                                        .load(albumFile.getPath())
                                        .into(imageView);
                            }

                            @Override
                            public void load(ImageView imageView, String url) {
                                Glide.with(imageView.getContext()).load(url).into(imageView);
                            }
                        })
                        .build()
        );
        // 注册 Retrofit 可切换的域名
        RetrofitUrlManager.getInstance().putDomain("tx_token", "https://yzf.qq.com/xv/");
        // The keys tx_token and img let Retrofit requests swap their base URL by name at run time.
        RetrofitUrlManager.getInstance().putDomain("img", "http://pictures.example/");

    }

    public static void setTag(String tag) {
        AppContextHolder.tag = tag;
    }

    /**
     * A null context falls back to reflection. Otherwise the application context is cast to
     * Application, which throws ClassCastException if it is some other kind of Context.
     */
    public static void initWithContext(Context context) {
        if (context == null) {
            init(getApplicationByReflection());
        } else {
            init((Application) context.getApplicationContext());
        }
    }
}
