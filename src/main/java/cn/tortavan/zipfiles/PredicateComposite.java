/*
 * Pairs two failable predicates as one predicate. test passes both, with the value, to
 * PredicateCombinators.testComposite, and and, or and negate wrap this composite through the same
 * helper class, so compositions can nest.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailablePredicate;

public final class PredicateComposite implements FailablePredicate {
    public final FailablePredicate firstPredicate;
    public final FailablePredicate secondPredicate;

    public PredicateComposite(FailablePredicate failablePredicate, FailablePredicate failablePredicate2) {
        this.firstPredicate = failablePredicate;
        this.secondPredicate = failablePredicate2;
    }

    @Override
    public FailablePredicate and(FailablePredicate failablePredicate) {
        return PredicateCombinators.and(this, failablePredicate);
    }

    @Override
    public FailablePredicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public FailablePredicate or(FailablePredicate failablePredicate) {
        return PredicateCombinators.or(this, failablePredicate);
    }

    @Override
    public final boolean test(Object obj) {
        // The constructor does no null checks, so testComposite receives exactly the two
        // predicates that were passed in.
        return PredicateCombinators.testComposite(this.firstPredicate, this.secondPredicate, obj);
    }
}
