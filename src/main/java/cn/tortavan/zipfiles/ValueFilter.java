package cn.tortavan.zipfiles;

/**
 * Filters values of type T according to some criteria.
 *
 * @param <T> the type of values accepted by this filter
 */
public interface ValueFilter<T> extends Cloneable {
	/**
	 * Returns true when the value meets this filter's criteria.
	 */
	boolean accepts(T value);

	/**
	 * Redeclared as public so callers can copy a filter without reflection.
	 */
	Object clone();
}
