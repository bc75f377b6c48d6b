package cn.tortavan.zipfiles;

import android.view.View;

/**
 * Emits one ViewLayoutEvent per layout pass of the view, until the subscription is disposed.
 */
public final class ViewLayoutChangeObservable extends ApiCall<ViewLayoutEvent> {

    public final View view;

    public ViewLayoutChangeObservable(final View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(final Observer2<? super ViewLayoutEvent> observer) {
        // Returns without attaching anything when the observer check fails.
        if (!Preconditions2.isValidObserver(observer)) {
            return;
        }
        final LayoutChangeListener listener = new LayoutChangeListener(view, observer);
        // onSubscribe runs before the listener is attached, so the observer can dispose before any
        // event arrives.
        observer.onSubscribe(listener);
        view.addOnLayoutChangeListener(listener);
    }

    public static final class LayoutChangeListener extends BaseDisposable implements View.OnLayoutChangeListener {
        public final View view;
        public final Observer2<? super ViewLayoutEvent> observer;

        public LayoutChangeListener(final View view, final Observer2<? super ViewLayoutEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // Detaching here stops further layout callbacks from this view.
            view.removeOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(final View view,
                                   final int left,
                                   final int top,
                                   final int right,
                                   final int bottom,
                                   final int oldLeft,
                                   final int oldTop,
                                   final int oldRight,
                                   final int oldBottom) {
            // The check stops a callback that races with dispose from reaching a disposed
            // observer.
            if (!isDisposed()) {
                observer.onNext(
                    ViewLayoutEvent.create(view,
                        left,
                        top,
                        right,
                        bottom,
                        oldLeft,
                        oldTop,
                        oldRight,
                        oldBottom));
            }
        }
    }
}
