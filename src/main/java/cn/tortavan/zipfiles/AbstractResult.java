package cn.tortavan.zipfiles;

import io.reactivex.annotations.NonNull;

public abstract class AbstractResult<T> extends ApiCall<T> implements Observer2<T> {
    @NonNull
    public final AbstractResult<T> asOutcome() {
        // Never wraps twice: an ie5 is returned as is, anything else is wrapped.
        return this instanceof ie5 ? this : new ie5<T>(this);
    }

    public abstract boolean isCancelled();

    @Nullable4
    public abstract Throwable getFailure();

    public abstract boolean isDone();

    public abstract boolean isSuccess();
}
