package cn.tortavan.zipfiles;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/**
 * Asynchronous result holder. Subclasses must provide the success and failure listeners and the
 * state queries; cancel, complete and continuation methods throw UnsupportedOperationException
 * unless overridden.
 */
public abstract class DeferredResult<TResult> {
    @NonNull
    public DeferredResult<TResult> addOnCanceledListener(@NonNull TaskCanceledListener listener) {
        // The base class has no cancel support; subclasses that use it must override this method.
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @NonNull
    public DeferredResult<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull TaskCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    @NonNull
    public DeferredResult<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull TaskCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull TaskSuccessListener<? super TResult> listener);


    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull TaskSuccessListener<? super TResult> listener);

    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull TaskSuccessListener<? super TResult> listener);

    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull TaskFailureListener listener);

    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull TaskFailureListener listener);

    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull TaskFailureListener listener);

    /**
     * Completion listeners are optional for subclasses and throw here when not overridden.
     */
    @NonNull
    public DeferredResult<TResult> addOnCompleteListener(@NonNull TaskCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }


    @NonNull
    public DeferredResult<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull TaskCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public DeferredResult<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull TaskCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract TResult getResult();

    /**
     * Throws the given exception type when the failure cause is of that type.
     */
    public abstract <X extends Throwable> TResult getResultOrThrow(@NonNull Class<X> exceptionType) throws X;

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * Null unless the task failed.
     */
    @Nullable
    public abstract Exception getException();

    /**
     * Chaining is unsupported in the base class; each overload throws unless a subclass overrides
     * it.
     */
    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWith(@NonNull TaskContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull TaskContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWithTask(@NonNull TaskContinuation<TResult, DeferredResult<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull TaskContinuation<TResult, DeferredResult<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> onSuccessTask(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }
}
