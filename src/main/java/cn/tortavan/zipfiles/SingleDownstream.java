/*
 * Callbacks for a consumer of one result: a disposable handle, a value or an error, all nullable.
 */
package cn.tortavan.zipfiles;

import io.reactivex.annotations.Nullable;
import io.reactivex.disposables.Disposable;

public interface SingleDownstream<T> {
    void onSubscribe(@Nullable Disposable d);

    void onSuccess(@Nullable T t);

    void onError(@Nullable Throwable e);
}
