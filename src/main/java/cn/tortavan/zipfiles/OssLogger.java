/*
 * Writes SDK log messages to a file through the OSSLogToFileUtils singleton, gated by the shared
 * static debugEnabled flag. Until enableLogging sets that flag, the debug, error, info, verbose
 * and warn methods and logThrowable write nothing; writeLog alone ignores the flag. The overloads
 * without needWriteLog pass true, and each leveled method writes msg itself, with no level prefix.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.common.OSSLogToFileUtils;

/**
 * OSS Android-SDK 日志工具类
 */
public class OssLogger {
    /**
     * Static and mutable, shared by every caller; starts false, so logging stays off until
     * enableLogging runs.
     */
    public static boolean debugEnabled;

    public static final String logTag = "OSS-Android-SDK";

    /**
     * Disable the log
     */
    public static void disableLogging() {
        debugEnabled = false;
    }

    /**
     * Enable the log
     */
    public static void enableLogging() {
        debugEnabled = true;
    }

    /**
     * Is the log enabled?
     */
    public static boolean isLoggingEnabled() {
        return debugEnabled;
    }

    /**
     * Ignores debugEnabled: writes msg whenever needWriteLog is true and does nothing when it is
     * false.
     */
    public static void writeLog(String msg,boolean needWriteLog) {
        if (needWriteLog) {
            OSSLogToFileUtils logFileWriter = OSSLogToFileUtils.getInstance();
            logFileWriter.write(msg);
        }
    }

    public static void debug(String msg) {
        debugTagged(logTag, msg);
    }

    public static void debug(String msg, boolean needWriteLog) {
        debugTagged(logTag, msg, needWriteLog);
    }

    /**
     * Passes true for needWriteLog, so an enabled call is written to the file.
     */
    public static void debugTagged(String tag, String msg) {
        debugTagged(tag, msg, true);
    }

    public static void debugTagged(String tag, String msg,boolean needWriteLog) {
        if (debugEnabled) {
            // the prefixed text is discarded; the plain message is written
            "[Debug]: ".concat(msg);
            writeLog(msg,needWriteLog);
        }
    }

    public static void error(String msg) {
        errorTagged(logTag, msg);
    }

    /**
     * Delegates to debugTagged rather than the three-argument errorTagged; both write msg when
     * enabled, so the outcome is the same.
     */
    public static void errorTagged(String tag, String msg) {
        debugTagged(tag, msg, true);
    }

    public static void errorTagged(String tag, String msg,boolean needWriteLog) {
        if (debugEnabled) {
            "[Error]: ".concat(msg);
            writeLog(msg,needWriteLog);
        }
    }

    public static void error(String msg,boolean needWriteLog) {
        errorTagged(logTag, msg, needWriteLog);
    }

    public static void info(String msg) {
        info(msg, true);
    }

    public static void info(String msg,boolean needWriteLog) {
        if (debugEnabled) {
            "[INFO]: ".concat(msg);
            writeLog(msg,needWriteLog);
        }
    }

    /**
     * Writes the Throwable itself rather than a message, and has no needWriteLog switch.
     */
    public static void logThrowable(Throwable e) {
        if (debugEnabled) {
            OSSLogToFileUtils logFileWriter = OSSLogToFileUtils.getInstance();
            logFileWriter.write(e);
        }
    }

    public static void verbose(String msg) {
        verbose(msg, true);
    }

    public static void verbose(String msg,boolean needWriteLog) {
        if (debugEnabled) {
            "[Verbose]: ".concat(msg);
            writeLog(msg,needWriteLog);
        }
    }

    public static void warn(String msg) {
        warn(msg, true);
    }

    public static void warn(String msg,boolean needWriteLog) {
        if (debugEnabled) {
            "[Warn]: ".concat(msg);
            writeLog(msg,needWriteLog);
        }
    }
}
