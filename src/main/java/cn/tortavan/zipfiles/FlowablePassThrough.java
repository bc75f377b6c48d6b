/*
 * Wraps a Flowable so each subscriber sees the source's items, completion and error unchanged,
 * through an intermediate subscriber that also acts as the downstream's Subscription and forwards
 * request and cancel straight upstream. No state is kept beyond the upstream Subscription, so
 * backpressure and cancellation behave as if the subscriber were attached to the source directly.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowablePassThrough<T> extends Flowable<T> {
    public final Flowable<T> source;

    public FlowablePassThrough(Flowable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(new PassThroughSubscriber<T>(observer));
    }

    public static final class PassThroughSubscriber<T>
            implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public Subscription upstream;

        public PassThroughSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate accepts only the first Subscription; a second one is cancelled and reported
            // through RxJavaPlugins, so upstream is set once, before downstream can call request
            // or cancel.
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
