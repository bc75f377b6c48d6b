/*
 * Wraps two FailableDoubleConsumers as one, holding both in public final fields and handing them
 * to DoubleConsumers helpers.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class ChainedDoubleConsumer implements FailableDoubleConsumer {
    
    
    public final FailableDoubleConsumer first;
    public final FailableDoubleConsumer second;
    
    public ChainedDoubleConsumer(final FailableDoubleConsumer first,
                                 final FailableDoubleConsumer second) {
        this.first = first;
        this.second = second;
    }
    /**
     * Passes both stored consumers and the value to DoubleConsumers.acceptBoth in one call.
     */
    @Override
    public final void accept(final double value) {
        DoubleConsumers.acceptBoth(this.first,
                this.second,
                value);
    }
    /**
     * Chaining goes through DoubleConsumers.andThen with this instance as the first stage.
     */
    @Override
    public FailableDoubleConsumer andThen(final FailableDoubleConsumer consumer) {
        return DoubleConsumers.andThen(this,
                consumer);
    }
}
