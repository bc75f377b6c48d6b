/*
 * Turns a RatingBar's rating changes into an RxJava stream of Float values, starting from the
 * bar's current rating. Each subscription installs its own change listener on the bar, and
 * disposing the subscription removes it again.
 */
package cn.tortavan.zipfiles;

import android.widget.RatingBar;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RatingBarObservable2 extends InitialValueObservable<Float> {
    public final RatingBar ratingBar;

    public RatingBarObservable2(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }


    @Override
    public Float getInitialValue() {
        return ratingBar.getRating();
    }

    @Override
    public void subscribeListener(Observer<? super Float> observer) {
        // Off the main thread the check fails and nothing is registered.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        RatingChangeListener listener = new RatingChangeListener(ratingBar, observer);
        // A RatingBar keeps one change listener, so a newer subscription replaces the listener of
        // an earlier one.
        ratingBar.setOnRatingBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class RatingChangeListener extends MainThreadDisposable
            implements RatingBar.OnRatingBarChangeListener {

        public final RatingBar ratingBar;
        public final Observer<? super Float> observer;

        public RatingChangeListener(RatingBar ratingBar, Observer<? super Float> observer) {
            this.ratingBar = ratingBar;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            ratingBar.setOnRatingBarChangeListener(null);
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Ratings that arrive after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(rating);
            }
        }
    }
}
