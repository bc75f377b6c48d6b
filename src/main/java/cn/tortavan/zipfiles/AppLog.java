/*
 * Thin logging front end over android.util.Log. Each level method passes a fixed priority to log.
 * log drops everything while loggingEnabled is false, applies String.format when arguments are
 * given, appends the stack trace when a throwable is present, and prints under ImageLoader.TAG.
 * Debug output is also gated by debugEnabled.
 */
package cn.tortavan.zipfiles;

import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class AppLog {
    public static final String MESSAGE_WITH_TRACE_FORMAT = "%1$s\n%2$s";


    /**
     * Volatile, so a change made on one thread is seen by loggers on other threads. Debug lines
     * print only when both this flag and loggingEnabled are true.
     */
    public static volatile boolean debugEnabled = false;
    public static volatile boolean loggingEnabled = true;

    public static void warn(String str, Object... objArr) {
        log(5, null, str, objArr);
    }

    public static void debug(String str, Object... objArr) {
        if (debugEnabled) {
            log(3, null, str, objArr);
        }
    }

    @Deprecated
    public static void disableLogging() {
        setLoggingEnabled(false);
    }

    @Deprecated
    public static void enableLogging() {
        setLoggingEnabled(true);
    }

    public static void error(String str, Object... objArr) {
        log(6, null, str, objArr);
    }

    public static void errorWithThrowable(Throwable th, String str, Object... objArr) {
        log(6, th, str, objArr);
    }

    public static void info(String str, Object... objArr) {
        log(4, null, str, objArr);
    }

    /**
     * Priority values are the android.util.Log levels: 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR.
     */
    public static void log(int i, Throwable th, String str, Object... objArr) {
        if (!loggingEnabled) {
            return;
        }

        // With no arguments the text skips String.format, so a literal % in it prints unchanged.
        if (objArr.length > 0) {
            str = String.format(str, objArr);
        }

        if (th != null) {
            // logThrowable passes a null message, so the throwable's own message becomes the first
            // line above the trace.
            if (str == null) {
                str = th.getMessage();
            }
            str = String.format(MESSAGE_WITH_TRACE_FORMAT, str, Log.getStackTraceString(th));
        }

        Log.println(i, ImageLoader.TAG, str);
    }

    public static void logThrowable(Throwable th) {
        log(6, th, null);
    }

    public static void setDebugEnabled(boolean z) {
        debugEnabled = z;
    }

    public static void setLoggingEnabled(boolean z) {
        loggingEnabled = z;
    }
}
