/*
 * Turns editor actions on a TextView into a stream of events, passing on only those the stored
 * predicate accepts. Each subscription installs its own listener on the view, replacing any
 * earlier one, and disposing it clears the listener again. Accepted events go to onNext and are
 * reported to the view as handled; a failing predicate ends the stream with onError.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;
import android.view.KeyEvent;
import android.widget.TextView;

public final class TextViewEditorActionObservable extends Observable<TextViewEditorActionEvent> {
    public final TextView view;
    public final Predicate<? super TextViewEditorActionEvent> observer;

    public TextViewEditorActionObservable(TextView view, Predicate<? super TextViewEditorActionEvent> observer) {
        this.view = view;
        this.observer = observer;
    }


    @Override
    public void subscribeActual(Observer<? super TextViewEditorActionEvent> observer) {
        // Off the main thread, checkMainThread sends an error to the observer, so nothing is
        // registered on the view.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        TextViewEditorActionObservable.EditorActionObserver listener = new EditorActionObserver(this.view, observer, this.observer);
        view.setOnEditorActionListener(listener);
        // The listener is live before the observer gets its disposable, so an observer that
        // disposes at once clears it again.
        observer.onSubscribe(listener);
    }

    public static final class EditorActionObserver extends MainThreadDisposable implements TextView.OnEditorActionListener {
        public final TextView view;
        public final Observer<? super TextViewEditorActionEvent> observer;
        public final Predicate<? super TextViewEditorActionEvent> predicate;


        public EditorActionObserver(TextView view, Observer<? super TextViewEditorActionEvent> observer, Predicate<? super TextViewEditorActionEvent> predicate) {
            this.view = view;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        public void onDispose() {
            // Sets the view's listener to null outright, even if another listener has replaced
            // this one since.
            view.setOnEditorActionListener(null);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            TextViewEditorActionEvent value = TextViewEditorActionEvent.create(view, actionId, event);

            try {
                // Once disposed, or when the predicate declines, returning false lets the view
                // handle the action its default way.
                if (isDisposed() || !predicate.test(value)) {
                    return false;
                }

                observer.onNext(value);
                return true;
            } catch (Exception e) {
                // A throwing predicate or onNext ends the stream: the error goes downstream, the
                // listener is removed, and false is returned.
                observer.onError(e);
                dispose();
            }

            return false;
        }
    }
}
