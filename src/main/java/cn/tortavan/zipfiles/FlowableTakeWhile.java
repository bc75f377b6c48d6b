package cn.tortavan.zipfiles;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableTakeWhile<T> extends SourceOperator<T, T> {

    public final ItemPredicate<? super T> predicate;

    public FlowableTakeWhile(FlowableSource<T> source,
                             ItemPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(
                new TakeWhileSubscriber<T>(observer, predicate));
    }

    /**
     * Forwards items until one matches the predicate, then completes and cancels upstream.
     */
    public static final class TakeWhileSubscriber<T>
            implements ReactiveSubscriber<T>, Subscription {

        public final Observer3<? super T> downstream;

        public final ItemPredicate<? super T> predicate;

        public Subscription upstream;

        /**
         * Set when a terminal signal is sent. After that, items and completion are ignored, and
         * errors go to ErrorHandler.
         */
        public boolean done;

        public TakeWhileSubscriber(Observer3<? super T> actual,
                                   ItemPredicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!done) {
                done = true;
                downstream.onError(t);
            } else {
                ErrorHandler.onError(t);
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                // The item is emitted before it is tested, so the matching item itself reaches
                // downstream.
                downstream.onNext(t);

                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable ex) {
                    // Fatal errors are rethrown here. Any other predicate failure cancels upstream
                    // first so no more items arrive, then is reported through onError.
                    ExceptionUtils.throwIfFatal(ex);
                    upstream.cancel();
                    onError(ex);
                    return;
                }

                // the stream completes once an emitted item matches the predicate
                if (b) {
                    // done is set before the cancel, so signals arriving from upstream during or
                    // after cancellation are dropped.
                    done = true;
                    upstream.cancel();
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }
    }
}
