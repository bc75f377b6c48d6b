/*
 * Emits a TextChangeEvent to RxJava observers for each text change of a TextView. getInitialValue
 * supplies the current text with zero offsets, and subscribeListener attaches one TextWatcher per
 * subscriber, which forwards onTextChanged as events. Disposing the subscription, which
 * MainThreadDisposable routes to onDispose, removes that watcher from the view.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.InitialValueObservable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextChangeObservable extends InitialValueObservable<TextChangeEvent> {
    public final TextView view;

    public static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
        public final Observer<? super TextChangeEvent> observer;
        public final TextView textView;

        public TextChangeListener(TextView textView, Observer<? super TextChangeEvent> observer2) {
            this.textView = textView;
            this.observer = observer2;
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable editable) {
        }

        @Override // cn.tortavan.zipfiles.BaseDisposable
        public void onDispose() {
            // Detaching stops the view from calling this watcher, so no further events reach the
            // observer.
            this.textView.removeTextChangedListener(this);
        }

        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        /**
         * Only this callback emits; beforeTextChanged and afterTextChanged do nothing. The
         * disposed check drops changes that arrive after disposal but before the watcher has been
         * removed.
         */
        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (isDisposed()) {
                return;
            }
            this.observer.onNext(new TextChangeEvent(this.textView, charSequence, start, before, count));
        }
    }

    public TextChangeObservable(TextView textView) {
        this.view = textView;
    }

    @Override // cn.tortavan.zipfiles.ValueObservable
    public TextChangeEvent getInitialValue() {
        TextView textView = this.view;
        // Start, before and count are 0 because this describes the current text, not an edit.
        return new TextChangeEvent(textView, textView.getText(), 0, 0, 0);
    }

    @Override // cn.tortavan.zipfiles.ValueObservable
    public void subscribeListener(Observer<? super TextChangeEvent> observer2) {
        TextChangeListener textChangeListener = new TextChangeListener(this.view, observer2);
        // The watcher is registered before the disposable is handed over, so an observer that
        // cancels at once removes it again.
        this.view.addTextChangedListener(textChangeListener);
        observer2.onSubscribe(textChangeListener);
    }
}
