/*
 * Joins two FailableLongPredicates into one, storing both in public final fields and routing every
 * operation to LongPredicates helpers.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class CombinedLongPredicate implements FailableLongPredicate {
    
    
    public final FailableLongPredicate first;
    public final FailableLongPredicate second;
    
    public CombinedLongPredicate(final FailableLongPredicate first,
                               final FailableLongPredicate second) {
        this.first = first;
        this.second = second;
    }
    /**
     * The result comes from LongPredicates.testCombined on both stored predicates and the value.
     */
    @Override
    public final boolean test(final long value) {
        return LongPredicates.testCombined(this.first,
                this.second,
                value);
    }
    /**
     * and, negate and or each pass this whole combined predicate to LongPredicates, not the two
     * parts separately.
     */
    @Override
    public FailableLongPredicate and(final FailableLongPredicate predicate) {
        return LongPredicates.and(this,
                predicate);
    }
    @Override
    public FailableLongPredicate negate() {
        return LongPredicates.negate(this);
    }
    @Override
    public FailableLongPredicate or(final FailableLongPredicate predicate) {
        return LongPredicates.or(this,
                predicate);
    }
}
