package cn.tortavan.zipfiles;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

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
	boolean offer(@NonNull T value);

	/**
	 * Offer two values.
	 * @return true if the operation is successful
	 */
	boolean offer(@NonNull T v1, @NonNull T v2);

	/**
	 * Returns the next value or null. It is declared to throw Exception, so callers must catch or
	 * propagate it.
	 */
	@Nullable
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
