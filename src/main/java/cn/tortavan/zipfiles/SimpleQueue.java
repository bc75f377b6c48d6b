package cn.tortavan.zipfiles;

/**
 * Simplified queue abstraction.
 *
 * @param <T> the contained value type
 */
public interface SimpleQueue<T> {
	/**
	 * Offer a single value.
	 * @return true if the operation is successful
	 */
	boolean offer(@Nullable2 T value);

	/**
	 * Offer two values.
	 * @return true if the operation is successful
	 */
	boolean offer(@Nullable2 T v1, @Nullable2 T v2);

	/**
	 * Returns the next value or null. It is declared to throw Exception, so callers must catch or
	 * propagate it.
	 */
	@Nullable4
	T poll() throws Exception;

	/**
	 * @return true if empty
	 */
	boolean isEmpty();

	/**
	 * Drop references to all values contained in this queue.
	 */
	void clear();
}
