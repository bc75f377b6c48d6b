/*
 * Debounces a stream with a per-item selector. Each upstream item opens a window given by the
 * ObservableSource the selector returns for it, and a newer item disposes any open window. An item
 * reaches downstream only if its window signals an item or completes while that item is still the
 * latest, which a shared index counter checks. Upstream completion flushes the pending item before
 * completing, and an error from upstream, the selector or a window ends the stream.
 */
package cn.tortavan.zipfiles;

import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.observers.SerializedObserver;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounce<T, U> extends Observable<T> {
    public final ObservableSource<T> source;

    public final Function<? super T, ? extends ObservableSource<U>> itemSelector;

    public ObservableDebounce(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<U>> debounceSelector) {
        this.source = source;
        this.itemSelector = debounceSelector;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // Downstream is serialized because windows emit from their own sources, which may run
        // concurrently with upstream signals.
        source.subscribe(new DebounceObserver<T, U>(new SerializedObserver<>(t), itemSelector));
    }

    public static final class DebounceObserver<T, U> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Function<? super T, ? extends ObservableSource<U>> itemSelector;

        public Disposable upstream;

        /**
         * Holds the current window: null before the first item, and DISPOSED once the stream is
         * disposed or has errored. Only DebounceInner instances or that marker are ever stored.
         */
        public final AtomicReference<Disposable> debouncer = new AtomicReference<>();

        public volatile long index;
        public boolean done;

        public DebounceObserver(Observer<? super T> actual, Function<? super T, ? extends ObservableSource<U>> debounceSelector) {
            this.downstream = actual;
            this.itemSelector = debounceSelector;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            // Bumping the index first invalidates the older window. If A took index 1 and B now
            // takes 2, a later emit(1, A) fails the idx == index check and A is dropped.
            long idx = index + 1;
            index = idx;

            Disposable d = debouncer.get();
            if (d != null) {
                d.dispose();
            }

            ObservableSource<U> osu;

            try {
                osu = ObjectHelper.requireNonNull(itemSelector.apply(t), "The ObservableSource supplied is null");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                dispose();
                downstream.onError(e);
                return;
            }

            DebounceInner<T, U> dbi = new DebounceInner<>(this, idx, t);

            // If debouncer has changed since it was read, for example to DISPOSED by dispose or
            // onError, the new window is not subscribed.
            if (debouncer.compareAndSet(d, dbi)) {
                osu.subscribe(dbi);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Disposing the window here keeps a pending item from being emitted after the error.
            DisposableHelper.dispose(debouncer);
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            Disposable d = debouncer.get();
            // When debouncer is already DISPOSED nothing is signalled. Otherwise it holds null or
            // a DebounceInner, whose pending item is sent right away, so an item still waiting in
            // its window is not lost.
            if (d != DisposableHelper.DISPOSED) {
                @SuppressWarnings("unchecked")
                DebounceInner<T, U> dbi = (DebounceInner<T, U>) d;
                if (dbi != null) {
                    dbi.emit();
                }
                DisposableHelper.dispose(debouncer);
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            DisposableHelper.dispose(debouncer);
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        public void emit(long idx, T value) {
            if (idx == index) {
                downstream.onNext(value);
            }
        }

        public static final class DebounceInner<T, U> extends DisposableObserver<U> {
            public final DebounceObserver<T, U> parent;
            public final long index;
            public final T value;
            public boolean done;

            /**
             * Ensures the value passes to the parent at most once, whether the window closes by an
             * item, by completion, or by the parent's flush on upstream completion.
             */
            public final AtomicBoolean emitted = new AtomicBoolean();

            public DebounceInner(DebounceObserver<T, U> parent, long idx, T value) {
                this.parent = parent;
                this.index = idx;
                this.value = value;
            }

            @Override
            public void onNext(U t) {
                if (done) {
                    return;
                }
                done = true;
                // Disposing first stops the window source after its first item.
                dispose();
                emit();
            }

            @Override
            public void onError(Throwable t) {
                if (done) {
                    // After the window closed an error cannot reach downstream, so it goes to
                    // RxJavaPlugins.
                    RxJavaPlugins.onError(t);
                    return;
                }
                done = true;
                // An error before the window closes ends the whole stream through the parent.
                parent.onError(t);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                emit();
            }

            public void emit() {
                if (emitted.compareAndSet(false, true)) {
                    parent.emit(index, value);
                }
            }
        }
    }
}
