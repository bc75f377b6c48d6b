/*
 * A raw-typed FailableBiPredicate whose test, and, or and negate all forward to static
 * BiPredicateSupport methods, passing this instance along when composing.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class DelegatingBiPredicate implements FailableBiPredicate {

    /**
     * The class has no fields, so one shared instance serves all callers.
     */
    public static final DelegatingBiPredicate INSTANCE = new DelegatingBiPredicate();

    @Override
    public FailableBiPredicate and(FailableBiPredicate predicate) {
        return BiPredicateSupport.and(this, predicate);
    }

    @Override
    public FailableBiPredicate negate() {
        return BiPredicateSupport.negate(this);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate predicate) {
        return BiPredicateSupport.or(this, predicate);
    }

    @Override
    public final boolean test(Object test1, Object test2) {
        return BiPredicateSupport.evaluate(test1, test2);
    }
}
