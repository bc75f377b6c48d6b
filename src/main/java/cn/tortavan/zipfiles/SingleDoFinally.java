package cn.tortavan.zipfiles;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Runs onFinally after success or error has been delivered downstream. Disposal alone does not
 * trigger it.
 */
public final class SingleDoFinally<T> extends SingleBase<T> {

    public final ValueSource<T> source;

    public final RunnableAction onFinally;

    public SingleDoFinally(ValueSource<T> source, RunnableAction onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public void subscribeActual(SingleDownstream<? super T> observer) {
        source.subscribe(new DoFinallyObserver<T>(observer, onFinally));
    }

    public static final class DoFinallyObserver<T> implements SingleDownstream<T>, Disposable {

        public final SingleDownstream<? super T> downstream;

        public final RunnableAction finallyAction;

        public Disposable upstream;

        public DoFinallyObserver(SingleDownstream<? super T> actual, RunnableAction finallyAction) {
            this.downstream = actual;
            this.finallyAction = finallyAction;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate refuses a second onSubscribe, so upstream is set once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Downstream is signalled first, so the action runs only after the consumer has seen
            // the terminal event.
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
            // Disposal is only forwarded upstream; runFinally is not called on this path.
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
                // Downstream has already terminated, so an action failure cannot go there and is
                // passed to the global error handler.
                ExceptionUtils.handleFatal(ex);
                ErrorHandler.reportUndeliverable(ex);
            }
        }
    }
}
