package cn.tortavan.zipfiles;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public abstract class AbstractResult<T> extends Observable<T> implements Observer<T> {
    @NonNull
    public final AbstractResult<T> asOutcome() {
        // Never wraps twice: a SerializedSubject is returned as is, anything else is wrapped.
        return this instanceof SerializedSubject ? this : new SerializedSubject<T>(this);
    }

    public abstract boolean isCancelled();

    @Nullable
    public abstract Throwable getFailure();

    public abstract boolean isDone();

    public abstract boolean isSuccess();
}
