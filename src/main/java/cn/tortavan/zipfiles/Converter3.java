/*
 * Declares a conversion that turns an RxJava Single of T into an R.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;

public interface Converter3<T, R> {
    @NonNull
    R convert(@NonNull Single<T> source);
}
