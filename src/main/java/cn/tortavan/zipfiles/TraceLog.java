/*
 * Builds debug text prefixed with the calling file, method and line, gated by the static enabled
 * flag. setEnabled fixes that flag on its first call only, so the first caller decides for the
 * whole process. Each log method checks enabled, takes a stack trace and passes it to
 * getCallerInfo. The resulting frame goes, with the message, to formatMessage or formatWithCaller,
 * and both of those use format. logWtf sends its text to Log.wtf, tagged with the caller's file
 * name.
 */
package cn.tortavan.zipfiles;

import android.util.Log;

/**
 * 调试日志工具类，开启后按调用处的文件名、方法名和行号格式化信息。
 */
public class TraceLog {
    public static boolean enabled;
    /**
     * Counts every setEnabled call, including ignored ones; it is never reset.
     */
    public static int initCount;

    // 只有第一次调用生效
    public static void setEnabled(boolean value) {
        // Incrementing first means the first call sees 1 and stores its value. A later
        // setEnabled(false) after setEnabled(true) sees 2 and returns, so enabled stays true.
        initCount += 1;
        if (initCount > 1) {
            return;
        }
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Holds one stack frame; its fields stay null and 0 when getCallerInfo receives fewer than two
     * elements.
     */
    public static class CallerInfo {
        public String fileName;
        public String methodName;
        public int lineNumber;
    }

    /**
     * Reads index 1 because element 0 is the method that created the Throwable, so index 1 is the
     * code that called that method.
     */
    public static CallerInfo getCallerInfo(StackTraceElement[] elements) {
        CallerInfo info = new CallerInfo();
        if (elements.length > 1) {
            info.fileName = elements[1].getFileName();
            if (info.fileName.endsWith(".java")) {
                // Strips the five characters of ".java", so "Main.java" (9 chars) becomes "Main";
                // other names are kept whole.
                info.fileName = info.fileName.substring(0, info.fileName.length() - 5);
            }
            info.methodName = elements[1].getMethodName();
            info.lineNumber = elements[1].getLineNumber();
        }
        return info;
    }

    public static String format(String message, Object... args) {
        // With no arguments the message is returned as is, so a literal % is never parsed as a
        // specifier. With arguments, format("n=%d", 3) gives "n=3".
        if (args.length == 0) {
            return message;
        }
        return String.format(message, args);
    }

    /**
     * For frame Main/run/42 and message "hi", the result is "[Main.run():42]hi", with no space
     * after the bracket.
     */
    public static String formatWithCaller(CallerInfo caller, String message, Object... args) {
        return ("[" + caller.fileName + "." + caller.methodName + "():" + caller.lineNumber + "]") + format(message, args);
    }

    /**
     * Leaves out the file name: the same input gives "[run():42]hi".
     */
    public static String formatMessage(CallerInfo caller, String message, Object... args) {
        return ("[" + caller.methodName + "():" + caller.lineNumber + "]") + format(message, args);
    }

    public static void logDebug(String message, Object... args) {
        if (enabled) {
            // The Throwable is created here, so frame 0 is logDebug and frame 1 is the code that
            // called it.
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatMessage(caller, message, args);
            String tag = caller.fileName;
        }
    }

    public static void logDebugWithTag(String tag, String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatWithCaller(caller, message, args);
        }
    }

    public static void logDebugThrowable(Throwable t) {
        if (enabled) {
            // Uses t's own trace, so frame 1 is the caller of wherever t was created, not the
            // caller of this method.
            CallerInfo caller = getCallerInfo(t.getStackTrace());
            String tag = caller.fileName;
        }
    }

    public static void logInfo(String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatMessage(caller, message, args);
            String tag = caller.fileName;
        }
    }

    public static void logVerbose(String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatMessage(caller, message, args);
            String tag = caller.fileName;
        }
    }

    public static void logVerboseWithTag(String tag, String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatWithCaller(caller, message, args);
        }
    }

    public static void logVerboseThrowable(Throwable t) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(t.getStackTrace());
            String tag = caller.fileName;
        }
    }

    public static void logInfoWithTag(String tag, String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatWithCaller(caller, message, args);
        }
    }

    public static void logInfoThrowable(Throwable t) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(t.getStackTrace());
            String tag = caller.fileName;
        }
    }

    public static void logWarn(String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatMessage(caller, message, args);
            String tag = caller.fileName;
        }
    }

    public static void logWarnWithTag(String tag, String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatWithCaller(caller, message, args);
        }
    }

    public static void logWarnThrowable(Throwable t) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(t.getStackTrace());
            String tag = caller.fileName;
        }
    }

    public static void logError(String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatMessage(caller, message, args);
            String tag = caller.fileName;
        }
    }

    public static void logErrorWithTag(String tag, String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            formatWithCaller(caller, message, args);
        }
    }

    public static void logErrorThrowable(Throwable t) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(t.getStackTrace());
            String tag = caller.fileName;
        }
    }

    public static void logStackTrace(String tag) {
        if (enabled) {
            Throwable t = new Throwable();
            // The rendered trace starts at logStackTrace itself.
            String stackTrace = Log.getStackTraceString(t);
        }
    }

    public static void logWtf(String message, Object... args) {
        if (enabled) {
            CallerInfo caller = getCallerInfo(new Throwable().getStackTrace());
            String msg = formatMessage(caller, message, args);
            // The tag is the caller's file name without ".java"; it is null if the trace had fewer
            // than two frames.
            Log.wtf(caller.fileName, msg);
        }
    }
}
