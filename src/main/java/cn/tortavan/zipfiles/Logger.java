/*
 * Routes tagged log messages to a shared set of LogPrinter sinks. Printers and the minimum level
 * are static, so every Logger instance sees the same configuration and each instance only adds its
 * tag. log filters by level, joins the arguments into one message, passes it with any Throwable
 * argument to each printer, then records it in lastMessage and lastTag.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Logger {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;

    /**
     * CopyOnWriteArraySet lets printers be added or removed while log iterates, and adding the
     * same printer twice has no effect.
     */
    public static Set<LogPrinter> printers = new CopyOnWriteArraySet<>();
    public static int minLevel;

    @VisibleForTesting
    public static LogPrinter noOpPrinter = new LogPrinter() {
        @Override
        public void print(int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {

        }
    };

    static {
        // Defaults pass only WARN, and the no-op printer keeps the set non-empty so isLoggable can
        // succeed without a real printer.
        Logger.setMinLevel(LEVEL_WARN);
        Logger.addPrinter(noOpPrinter);
    }

    @NonNull
    public String tag;

    public Logger(@NonNull String tag) {
        this.tag = tag;
    }

    public static Logger forTag(@NonNull String tag) {
        return new Logger(tag);
    }

    public static void setMinLevel(int minLevel) {
        Logger.minLevel = minLevel;
    }

    public static void addPrinter(@NonNull LogPrinter printer) {
        printers.add(printer);
    }

    public static void removePrinter(@NonNull LogPrinter printer) {
        printers.remove(printer);
    }

    @Nullable
    public String verbose(@NonNull Object... args) {
        return log(LEVEL_VERBOSE, args);
    }

    @Nullable
    public String debug(@NonNull Object... args) {
        return log(LEVEL_DEBUG, args);
    }

    @Nullable
    public String info(@NonNull Object... args) {
        return log(LEVEL_INFO, args);
    }

    @Nullable
    public String warn(@NonNull Object... args) {
        return log(LEVEL_WARN, args);
    }

    @Nullable
    public final String log(@LogLevel int level, @NonNull Object... args) {
        if (!isLoggable(level)) {
            return null;
        }

        StringBuilder messageBuilder = new StringBuilder();
        Throwable throwable = null;
        // Every argument, Throwable included, appears in the text, and if several are Throwables
        // the last one is passed on; warn("load", 3, e) gives "load 3 " followed by e's toString,
        // with e also passed as the throwable.
        for (Object arg : args) {
            if (arg instanceof Throwable) {
                throwable = (Throwable) arg;
            }
            messageBuilder.append(String.valueOf(arg)).append(" ");
        }

        // trim drops the separator added after the last argument.
        String message = messageBuilder.toString().trim();
        for (LogPrinter printer : printers) {
            printer.print(level, tag, message, throwable);
        }

        lastMessage = message;
        lastTag = tag;
        return message;
    }

    public final boolean isLoggable(@LogLevel int level) {
        // Higher levels are more severe: with minLevel INFO (2), INFO and WARN pass, and nothing
        // passes when no printer is registered.
        return Logger.minLevel <= level && printers.size() > 0;
    }

    public interface LogPrinter {
        void print(@LogLevel int level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable);
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LEVEL_VERBOSE, LEVEL_DEBUG, LEVEL_INFO, LEVEL_WARN})
    public @interface LogLevel {}

    @VisibleForTesting
    public static String lastMessage;

    @VisibleForTesting
    public static String lastTag;
}
