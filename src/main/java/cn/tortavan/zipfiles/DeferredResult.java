/*
 * Defines an abstract task-style result that holds either a value, an exception or a canceled
 * state, and lets callers attach callbacks and follow-on steps. Subclasses must implement the
 * success and failure listener registrations and the state queries: result, typed rethrow,
 * canceled, complete, successful and exception. Cancel and complete listeners and every
 * continuation method have base bodies that throw UnsupportedOperationException, so they work only
 * on a subclass that overrides them. Each registration method returns a DeferredResult, so calls
 * can be chained on the returned object.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;

public abstract class DeferredResult<TResult> {
    /**
     * The three cancel-listener overloads differ only in where the callback runs: the default
     * path, a given Executor, or tied to an Activity. Calling any of them on a subclass that does
     * not override it throws at once.
     */
    @NonNull
    public DeferredResult<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @NonNull
    public DeferredResult<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    @NonNull
    public DeferredResult<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    /**
     * Success listeners take OnSuccessListener<? super TResult>, so a listener written for a
     * supertype of the result can be registered without a cast.
     */
    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);


    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public abstract DeferredResult<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener);

    /**
     * Failure listeners are abstract like the success ones, so every concrete subclass has to
     * provide all three overloads.
     */
    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull OnFailureListener listener);

    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener);

    @NonNull
    public abstract DeferredResult<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener);

    /**
     * Complete listeners take the project's own TaskCompleteListener typed on TResult, not a
     * listener type from the tasks library imported above.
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

    /**
     * Implementations decide what getResult does when the result is not yet complete or has
     * failed; callers can check isComplete and isSuccessful first.
     */
    public abstract TResult getResult();

    /**
     * Lets the caller name one exception type X; the signature declares X, so a failure of that
     * type can reach the caller as a checked throw instead of a wrapped one.
     */
    public abstract <X extends Throwable> TResult getResultOrThrow(@NonNull Class<X> exceptionType) throws X;

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * Nullable because a successful or still-pending result has no exception to report.
     */
    @Nullable
    public abstract Exception getException();

    /**
     * continueWith maps this result to a plain value of a new type, whereas continueWithTask
     * further down expects the continuation to return another DeferredResult.
     */
    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWith(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, DeferredResult<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation<TResult, DeferredResult<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    /**
     * onSuccessTask takes a SuccessContinuation, which receives only the successful value; the
     * base version throws like the other continuations.
     */
    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> DeferredResult<TContinuationResult> onSuccessTask(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }
}
