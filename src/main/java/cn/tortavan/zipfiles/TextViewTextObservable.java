/*
 * Turns edits to a TextView into a stream of after-text-change events for RxJava observers. Each
 * subscription registers its own TextWatcher, which forwards every afterTextChanged call as an
 * event until the subscriber disposes; at that point the watcher unregisters itself.
 * InitialValueObservable first emits the event from getInitialValue, built from the view's current
 * text.
 */
package cn.tortavan.zipfiles;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class TextViewTextObservable extends InitialValueObservable<TextViewAfterTextChangeEvent> {
    public final TextView textView;

    public TextViewTextObservable(TextView textView) {
        this.textView = textView;
    }

    /**
     * The listener is attached before onSubscribe, so a subscriber that disposes at once detaches
     * it again and never receives events.
     */
    @Override public void subscribeListener(Observer<? super TextViewAfterTextChangeEvent> observer) {
        TextChangeListener listener = new TextChangeListener(textView, observer);
        textView.addTextChangedListener(listener);
        observer.onSubscribe(listener);
    }

    @Override public TextViewAfterTextChangeEvent getInitialValue() {
        // getEditableText is null when the TextView is not editable, so the initial event may
        // carry null.
        return TextViewAfterTextChangeEvent.create(textView, textView.getEditableText());
    }

    public static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        public final TextView view;
        public final Observer<? super TextViewAfterTextChangeEvent> observer;

        public TextChangeListener(TextView view, Observer<? super TextViewAfterTextChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override public void afterTextChanged(Editable s) {
            // Only after-change events are emitted. The disposed check drops edits that arrive
            // after dispose but before onDispose has run.
            if (!isDisposed()) {
                observer.onNext(TextViewAfterTextChangeEvent.create(view, s));
            }
        }

        /**
         * MainThreadDisposable runs this on the main thread, where the watcher is removed from the
         * view.
         */
        @Override public void onDispose() {
            view.removeTextChangedListener(this);
        }
    }
}
