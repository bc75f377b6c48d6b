/*
 * Wraps a FailablePredicate so that test and the and, or and negate combinators all go through
 * PredicateCombinators, with the wrapped predicate held in a final field.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailablePredicate;

public final class FailablePredicateWrapper implements FailablePredicate {
   public final FailablePredicate predicate;
   public FailablePredicateWrapper(FailablePredicate predicate) {
      this.predicate = predicate;
   }

   @Override
   public FailablePredicate and(FailablePredicate predicate) {
      return PredicateCombinators.and(this, predicate);
   }

   @Override
   public FailablePredicate negate() {
      return PredicateCombinators.negate(this);
   }

   @Override
   public FailablePredicate or(FailablePredicate predicate) {
      return PredicateCombinators.or(this, predicate);
   }

   @Override
   public final boolean test(Object value) {
      return PredicateCombinators.test(this.predicate, value);
   }
}
