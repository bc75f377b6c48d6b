/*
 * Provides one shared FailableIntConsumer whose accept hands each int to IntConsumers.consume.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableIntConsumer;

public final class IntConsumerSingleton implements FailableIntConsumer {

    public static final IntConsumerSingleton INSTANCE = new IntConsumerSingleton();
    @Override
    public final void accept(final int object) {
        IntConsumers.consume(object);
    }
    /**
     * Chaining is delegated to IntConsumers.andThen, with this instance first.
     */
    @Override
    public FailableIntConsumer andThen(final FailableIntConsumer after) {
        return IntConsumers.andThen(this, after);
    }
}
