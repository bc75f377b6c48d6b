/*
 * Keeps the process-wide Application and the AppExecutors config in static fields. The Application
 * comes from an explicit setter or, when none is known, from the framework's ActivityThread
 * through reflection. Every setter call then runs initConfig, which builds a fresh AppExecutors
 * and attaches the stored Application to ApplicationManager.
 */
package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public class AppUtils {
   public static AppExecutors appConfig;
   @SuppressLint({"StaticFieldLeak"})
   public static Application application;

   /**
    * Always throws, so the class is used only through its static members.
    */
   public AppUtils() {
      throw new UnsupportedOperationException("u can't instantiate me...");
   }

   public static AppExecutors getAppConfig() {
      return appConfig;
   }

   // Looks up the running Application through the hidden ActivityThread API.
   public static Application getApplicationByReflection() {
      try {
         Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
         Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
         Object app = activityThreadClass.getMethod("getApplication").invoke(activityThread);
         if (app == null) {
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
      // Reflection failures are only printed and then end here in the same NullPointerException as
      // a null result. The NullPointerException thrown inside the try is not caught by these
      // clauses, so it propagates directly.
      throw new NullPointerException("u should init first");
   }

   /**
    * Returns the cached field when it is set. Otherwise it looks the Application up reflectively
    * and stores it through setApplication, which also rebuilds appConfig.
    */
   public static Application getApplication() {
      Application current = application;
      if (current != null) {
         return current;
      } else {
         Application app = getApplicationByReflection();
         setApplication(app);
         return app;
      }
   }

   /**
    * On the first call, app is stored, or one is looked up when app is null. Later calls replace
    * the stored instance only with a non-null app of another class, so set(A) then set(A2) of the
    * same class keeps A. initConfig runs on every call either way.
    */
   public static void setApplication(final Application app) {
      Application current = application;
      if (current == null) {
         if (app == null) {
            application = getApplicationByReflection();
         } else {
            application = app;
         }
      } else if (app != null && app.getClass() != current.getClass()) {
         application = app;
      }

      initConfig(app);
   }

   public static void setApplicationContext(final Context context) {
      if (context == null) {
         setApplication(getApplicationByReflection());
      } else {
         // The cast assumes getApplicationContext returns an Application; any other object fails
         // with ClassCastException.
         setApplication((Application) context.getApplicationContext());
      }
   }

   public static void initConfig(Application app) {
      appConfig = new AppExecutors();
      ApplicationManager.init();
      // Attaches the static field, not the argument, so it sees whatever setApplication has just
      // stored.
      ApplicationManager.getInstance().attach(application);
   }
}
