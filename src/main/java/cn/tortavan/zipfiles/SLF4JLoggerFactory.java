/*
 * Adapts SLF4J loggers to the AbstractLogger type handed out through LoggerProvider. getLogger
 * fetches an SLF4J logger by name and wraps it in one of two nested adapters. The location-aware
 * adapter is used when the SLF4J logger supports it, and the plain one otherwise. Both adapters
 * keep their SLF4J logger in a final field set once by the constructor. They map fatal checks onto
 * SLF4J's error level, since SLF4J has no fatal level.
 */
package cn.tortavan.zipfiles;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.spi.LocationAwareLogger;

@Deprecated
public class SLF4JLoggerFactory implements LoggerProvider {

    @Override
    public AbstractLogger getLogger(final String name) {
        final Logger logger = LoggerFactory.getLogger(name);
        if (logger instanceof LocationAwareLogger) {
            return new LocationAwareSLF4JLogger((LocationAwareLogger) logger);
        } else {
            return new Slf4jLogger(logger);
        }
    }

    /**
     * Forwards each call to the same-named method of the SLF4J Logger, so the logged location is
     * whatever SLF4J derives on its own.
     */
    public static class Slf4jLogger extends AbstractLogger {

        public final Logger delegate;

        public Slf4jLogger(final Logger delegate) {
            this.delegate = delegate;
        }

        @Override
        public void debug(final String message) {
            delegate.debug(message);
        }

        @Override
        public void debug(final String message,
                          final Throwable t) {
            delegate.debug(message, t);
        }

        @Override
        public void error(final String message) {
            delegate.error(message);
        }

        @Override
        public void error(final String message,
                          final Throwable t) {
            delegate.error(message, t);
        }

        @Override
        public void info(final String message,
                         final Throwable t) {
            delegate.info(message, t);
        }

        @Override
        public void info(final String message) {
            delegate.info(message);
        }

        @Override
        public boolean isDebugEnabled() {
            return delegate.isDebugEnabled();
        }

        @Override
        public boolean isErrorEnabled() {
            return delegate.isErrorEnabled();
        }

        /**
         * Fatal is checked as error because SLF4J has no fatal level.
         */
        @Override
        public boolean isFatalEnabled() {
            return delegate.isErrorEnabled();
        }

        @Override
        public boolean isInfoEnabled() {
            return delegate.isInfoEnabled();
        }

        @Override
        public boolean isWarnEnabled() {
            return delegate.isWarnEnabled();
        }

        @Override
        public void warn(final String message,
                         final Throwable t) {
            delegate.warn(message, t);
        }

        @Override
        public void warn(final String message) {
            delegate.warn(message);
        }
    }

    /**
     * Sends every message through LocationAwareLogger.log with this class's name as the caller
     * boundary, so SLF4J can report the caller's location rather than this adapter's. The
     * callerFqcn string must equal this class's binary name. Renaming or moving the class without
     * updating it changes which frame gets reported.
     */
    public static final class LocationAwareSLF4JLogger extends AbstractLogger {

        // Name of this adapter class, which SLF4J skips when locating the caller.
        public static final String callerFqcn = "cn.tortavan.zipfiles.SLF4JLoggerFactory$LocationAwareSLF4JLogger";

        public final LocationAwareLogger delegate;

        public LocationAwareSLF4JLogger(final LocationAwareLogger delegate) {
            this.delegate = delegate;
        }

        /**
         * Each single-argument method forwards to its two-argument form with a null throwable. All
         * output then goes through one log call per level, which keeps the frame count SLF4J skips
         * the same.
         */
        @Override
        public void debug(final String message) {
            debug(message, null);
        }

        @Override
        public void debug(final String message,
                          final Throwable t) {
            // The marker and the argument array are both passed as null, and the level is chosen
            // by the matching LocationAwareLogger constant.
            delegate.log(null, callerFqcn, LocationAwareLogger.DEBUG_INT,
                    message, null, t);
        }

        @Override
        public void error(final String message) {
            error(message, null);
        }

        @Override
        public void error(final String message,
                          final Throwable t) {
            delegate.log(null, callerFqcn, LocationAwareLogger.ERROR_INT,
                    message, null, t);
        }

        @Override
        public void info(final String message,
                         final Throwable t) {
            delegate.log(null, callerFqcn, LocationAwareLogger.INFO_INT,
                    message, null, t);
        }

        @Override
        public void info(final String message) {
            info(message, null);
        }

        @Override
        public boolean isDebugEnabled() {
            return delegate.isDebugEnabled();
        }

        @Override
        public boolean isErrorEnabled() {
            return delegate.isErrorEnabled();
        }

        /**
         * Mirrors the plain adapter: fatal maps to SLF4J's error level.
         */
        @Override
        public boolean isFatalEnabled() {
            return delegate.isErrorEnabled();
        }

        @Override
        public boolean isInfoEnabled() {
            return delegate.isInfoEnabled();
        }

        @Override
        public boolean isWarnEnabled() {
            return delegate.isWarnEnabled();
        }

        @Override
        public void warn(final String message,
                         final Throwable t) {
            delegate.log(null, callerFqcn, LocationAwareLogger.WARN_INT,
                    message, null, t);
        }

        @Override
        public void warn(final String message) {
            warn(message, null);
        }
    }
}
