/*
 * Wraps another AbstractResult and serializes the observer signals, so downstream sees them one at
 * a time even when several threads call in. The first caller to set emitting delivers its signal
 * directly. Callers that arrive while a signal is being delivered add a NotificationLite entry to
 * queue under the lock, and the emitting thread later replays them through drainQueue and test.
 * done marks a terminal signal: after it, onNext and onComplete are dropped, errors go to
 * RxJavaPlugins.onError, and onSubscribe disposes its Disposable. Subscription and status queries
 * are forwarded to downstream.
 */
package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.annotations.Nullable;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.util.NotificationLite;

public final class SerializedSubject<T> extends AbstractResult<T> implements AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    public final AbstractResult<T> downstream;

    /**
     * emitting is true while one thread owns delivery, and queue holds signals that arrive in the
     * meantime; both are read and written only under the lock.
     */
    public boolean emitting;
    public AppendOnlyLinkedArrayList<Object> queue;

    public volatile boolean done;

    public SerializedSubject(AbstractResult<T> actual) {
        this.downstream = actual;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        downstream.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean cancel;
        // The unlocked read of the volatile done skips the lock once terminated; it is checked
        // again inside the lock because another thread may finish in between.
        if (!done) {
            synchronized (this) {
                if (!done) {
                    // Another thread is delivering, so the Disposable is queued and handed to
                    // downstream.onSubscribe during that thread's drain.
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = this.queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            this.queue = q;
                        }
                        q.add(NotificationLite.disposable(d));
                        return;
                    }
                    emitting = true;
                    cancel = false;
                } else {
                    cancel = true;
                }
            }
        } else {
            cancel = true;
        }

        if (cancel) {
            d.dispose();
        } else {

            downstream.onSubscribe(d);

            // Flushes any signals queued while this thread was delivering, then clears emitting.
            drainQueue();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Queued values are replayed in arrival order, so no value overtakes another.
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = this.queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);

        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        // An error after termination cannot reach downstream, so it is reported to the global
        // RxJava error handler.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    AppendOnlyLinkedArrayList<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        this.queue = q;
                    }
                    // setFirst puts the error at the head of the queue, so the draining thread
                    // reaches it first; because it is terminal, the replay stops there.
                    q.setFirst(NotificationLite.error(t));
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
        } else {
            // No drain follows, since done is already set and no later signal is delivered.
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = this.queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }

        // Terminal, so there is no drain call; later callers return early because done is set.
        downstream.onComplete();
    }

    // Replays queued notifications until none are left, then clears the emitting flag.
    public void drainQueue() {
        // Detaches the whole queue under the lock and replays it outside the lock, so producers
        // can enqueue meanwhile; this repeats until it finds no queue and releases emitting.
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                this.queue = null;
            }
            // forEachWhile stops as soon as test returns true.
            q.forEachWhile(this);
        }
    }

    @Override
    public boolean test(Object o) {
        // acceptFull dispatches the entry to downstream and returns true for error and complete,
        // which ends the replay.
        return NotificationLite.acceptFull(o, downstream);
    }

    @Override
    @Nullable
    public Throwable getFailure() {
        // Status queries go to the wrapped result.
        return downstream.getFailure();
    }

    @Override
    public boolean isDone() {
        return downstream.isDone();
    }

    @Override
    public boolean isCancelled() {
        return downstream.isCancelled();
    }

    @Override
    public boolean isSuccess() {
        return downstream.isSuccess();
    }
}
