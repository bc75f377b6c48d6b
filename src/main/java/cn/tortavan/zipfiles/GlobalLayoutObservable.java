/*
 * Exposes a view's global layout passes as an RxJava Observable that emits one notification per
 * pass. Subscribing on the main thread creates a listener that is both the ViewTreeObserver
 * callback and the observer's Disposable. Disposing it removes the listener from the view.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;

public final class GlobalLayoutObservable extends Observable<Object> {

    public final View view;

    public GlobalLayoutObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        // If the main-thread check fails, no listener is created or registered for this observer.
        if (Preconditions.checkMainThread(observer)) {
            GlobalLayoutListener listener = new GlobalLayoutListener(view, observer);
            // The listener is registered before onSubscribe runs, so an observer that disposes at
            // once unregisters it again.
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            observer.onSubscribe(listener);
        }
    }

    /**
     * Holds the view and observer so that onDispose can unregister this exact instance, and so
     * each layout pass reaches the right subscriber.
     */
    public static final class GlobalLayoutListener extends MainThreadDisposable
            implements ViewTreeObserver.OnGlobalLayoutListener {
        public final View view;
        public final Observer<? super Object> observer;

        public GlobalLayoutListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            // MainThreadDisposable runs this cleanup on the main thread, where ViewTreeObserver
            // changes belong.
            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            // Layout callbacks can still arrive between dispose() and the removal done in
            // onDispose; this check keeps them from reaching a disposed observer.
            if (!isDisposed()) {
                // The value is a constant marker, so subscribers learn only that a layout pass
                // happened.
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
