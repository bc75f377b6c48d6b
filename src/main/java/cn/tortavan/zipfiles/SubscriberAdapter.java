/*
 * Bridges a completion-only source to a Reactive Streams Subscriber. onSubscribe stores the
 * upstream Disposable and hands this object to the downstream as its Subscription. onComplete and
 * onError pass straight through, and cancel disposes the upstream. No items flow, so request has
 * no demand to track.
 */
package cn.tortavan.zipfiles;

import io.reactivex.CompletableObserver;

import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Forwards only the completion and error signals of a completion-style source to a Subscriber.
 */
final public class SubscriberAdapter<T> implements CompletableObserver, Subscription {
    public final Subscriber<? super T> downstream;

    public Disposable upstream;

    public SubscriberAdapter(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        upstream.dispose();
    }

    @Override
    public void request(long n) {

    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable ex) {
        downstream.onError(ex);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate refuses a second Disposable while upstream is set, disposing it instead, so
        // downstream.onSubscribe runs at most once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
