/*
 * Splits a source stream into collections. Items go into the current buffer, and each time the
 * current boundary source emits or completes, that buffer goes downstream and the two suppliers
 * provide a fresh buffer and a fresh boundary source. The main observer owns the buffer, swapped
 * under its own lock, and an atomic reference to the live boundary observer, which calls back into
 * next() or onError. Source completion emits the last buffer and then completes, and any error
 * disposes both subscriptions. For example, items 1 and 2, a boundary signal, then item 3 and
 * completion give [1, 2] and then [3].
 */
package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.queue.MpscLinkedQueue;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.QueueDrainObserver;
import io.reactivex.internal.util.QueueDrainHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Buffers values into custom collections where the buffer boundary is signalled
 * by another observable.
 *
 * @param <T> the source element type
 * @param <U> the buffer collection type
 * @param <B> the boundary element type (irrelevant)
 */
public final class ObservableBufferBoundarySupplier<T, U extends Collection<? super T>, B> extends Observable<U> {
    public final ObservableSource<T> source;
    public final Callable<? extends ObservableSource<B>> boundarySupplier;
    public final Callable<U> bufferSupplier;

    public ObservableBufferBoundarySupplier(ObservableSource<T> source,
               Callable<? extends ObservableSource<B>> boundarySupplier, Callable<U> bufferSupplier) {
        this.source = source;
        this.boundarySupplier = boundarySupplier;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        // The downstream is wrapped in a SerializedObserver because buffers can be emitted on the
        // boundary's thread while errors or completion arrive on the source's thread.
        source.subscribe(new BufferBoundaryMainObserver<T, U, B>(
                new SerializedObserver<U>(t),
                bufferSupplier,
                boundarySupplier));
    }

    public static final class BufferBoundaryMainObserver<T, U extends Collection<? super T>, B>
            extends QueueDrainObserver<T, U, U> implements Observer<T>, Disposable {
        public final Callable<U> bufferSupplier;
        public final Callable<? extends ObservableSource<B>> boundarySupplier;

        /**
         * Refers to the boundary observer now subscribed. next() swaps it with
         * DisposableHelper.replace, and disposal marks it disposed so a later swap fails.
         */
        public final AtomicReference<Disposable> boundaryObserver;

        public Disposable upstream;
        /**
         * Becomes null once the source completes, which turns later onNext and next() calls into
         * no-ops. onNext, onComplete and next() touch it under synchronized(this).
         */
        public U buffer;

        public BufferBoundaryMainObserver(Observer<? super U> actual, Callable<U> bufferSupplier,
                                   Callable<? extends ObservableSource<B>> boundarySupplier) {
            super(actual, new MpscLinkedQueue<U>());
            this.bufferSupplier = bufferSupplier;
            this.boundarySupplier = boundarySupplier;
            this.boundaryObserver = new AtomicReference<Disposable>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                Observer<? super U> actual = this.downstream;

                U b;

                try {
                    b = ObjectHelper.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // When a supplier fails, this observer is marked cancelled and the source is
                    // disposed. EmptyDisposable.error then gives the downstream an empty
                    // Disposable before onError.
                    cancelled = true;
                    d.dispose();
                    EmptyDisposable.error(e, actual);
                    return;
                }

                buffer = b;

                ObservableSource<B> boundary;

                try {
                    boundary = ObjectHelper.requireNonNull(boundarySupplier.call(), "The boundary ObservableSource supplied is null");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    cancelled = true;
                    d.dispose();
                    EmptyDisposable.error(ex, actual);
                    return;
                }

                BoundaryObserver<T, U, B> bs = new BoundaryObserver<T, U, B>(this);
                boundaryObserver.set(bs);

                // The downstream gets onSubscribe before the boundary is subscribed, so if it
                // disposes at once, the cancelled check skips the boundary subscription.
                actual.onSubscribe(this);

                if (!cancelled) {
                    boundary.subscribe(bs);
                }
            }
        }

        @Override
        public void onNext(T t) {
            // Items are added under the same lock next() uses to swap buffers, so each item lands
            // in exactly one buffer.
            synchronized (this) {
                U b = buffer;
                if (b == null) {
                    return;
                }
                b.add(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            U b;
            synchronized (this) {
                b = buffer;
                if (b == null) {
                    return;
                }
                // Clearing the field makes a late boundary signal find null in next() and return
                // without emitting this buffer again.
                buffer = null;
            }
            queue.offer(b);
            done = true;
            // With done set, drainLoop emits the queued final buffer and then completes the
            // downstream, and enter() lets only one thread drain.
            if (enter()) {
                QueueDrainHelper.drainLoop(queue, downstream, false, this, this);
            }
        }

        @Override
        public void dispose() {
            // The cancelled check makes repeated dispose calls do nothing after the first.
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
                disposeBoundary();

                // The queue is cleared only when this call wins enter(), so a drain running
                // elsewhere keeps sole use of the queue.
                if (enter()) {
                    queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        public void disposeBoundary() {
            DisposableHelper.dispose(boundaryObserver);
        }

        /**
         * A boundary observer calls this on its first signal. It obtains the next buffer and
         * boundary, swaps them in, subscribes the new boundary, then emits the old buffer.
         */
        public void next() {
            U next;

            try {
                next = ObjectHelper.requireNonNull(bufferSupplier.call(), "The buffer supplied is null");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                dispose();
                downstream.onError(e);
                return;
            }

            ObservableSource<B> boundary;

            try {
                boundary = ObjectHelper.requireNonNull(boundarySupplier.call(), "The boundary ObservableSource supplied is null");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                cancelled = true;
                upstream.dispose();
                downstream.onError(ex);
                return;
            }

            BoundaryObserver<T, U, B> bs = new BoundaryObserver<T, U, B>(this);

            // replace fails once boundaryObserver has been disposed, so after dispose() no new
            // boundary is subscribed and nothing is emitted.
            if (DisposableHelper.replace(boundaryObserver, bs)) {
                U b;
                synchronized (this) {
                    b = buffer;
                    if (b == null) {
                        return;
                    }
                    buffer = next;
                }

                boundary.subscribe(bs);

                // Delivers the finished buffer through accept, or queues it when another emission
                // is in progress, so buffers keep their order.
                fastPathOrderedEmit(b, false, this);
            }

        }


        /**
         * The queue-drain code calls this for each buffer; it ignores the observer it is passed
         * and always uses downstream.
         */
        @Override
        public void accept(Observer<? super U> a, U v) {
            downstream.onNext(v);
        }
    }

    /**
     * Each instance acts once. Its first onNext or onComplete closes the current buffer through
     * parent.next(), and done turns later signals into no-ops.
     */
    public static final class BoundaryObserver<T, U extends Collection<? super T>, B> extends DisposableObserver<B> {
        public final BufferBoundaryMainObserver<T, U, B> parent;

        public boolean done;

        public BoundaryObserver(BufferBoundaryMainObserver<T, U, B> parent) {
            this.parent = parent;
        }

        @Override
        public void onNext(B t) {
            if (done) {
                return;
            }
            done = true;
            // Disposing itself first stops further items from this boundary source before the
            // replacement is made.
            dispose();
            parent.next();
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after the first signal can no longer reach the parent, so it goes to
                // the global RxJavaPlugins handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;

            parent.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            parent.next();
        }
    }
}
