/*
 * Wraps Thread.sleep as a two-argument consumer of milliseconds plus extra nanoseconds, and one
 * stateless shared instance serves every caller.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableBiConsumer;

/**
 * A singleton consumer that sleeps for the given milliseconds and nanoseconds.
 */
public final class SleepConsumer implements FailableBiConsumer<Long, Integer, InterruptedException> {

    /**
     * The Singleton instance.
     */
    public static final SleepConsumer INSTANCE = new SleepConsumer();

    @Override
    public void accept(final Long millis, final Integer nanos) throws InterruptedException {
        // Unboxing fails on null arguments, and Thread.sleep rejects negative millis or nanos
        // outside 0 to 999999 before pausing the calling thread.
        Thread.sleep(millis.longValue(), nanos.intValue());
    }

    @Override
    public FailableBiConsumer<Long, Integer, InterruptedException> andThen(
            final FailableBiConsumer<? super Long, ? super Integer, InterruptedException> after) {
        // The inherited default runs this sleep first, then after.
        return FailableBiConsumer.super.andThen(after);
    }

}
