/*
 * Turns layout changes of one View into an RxJava stream of ViewLayoutChangeEvent values. Each
 * subscription creates its own LayoutChangeListener and registers it on the view from the main
 * thread. The observer receives that listener as its Disposable. Every layout pass then emits one
 * event carrying the new and old bounds until disposal removes the listener.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.view.ViewLayoutChangeEvent;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import android.view.View;

public final class ViewLayoutChangeObservable extends Observable<ViewLayoutChangeEvent> {

    public final View view;

    public ViewLayoutChangeObservable(final View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(final Observer<? super ViewLayoutChangeEvent> observer) {
        // Subscriptions made off the main thread are refused here, before any listener is created
        // or attached to the view.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        final LayoutChangeListener listener = new LayoutChangeListener(view, observer);
        // The listener is attached before onSubscribe runs, so an observer that disposes at once
        // detaches it again.
        view.addOnLayoutChangeListener(listener);
        observer.onSubscribe(listener);
    }

    /**
     * Acts as both the view callback and the subscription handle, so disposing the subscription is
     * what unregisters the callback.
     */
    public static final class LayoutChangeListener extends MainThreadDisposable implements View.OnLayoutChangeListener {
        public final View view;
        public final Observer<? super ViewLayoutChangeEvent> observer;

        public LayoutChangeListener(final View view, final Observer<? super ViewLayoutChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        /**
         * MainThreadDisposable runs this once, on the main thread, at the first dispose.
         */
        @Override
        public void onDispose() {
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
            // Events that arrive after dispose but before the removal takes effect are dropped.
            if (!isDisposed()) {
                observer.onNext(
                    ViewLayoutChangeEvent.create(view,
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
