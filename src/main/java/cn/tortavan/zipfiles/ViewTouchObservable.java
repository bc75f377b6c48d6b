/*
 * Turns a view's touch events into an RxJava stream for one observer, filtered by a predicate.
 * subscribeActual installs a Listener as the view's touch listener. The Listener forwards accepted
 * events, and disposing it removes it from the view. setOnTouchListener keeps a single listener,
 * so a new subscription replaces the previous one's.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;
import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchObservable extends Observable<MotionEvent> {
    public final View view;
    public final Predicate<? super MotionEvent> observer;

    public ViewTouchObservable(View view, Predicate<? super MotionEvent> observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override public void subscribeActual(Observer<? super MotionEvent> observer) {
        // Off the main thread, RxBinding's checkMainThread reports an error to the observer and no
        // listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, this.observer, observer);
        view.setOnTouchListener(listener);
        // The view has the listener before onSubscribe runs, so an observer that disposes at once
        // clears it again.
        observer.onSubscribe(listener);
    }

    public static final class Listener extends MainThreadDisposable
        implements View.OnTouchListener {
        public final View view;
        public final Predicate<? super MotionEvent> predicate;
        public final Observer<? super MotionEvent> downstream;

        public Listener(View view, Predicate<? super MotionEvent> predicate, Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.downstream = observer;
        }

        @Override public void onDispose() {
            view.setOnTouchListener(null);
        }

        @Override public boolean onTouch(View v, MotionEvent event) {
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        downstream.onNext(event);
                        // Returning true consumes the event, so the view does not handle it
                        // further; rejected events return false.
                        return true;
                    }
                } catch (Exception e) {
                    // An exception from the predicate ends the stream with onError, and dispose
                    // then clears the view's touch listener.
                    downstream.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
