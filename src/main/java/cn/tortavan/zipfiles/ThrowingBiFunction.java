/*
 * Two-argument function whose apply may throw a checked Exception.
 */
package cn.tortavan.zipfiles;

import io.reactivex.annotations.NonNull;

public interface ThrowingBiFunction<T1, T2, R> {
    @NonNull
    R apply(@NonNull T1 first, @NonNull T2 second) throws Exception;
}
