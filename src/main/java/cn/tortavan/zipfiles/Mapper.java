/*
 * Declares a conversion from a Single of T to a value of type R.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

public interface Mapper<T, R> {
    @NonNull
    R map(@NonNull Single<T> single);
}
