/*
 * Adapts a Callable into a certificate result whose error message is produced on request instead
 * of being stored.
 */
package cn.tortavan.zipfiles;

import java.util.concurrent.Callable;

/**
 * 由 Callable 提供消息的结果
 */
public final class CallableString extends CertificateResult {

    private final Callable<String> callable;

    public CallableString(Callable<String> callable) {
        super(false,null,null);
        this.callable = callable;
    }

    @Override
    public final String getErrorMessage() {
        try {
            // The callable runs on every call, so nothing is cached; any exception it throws is
            // rethrown wrapped in a RuntimeException.
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
