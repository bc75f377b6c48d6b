package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnSuccessMaybe<T> extends SingleBase<T> {

    public final SingleResultSource<T> source;

    public final ActionConsumer<? super T> onSuccess;


    public DoOnSuccessMaybe(SingleResultSource<T> source, ActionConsumer<? super T> onSuccess) {
        this.source = source;
        this.onSuccess = onSuccess;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super T> observer) {
        source.subscribe(new DoOnSuccessObserver<T>(observer, onSuccess));
    }

    public static final class DoOnSuccessObserver<T> implements SingleResultObserver<T>, DisposableHandle {

        public final SingleResultObserver<? super T> downstream;

        public final ActionConsumer<? super T> onSuccess;
        public DisposableHandle upstream;


        public DoOnSuccessObserver(SingleResultObserver<? super T> observer, ActionConsumer<? super T> onSuccess) {
            this.downstream = observer;
            this.onSuccess = onSuccess;
        }

        @Override
        public void onSubscribe(DisposableHandle d) {
            // Only the first valid handle is kept. Downstream receives this wrapper, so its
            // dispose reaches upstream.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Downstream gets the value first. A failure in the callback cannot turn the success
            // into an error, so it goes to the error hooks instead.
            downstream.onSuccess(t);
            try {
                onSuccess.accept(t);
            } catch (Throwable ex) {
                FatalErrors.rethrowIfFatal(ex);
                GlobalErrorHooks.onError(ex);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors pass straight through, and the onSuccess action is not run.
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            // upstream is assigned only in onSubscribe, so this and isDisposed need that call
            // first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
