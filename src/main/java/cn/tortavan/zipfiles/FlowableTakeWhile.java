/*
 * Relays source items to the subscriber until one satisfies the predicate: that item is still
 * delivered, then upstream is cancelled and the stream completes. The subscriber passes itself
 * downstream as the Subscription, so request and cancel go straight upstream, and its done flag
 * keeps later items and completions from reaching downstream. If the predicate throws, upstream is
 * cancelled and the exception becomes the stream's error.
 */
package cn.tortavan.zipfiles;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableTakeWhile<T> extends Flowable<T> {
    public final Flowable<T> source;

    public final Predicate<? super T> predicate;

    public FlowableTakeWhile(Flowable<T> source,
                             Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(
                new TakeWhileSubscriber<T>(observer, predicate));
    }

    public static final class TakeWhileSubscriber<T>
            implements FlowableSubscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Subscription upstream;

        /**
         * Set when a terminal signal is sent. After that, items and completion are ignored, and
         * errors go to RxJavaPlugins.
         */
        public boolean done;

        public TakeWhileSubscriber(Subscriber<? super T> actual,
                                   Predicate<? super T> predicate) {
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
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                // The item is emitted before the test, so the matching item is included: with
                // items 1, 2, 3 and the predicate x == 2, downstream gets 1 and 2, then completes,
                // and 3 is not passed on.
                downstream.onNext(t);

                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable ex) {
                    // Fatal errors such as VirtualMachineError are rethrown here rather than
                    // routed to onError.
                    Exceptions.throwIfFatal(ex);
                    upstream.cancel();
                    // onError sets done, so any item or completion the source still sends after
                    // the cancel is ignored.
                    onError(ex);
                    return;
                }

                // the stream completes once an emitted item matches the predicate
                if (b) {
                    // done is set before cancelling, so signals arriving during or after the
                    // cancel are dropped instead of reaching downstream after onComplete.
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
