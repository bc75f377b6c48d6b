/*
 * Supplies a shared instance of a FailableLongUnaryOperator whose applyAsLong hands its argument
 * to FailableLongUnaryOperators.applyIdentity and returns that result. OooO00o and OooO0OO pass
 * this operator and the given one to FailableLongUnaryOperators.combine and combineReversed
 * respectively, so the order of composition is decided there.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class IdentityLongOperator implements FailableLongUnaryOperator {
    /**
     * The class holds no fields, so this one instance can be shared by all callers.
     */
    public static final IdentityLongOperator INSTANCE = new IdentityLongOperator();

    @Override // org.apache.commons.lang3.function.FailableLongUnaryOperator
    public FailableLongUnaryOperator OooO00o(FailableLongUnaryOperator failableLongUnaryOperator) {
        FailableLongUnaryOperator combined;
        combined = FailableLongUnaryOperators.combine(this, failableLongUnaryOperator);
        return combined;
    }

    @Override // org.apache.commons.lang3.function.FailableLongUnaryOperator
    public final long applyAsLong(long j) {
        return FailableLongUnaryOperators.applyIdentity(j);
    }

    @Override // org.apache.commons.lang3.function.FailableLongUnaryOperator
    public FailableLongUnaryOperator OooO0OO(FailableLongUnaryOperator failableLongUnaryOperator) {
        FailableLongUnaryOperator combined;
        combined = FailableLongUnaryOperators.combineReversed(this, failableLongUnaryOperator);
        return combined;
    }
}
