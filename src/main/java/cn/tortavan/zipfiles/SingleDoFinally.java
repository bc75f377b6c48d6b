/*
 * Wraps a SingleSource so that a given Action runs after the downstream observer has received the
 * success value or the error. Subscribing inserts a DoFinallyObserver between source and observer;
 * it forwards each signal, then calls runFinally, and it stands in as the downstream's Disposable
 * so that disposal is passed upstream.
 */
package cn.tortavan.zipfiles;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleDoFinally<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Action onFinally;

    public SingleDoFinally(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // A new wrapper is made per subscription, so each subscriber gets its own run of the
        // action.
        source.subscribe(new DoFinallyObserver<T>(observer, onFinally));
    }

    public static final class DoFinallyObserver<T> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final Action finallyAction;

        public Disposable upstream;

        public DoFinallyObserver(SingleObserver<? super T> actual, Action finallyAction) {
            this.downstream = actual;
            this.finallyAction = finallyAction;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first upstream; a second onSubscribe is refused, its
            // Disposable disposed and a protocol error reported, so downstream is not notified
            // twice.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Handing over this wrapper instead of the upstream routes downstream disposal
                // through dispose below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Downstream is signalled first, so the action runs only after the consumer has
            // handled the value.
            downstream.onSuccess(t);

            runFinally();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);

            runFinally();
        }

        @Override
        public void dispose() {
            // Disposal only reaches upstream; runFinally is called from onSuccess and onError.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        public final void runFinally() {
            try {
                finallyAction.run();
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown; others go to the global
                // RxJava error handler, because the terminal signal has already been delivered and
                // downstream cannot take a second one.
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }
}
