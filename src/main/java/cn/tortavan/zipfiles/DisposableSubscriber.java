/*
 * Base subscriber that keeps its single upstream Subscription in an atomic reference. onSubscribe
 * stores it once and then asks for unbounded demand, and request2 passes a given demand through.
 * cancel and dispose both swap in the cancelled marker that isDisposed checks for.
 */
package cn.tortavan.zipfiles;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {

    /**
     * Null until onSubscribe runs, so request2 and requestUnbounded may only be called after it
     * has stored a subscription.
     */
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();

    public final void cancel() {
        dispose();
    }

    /**
     * Called once the subscription is set; requests everything by default.
     */
    public void requestUnbounded() {
        subscription.get().request(Long.MAX_VALUE);
    }

    public final void request2(long n) {
        subscription.get().request(n);
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce refuses a second subscription and cancels it, so only the first one triggers the
        // unbounded request.
        if (EndConsumerHelper.setOnce(this.subscription, s, getClass())) {
            requestUnbounded();
        }
    }

}
