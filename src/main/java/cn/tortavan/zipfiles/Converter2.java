/*
 * Declares a hook that turns a Completable into some CompletableSource, for reuse across chains.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.annotations.NonNull;

public interface Converter2 {
    @NonNull
    CompletableSource apply(@NonNull Completable completable);
}
