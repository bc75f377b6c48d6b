/*
 * Adapts Object.wait to a two-argument consumer, waiting on the stored target for the given
 * milliseconds and nanoseconds.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class WaitConsumer implements FailableBiConsumer {

    /**
     * The target object which must be notified.
     */
    public final Object objectTarget;


    public WaitConsumer(Object target) {
        objectTarget = target;
    }

    @Override
    public final void accept(Object timeoutMillis, Object timeoutNanos) throws InterruptedException {
        // The caller must hold the target's monitor, and the arguments must be a Long and an
        // Integer, or the casts throw.
        objectTarget.wait((long) timeoutMillis, (int) timeoutNanos);
    }
}
