/*
 * Wraps a SingleSource so that a side-effect consumer runs on each success value, after that value
 * has already gone downstream. subscribeActual puts a DoOnSuccessObserver between the source and
 * the subscriber. The observer passes onSubscribe and onError through unchanged and forwards
 * dispose calls to the upstream Disposable.
 */
package cn.tortavan.zipfiles;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;

import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnSuccessMaybe<T> extends Single<T> {

    public final SingleSource<T> source;

    public final Consumer<? super T> onSuccess;


    public DoOnSuccessMaybe(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DoOnSuccessObserver<T>(observer, onSuccess));
    }

    public static final class DoOnSuccessObserver<T> implements SingleObserver<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final Consumer<? super T> onSuccess;
        public Disposable upstream;


        public DoOnSuccessObserver(SingleObserver<? super T> observer, Consumer<? super T> onSuccess) {
            this.downstream = observer;
            this.onSuccess = onSuccess;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a null Disposable or a second one, disposing the extra, so upstream
            // is assigned at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Downstream gets the value first, so a failing consumer cannot stop delivery; its
            // error goes to the global RxJavaPlugins handler instead.
            downstream.onSuccess(t);
            try {
                onSuccess.accept(t);
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown here rather than handed to
                // the plugin handler.
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // upstream is only assigned in onSubscribe, so dispose and isDisposed depend on that
            // call having happened first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
