/*
 * A field-free predicate shared through INSTANCE; each combinator returns whatever the matching
 * PredicateCombinators method gives for this instance and the argument, with this instance as the
 * first operand.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailablePredicate;

/**
 * Delegates all predicate methods to {@link PredicateCombinators}.
 */
public final class PredicateDelegate2 implements FailablePredicate {

    public static final PredicateDelegate2 INSTANCE = new PredicateDelegate2();

    @Override
    public FailablePredicate and(final FailablePredicate predicate) {
        return PredicateCombinators.and(this, predicate);
    }

    @Override
    public FailablePredicate negate() {
        return PredicateCombinators.negate(this);
    }

    @Override
    public FailablePredicate or(final FailablePredicate predicate) {
        return PredicateCombinators.or(this, predicate);
    }

    @Override
    public final boolean test(final Object object) {
        // The outcome depends only on the object, because evaluate is not given this instance.
        return PredicateCombinators.evaluate(object);
    }
}
