/*
 * Static helpers that build, combine and run Apache Commons FailableConsumer instances, with
 * unchecked variants that let any Throwable escape without a throws clause.
 */
package cn.tortavan.zipfiles;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableConsumer;

public final class FailableConsumers<T, E extends Throwable> {
  private static final FailableConsumer NOP_CONSUMER = FailableConsumer.NOP;

  @SuppressWarnings("unchecked")
  public static <T, E extends Throwable> FailableConsumer<T, E> nopConsumer() {
    return NOP_CONSUMER;
  }

  public static <T, E extends Throwable> void acceptNothing(T object) throws Throwable {}

  /**
   * Because T is erased, the cast is not checked at runtime, so the original throwable, checked or
   * not, is thrown unchanged; the RuntimeException return type only lets callers write throw
   * rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static <T, E extends Throwable> void acceptUnchecked(T object) {
    try {
      acceptNothing(object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public static <T, E extends Throwable> void acceptBoth(
      FailableConsumer<T, E> consumer1, FailableConsumer<T, E> consumer2, T object)
      throws Throwable {
    // consumer1 runs first; if it throws, consumer2 never runs.
    consumer1.accept(object);
    consumer2.accept(object);
  }

  public static <T, E extends Throwable> void acceptBothUnchecked(
      FailableConsumer<T, E> consumer1, FailableConsumer<T, E> consumer2, T object) {
    try {
      acceptBoth(consumer1, consumer2, object);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @SuppressWarnings("unchecked")
  public static <T, E extends Throwable> FailableConsumer<T, E> andThen(
      final FailableConsumer<T, E> consumer1, final FailableConsumer<T, E> consumer2) {
    // Only consumer2 is checked for null here.
    Objects.requireNonNull(consumer2);
    return new AndThenConsumer(consumer1, consumer2);
  }
}
