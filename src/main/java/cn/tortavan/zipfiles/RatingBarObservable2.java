package cn.tortavan.zipfiles;

import android.widget.RatingBar;

public final class RatingBarObservable2 extends ValueObservable<Float> {
    public final RatingBar ratingBar;

    public RatingBarObservable2(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }


    @Override
    public Float getRating() {
        return ratingBar.getRating();
    }

    @Override
    public void subscribeActual(Observer2<? super Float> observer) {
        // If the check fails, no listener is installed and the observer is never subscribed.
        if (!Preconditions2.checkObserver(observer)) {
            return;
        }
        RatingChangeListener listener = new RatingChangeListener(ratingBar, observer);
        // A RatingBar holds a single change listener, so this replaces any listener set earlier,
        // including one from another subscription.
        ratingBar.setOnRatingBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class RatingChangeListener extends BaseDisposable
            implements RatingBar.OnRatingBarChangeListener {

        public final RatingBar ratingBar;
        public final Observer2<? super Float> observer;

        public RatingChangeListener(RatingBar ratingBar, Observer2<? super Float> observer) {
            this.ratingBar = ratingBar;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // Clears whatever listener is currently set on the bar.
            ratingBar.setOnRatingBarChangeListener(null);
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // fromUser is not checked, so changes made by code are emitted as well as user
            // changes. Nothing is emitted after dispose.
            if (!isDisposed()) {
                observer.onNext(rating);
            }
        }
    }
}
