/*
 * Splits a source's items into collections, cutting at each signal from a second, boundary source:
 * each boundary item emits the collection filled so far and starts a fresh one from the supplier.
 * subscribeActual wraps the observer and subscribes a BufferExactBoundarySubscriber to the source.
 * Once that subscriber has its first buffer, it hands itself downstream and then subscribes a
 * BoundarySubscriber, which forwards boundary signals back to it. Both sources share one buffer
 * guarded by the subscriber's monitor, and null in that buffer means finished. Completion of
 * either source emits the last buffer and completes; an error from either disposes both and is
 * passed on.
 */
package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.util.QueueDrainHelper;
import io.reactivex.internal.observers.QueueDrainObserver;
import io.reactivex.observers.SerializedObserver;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.queue.MpscLinkedQueue;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferBoundaryFlowable<T, U extends Collection<? super T>, B> extends Observable<U> {
    public final ObservableSource<T> source;

    public final ObservableSource<B> boundary;
    public final Callable<U> bufferSupplier;

    /**
     * Boundary values themselves are ignored; only their arrival counts, and this subscriber's
     * completion or error ends the whole buffered stream.
     */
    public static final class BoundarySubscriber<T, U extends Collection<? super T>, B> extends DisposableObserver<B> {
        public final BufferExactBoundarySubscriber<T, U, B> parent;

        public BoundarySubscriber(BufferExactBoundarySubscriber<T, U, B> bufferExactBoundarySubscriber) {
            this.parent = bufferExactBoundarySubscriber;
        }

        @Override
        public void onComplete() {
            this.parent.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.parent.onError(th);
        }

        @Override
        public void onNext(B b) {
            this.parent.flushBuffer();
        }
    }

    public static final class BufferExactBoundarySubscriber<T, U extends Collection<? super T>, B> extends QueueDrainObserver<T, U, U> implements Observer<T>, Disposable {
        public final Callable<U> bufferSupplier;
        public final ObservableSource<B> boundary;
        /**
         * Null before onSubscribe and after onComplete, which turns later items and flushes into
         * no-ops.
         */
        public U buffer;
        /**
         * Holds the BoundarySubscriber itself, set before downstream sees this subscriber so a
         * dispose() from then on finds it non-null.
         */
        public Disposable boundarySubscription;
        public Disposable upstream;

        public BufferExactBoundarySubscriber(Observer<? super U> observer2, Callable<U> callable, ObservableSource<B> observableSource) {
            super(observer2, new MpscLinkedQueue<>());
            this.bufferSupplier = callable;
            this.boundary = observableSource;
        }

        /**
         * Callback used by fastPathEmit and drainLoop; it writes to this.downstream, which is the
         * same observer passed in.
         */
        @Override
        public void accept(Observer<? super U> observer2, U u) {
            this.downstream.onNext(u);
        }

        // Swaps in a fresh buffer and emits the filled one.
        public void flushBuffer() {
            U u;
            // The replacement is built before taking the lock; if the supplier throws or returns
            // null, both sources are disposed and the error goes downstream.
            try {
                u = (U) ObjectHelper.requireNonNull(this.bufferSupplier.call(), "The buffer supplied is null");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                dispose();
                this.downstream.onError(th);
                return;
            }
            U u2;
            synchronized (this) {
                u2 = this.buffer;
                // Null means onComplete already took the last buffer, so the new one is dropped
                // and nothing is emitted.
                if (u2 == null) {
                    return;
                }
                this.buffer = u;
            }
            // With delayError false, fastPathEmit sends the buffer straight through accept when no
            // drain is running, or queues it for the running drain.
            fastPathEmit(u2, false, this);
        }

        @Override
        public void dispose() {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.boundarySubscription.dispose();
            this.upstream.dispose();
            // enter() succeeds only when no drain is running, so leftover buffers are cleared
            // here; otherwise the running drain sees cancelled.
            if (enter()) {
                this.queue.clear();
            }
        }

        @Override
        public boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public void onComplete() {
            U u;
            // Taking and nulling the buffer under the lock lets only the first of the two
            // completions (source or boundary) emit; the second finds null and returns.
            synchronized (this) {
                u = this.buffer;
                if (u == null) {
                    return;
                }
                this.buffer = null;
            }
            this.queue.offer(u);
            this.done = true;
            // drainLoop emits the queued final buffer and then, because done is set, completes
            // downstream.
            if (enter()) {
                QueueDrainHelper.drainLoop(this.queue, this.downstream, false, this, this);
            }
        }

        @Override
        public void onError(Throwable th) {
            dispose();
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T t) {
            synchronized (this) {
                U u = this.buffer;
                if (u == null) {
                    return;
                }
                u.add(t);
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                U u;
                try {
                    u = (U) ObjectHelper.requireNonNull(this.bufferSupplier.call(), "The buffer supplied is null");
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.cancelled = true;
                    disposable.dispose();
                    EmptyDisposable.error(th, this.downstream);
                    return;
                }
                this.buffer = u;
                BoundarySubscriber<T, U, B> boundarySubscriber = new BoundarySubscriber<>(this);
                // Stored before downstream.onSubscribe so that a dispose() made inside that call
                // also reaches the boundary.
                this.boundarySubscription = boundarySubscriber;
                this.downstream.onSubscribe(this);
                // If downstream disposed during onSubscribe, the boundary source is never
                // subscribed.
                if (this.cancelled) {
                    return;
                }
                this.boundary.subscribe(boundarySubscriber);
            }
        }
    }

    public BufferBoundaryFlowable(ObservableSource<T> observableSource, ObservableSource<B> observableSource2, Callable<U> callable) {
        this.source = observableSource;
        this.boundary = observableSource2;
        this.bufferSupplier = callable;
    }

    @Override
    public void subscribeActual(Observer<? super U> observer2) {
        // SerializedObserver keeps emissions in order when the boundary and the source signal from
        // different threads.
        this.source.subscribe(new BufferExactBoundarySubscriber<>(new SerializedObserver<>(observer2), this.bufferSupplier, this.boundary));
    }
}
