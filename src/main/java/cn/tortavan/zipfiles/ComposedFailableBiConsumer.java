/*
 * Joins two FailableBiConsumer instances into one consumer, and passes both the calling and the
 * further chaining to BiConsumerChain.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class ComposedFailableBiConsumer implements FailableBiConsumer {

    public final FailableBiConsumer first;
    public final FailableBiConsumer second;

    public ComposedFailableBiConsumer(FailableBiConsumer first, FailableBiConsumer second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Passes both stored consumers and both arguments to BiConsumerChain.acceptBoth. The override
     * declares no checked exception, so callers using this class need not catch one.
     */
    @Override
    final public void accept(Object obj, Object obj1) {
        BiConsumerChain.acceptBoth(first, second, obj, obj1);
    }

    /**
     * Hands this composed pair and after to BiConsumerChain.andThen, so longer chains also go
     * through that helper.
     */
    @Override
    public FailableBiConsumer andThen(FailableBiConsumer after) {
        return BiConsumerChain.andThen(this, after);
    }
}
