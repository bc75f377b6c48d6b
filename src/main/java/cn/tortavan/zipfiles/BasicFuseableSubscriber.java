package cn.tortavan.zipfiles;

import org.reactivestreams.Subscription;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Base class for a fuseable subscriber.
 * @param <T> the input value type
 * @param <R> the output value type
 */
public abstract class BasicFuseableSubscriber<T, R>
implements ConditionalSubscriber<T>, QueueSubscription<R> {

    /** The downstream subscriber. */
    public final ConditionalSubscriber<? super R> downstream;

    /** The upstream subscription. */
    public Subscription upstream;

    /** The queue fuseable version of the upstream subscription if any. */
    public QueueSubscription<T> queue;

    /** Flag indicating no further onXXX event should be accepted. */
    public boolean done;

    /** The established fusion mode. */
    public int sourceMode;

    /**
     * Construct a BasicFuseableSubscriber by wrapping the given subscriber.
     * @param downstream the subscriber, not null (not verified)
     */
    public BasicFuseableSubscriber(ConditionalSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    // -----------------------------------------------------
    // Convenience methods
    // -----------------------------------------------------

    /**
     * Indicates that the upstream threw an exception that should terminate this
     * subscriber.
     * <p>
     * The method cancels the upstream and then calls {@link #onError(Throwable)}.
     * @param t the exception
     */
    public final void fail(Throwable t) {
        // This runs before the upstream is cancelled, so if it throws, the upstream stays
        // uncancelled and onError is not called.
        Exceptions.throwIfFatal(t);
        // The upstream is cancelled before the downstream sees the error, so no further values are
        // requested once the terminal event is delivered.
        upstream.cancel();
        onError(t);
    }

    /**
     * Attempts to establish a fusion with the upstream subscriber if
     * it is a QueueSubscription and sets up the sourceMode field as well.
     * No fusion is attempted when the boundary flag (4) is set in the mode.
     * @param mode the requested fusion mode
     * @return the established fusion mode, 0 if none
     */
    public final int establishFusion(int mode) {
        QueueSubscription<T> qs = this.queue;
        if (qs != null) {
            // When bit 4 is set, the upstream is never asked and 0 is returned, even if a queue
            // exists.
            if ((mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                // A refused request (0) leaves sourceMode at its previous value, which is 0 unless
                // set before.
                if (m != 0) {
                    sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    // -----------------------------------------------------
    // Default Subscription methods delegating to the upstream
    // -----------------------------------------------------

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void clear() {
        // clear and isEmpty dereference queue, so they need an upstream that was a
        // QueueSubscription.
        queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Override
    public final boolean offer(R v1, R v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    // -----------------------------------------------------
    // Default Subscriber implementations
    // -----------------------------------------------------

    @Override
    public final void onSubscribe(Subscription s) {
        // validate rejects a second subscription, and the first stored upstream is kept.
        if (SubscriptionHelper.validate(this.upstream, s)) {

            this.upstream = s;
            // queue stays null for a plain Subscription, and establishFusion then returns 0.
            if (s instanceof QueueSubscription) {
                this.queue = (QueueSubscription<T>)s;
            }

            // When canFuse returns false, the downstream never receives onSubscribe.
            if (canFuse()) {
                downstream.onSubscribe(this);

                afterSubscribe();
            }

        }
    }

    /**
     * Called once the upstream has been stored; returning false skips
     * signalling the downstream and calling afterSubscribe().
     * @return true by default
     */
    public boolean canFuse() {
        return true;
    }

    /**
     * Called after this subscriber has been handed to the downstream.
     * <p>
     * The method is only called if canFuse() returns true.
     * <p>Default implementation does nothing.
     */
    public void afterSubscribe() {
    }

    @Override
    public void onError(Throwable t) {
        // Once terminated, later errors go to ErrorHandler.report, so the downstream gets at most
        // one terminal signal.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        // A repeated completion after termination is dropped without any report.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

}
