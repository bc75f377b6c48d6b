/*
 * Logging interface: debug and info take a message, error, trace and warn a Throwable too.
 */
package cn.tortavan.zipfiles;

public interface Logger2 {
    void debug(String str);

    void error(String str, Throwable th);

    void info(String str);

    void trace(String str, Throwable th);

    void warn(String str, Throwable th);
}
