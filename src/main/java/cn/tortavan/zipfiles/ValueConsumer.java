package cn.tortavan.zipfiles;

/**
 * A consumer of single values.
 */
public interface ValueConsumer<T> {
  /** Consumes {@code t}. */
  void accept(T t);
}
