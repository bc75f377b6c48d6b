/*
 * Wraps a FailableBiPredicate and sends every operation through FailableBiPredicateUtils: test
 * passes the wrapped predicate and both arguments, while and, or and negate combine this wrapper
 * itself, so composed predicates still reach the delegate through test.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class PredicateDelegate implements FailableBiPredicate {

    public final FailableBiPredicate delegate;

    public PredicateDelegate(FailableBiPredicate predicate) {
        this.delegate = predicate;
    }

    @Override
    public FailableBiPredicate and(FailableBiPredicate other) {
        return FailableBiPredicateUtils.and(this, other);
    }

    @Override
    public FailableBiPredicate or(FailableBiPredicate other) {
        return FailableBiPredicateUtils.or(this, other);
    }

    @Override
    public final boolean test(Object t, Object u) {
        return FailableBiPredicateUtils.test(this.delegate, t, u);
    }

    @Override
    public FailableBiPredicate negate() {
        return FailableBiPredicateUtils.negate(this);
    }
}
