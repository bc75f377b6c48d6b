/*
 * Keeps one process-wide Application in a static field, finding it by reflection on
 * android.app.ActivityThread when nothing is stored yet. getApplication returns the cached value;
 * on a miss it calls findCurrentApplication and then setApplication, which stores the result and
 * passes it to the UtilCode Utils.init. When no Application can be found, the caller gets a
 * NullPointerException, never a null return.
 */
package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <pre>
 * 提供Application标准实例,防止出现Applocation 的空指针异常问题
 * </pre>
 */
public class AppContextHolder2 {

    @SuppressLint("StaticFieldLeak")
    public static Application application;

    public AppContextHolder2() {
        // All members are static, and creating an instance always throws.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Application findCurrentApplication() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getMethod("currentActivityThread");
            // currentActivityThread is a static method, so it is invoked with a null receiver.
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);
            Method getApplicationMethod = activityThreadClass.getMethod("getApplication");
            Object application = getApplicationMethod.invoke(currentActivityThread);
            if (application == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) application;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // This line is reached only after a reflection failure has been printed, so callers get
        // the same exception as for a null Application.
        throw new NullPointerException("u should init first");
    }

    public static Application getApplication() {
        if (application != null) {
            return application;
        }
        Application application = findCurrentApplication();

        setApplication(application);

        return application;
    }

    public static void setApplication(Application a) {
        if (application == null) {
            if (a == null) application = findCurrentApplication();
            else application = a;
        } else {
            // Once a value is stored, only a non-null Application of a different class replaces
            // it. Another instance of the same class is ignored.
            if (a != null && a.getClass() != application.getClass()) application = a;
        }
        // This receives the caller's argument, not the stored field, and it runs on every call,
        // even when the field was left unchanged.
        initUtilCode(a);
    }

    public static void setApplicationFromContext(Context context) {
        if (context == null) {
            setApplication(findCurrentApplication());
        } else {
            // Throws ClassCastException if the application context is not an Application.
            setApplication((Application) context.getApplicationContext());
        }
    }

    public static void initUtilCode(Application a) {
        com.blankj.utilcode.util.Utils.init(a);
    }
}
