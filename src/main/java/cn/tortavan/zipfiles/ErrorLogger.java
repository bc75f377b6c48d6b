/*
 * Implements Logger2 so that warnings and info messages are only remembered, each distinct text
 * once, in a static set shared by every instance. error and trace read L.DBG and do nothing more;
 * info forwards to warn and debug forwards to trace.
 */
package cn.tortavan.zipfiles;

import com.airbnb.lottie.L;
import java.util.HashSet;
import java.util.Set;

public class ErrorLogger implements Logger2 {

    public static final Set<String> loggedMessages = new HashSet<>();

    @Override
    public void error(String message, Throwable e) {
        boolean debugEnabled = L.DBG;
    }

    @Override
    public void warn(String message, Throwable e) {
        if (loggedMessages.contains(message)) {
            return;
        }
        loggedMessages.add(message);
    }

    @Override
    public void info(String message) {
        warn(message, null);
    }

    @Override
    public void trace(String message, Throwable e) {
        boolean debugEnabled = L.DBG;
    }

    @Override
    public void debug(String message) {
        trace(message, null);
    }

}
