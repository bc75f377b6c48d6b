/*
 * Provides a shared stateless int operator whose application and composition go through
 * IntOperators.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class IdentityIntOperator implements FailableIntUnaryOperator {
    /**
     * Holds no state, so this single instance can be shared instead of constructing new ones.
     */
    public static final IdentityIntOperator INSTANCE = new IdentityIntOperator();

    @Override
    public final int applyAsInt(int i) {
        // The value comes from IntOperators.applyIdentity on the input.
        return IntOperators.applyIdentity(i);
    }

    @Override
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator after) {
        return IntOperators.andThen(this, after);
    }

    @Override
    public FailableIntUnaryOperator compose(FailableIntUnaryOperator before) {
        return IntOperators.compose(this, before);
    }
}
