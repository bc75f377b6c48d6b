/*
 * Stateless implementation of Apache Commons' FailableDoublePredicate. Its test, and, or and
 * negate each hand the work to a static helper in DoublePredicates, passing this object as the
 * left operand where there is one.
 */
package cn.tortavan.zipfiles;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class DoubleTruePredicate implements FailableDoublePredicate
{
  /**
   * Shared instance for callers. The class holds no per-object state, so this one object can be
   * reused everywhere.
   */
  public static final DoubleTruePredicate INSTANCE = new DoubleTruePredicate();

  @Override
  public FailableDoublePredicate and(FailableDoublePredicate other)
  {
    return DoublePredicates.and(this, other);
  }

  @Override
  public FailableDoublePredicate negate()
  {
    return DoublePredicates.negate(this);
  }

  @Override
  public FailableDoublePredicate or(FailableDoublePredicate other)
  {
    return DoublePredicates.or(this, other);
  }

  @Override
  public final boolean test(double object)
  {
    return DoublePredicates.test(object);
  }
}
