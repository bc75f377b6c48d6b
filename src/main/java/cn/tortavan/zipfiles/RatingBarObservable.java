/*
 * Turns a RatingBar's rating changes into an RxJava stream of RatingBarChangeEvent. Each
 * subscription installs a ChangeListenerDisposable as the bar's change listener, which forwards
 * later changes until disposed, and InitialValueObservable also delivers getInitialValue to the
 * subscriber. Disposal runs onDispose on the main thread, which detaches the listener.
 */
package cn.tortavan.zipfiles;

import android.widget.RatingBar;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.RatingBarChangeEvent;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RatingBarObservable extends InitialValueObservable<RatingBarChangeEvent> {
    public final RatingBar ratingBar;

    public RatingBarObservable(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    @Override public void subscribeListener(Observer<? super RatingBarChangeEvent> observer) {
        // Off the main thread, checkMainThread reports an error to the observer and returns false,
        // so no listener is attached.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ChangeListenerDisposable listener = new ChangeListenerDisposable(ratingBar, observer);
        // This replaces any listener already set, so only the latest subscriber receives changes.
        ratingBar.setOnRatingBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    /**
     * The current rating is reported with fromUser false, since no user gesture produced it.
     */
    @Override public RatingBarChangeEvent getInitialValue() {
        return RatingBarChangeEvent.create(ratingBar, ratingBar.getRating(), false);
    }

    public static final class ChangeListenerDisposable extends MainThreadDisposable
        implements RatingBar.OnRatingBarChangeListener {
        public final RatingBar ratingBar;
        public final Observer<? super RatingBarChangeEvent> observer;

        public ChangeListenerDisposable(RatingBar ratingBar, Observer<? super RatingBarChangeEvent> observer) {
            this.ratingBar = ratingBar;
            this.observer = observer;
        }

        @Override public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Drops changes that arrive after disposal but before the listener is cleared.
            if (!isDisposed()) {
                observer.onNext(RatingBarChangeEvent.create(ratingBar, rating, fromUser));
            }
        }

        @Override public void onDispose() {
            // Clearing the listener drops the bar's reference to this disposable and its observer.
            ratingBar.setOnRatingBarChangeListener(null);
        }
    }
}
