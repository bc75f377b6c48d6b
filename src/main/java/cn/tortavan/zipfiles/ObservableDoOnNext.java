/*
 * Runs a consumer on every item passing through: each subscription wraps the downstream observer,
 * which forwards the item and then runs the action, or, when the queue is fused, runs it as poll
 * takes items out.
 */
package cn.tortavan.zipfiles;

public final class ObservableDoOnNext<T> extends UpstreamOperator<T, T> {
    public final ActionConsumer<? super T> onNextAction;

    public ObservableDoOnNext(ObservableSource<T> source, ActionConsumer<? super T> onNext) {
        super(source);
        this.onNextAction = onNext;
    }

    @Override
    public void subscribeActual(Observer2<? super T> t) {
        source.subscribe(new ObservableDoOnNextObserver<T>(t, onNextAction));
    }

    public static final class ObservableDoOnNextObserver<T> extends BasicFuseableSubscriber2<T, T> {
        public final ActionConsumer<? super T> onNextAction;

        public ObservableDoOnNextObserver(Observer2<? super T> actual, ActionConsumer<? super T> onNext) {
            super(actual);
            this.onNextAction = onNext;
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);

            // The action runs here only when sourceMode is 0; in other modes poll runs it instead.
            if (sourceMode == 0) {
                try {
                    onNextAction.accept(t);
                } catch (Throwable e) {
                    fail(e);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return negotiateFusion(mode);
        }

        @Override
        @Nullable4
        public T poll() throws Exception {
            T v = queue.poll();
            // An empty queue returns null without calling the action; an exception from the action
            // propagates to the caller of poll.
            if (v != null) {
                onNextAction.accept(v);
            }
            return v;
        }
    }

}
