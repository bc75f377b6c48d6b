package cn.tortavan.zipfiles;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewTextObservable extends Observable<TextChangeEvent> {
    public final TextView textView;

    public TextViewTextObservable(TextView textView) {
        this.textView = textView;
    }

    /**
     * onSubscribe comes before the listener is attached, so a subscriber that disposes at once
     * never receives events.
     */
    @Override public void subscribeActual(Observer2<? super TextChangeEvent> observer) {
        TextChangeListener listener = new TextChangeListener(textView, observer);
        observer.onSubscribe(listener);
        textView.addTextChangedListener(listener);
    }

    @Override public TextChangeEvent getInitialValue() {
        // Emits the current text first, so subscribers see a value before any edit.
        return TextChangeEvent.create(textView, textView.getEditableText());
    }

    public static final class TextChangeListener extends AbstractDisposable implements TextWatcher {
        public final TextView view;
        public final Observer2<? super TextChangeEvent> observer;

        public TextChangeListener(TextView view, Observer2<? super TextChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Events fire only here, after the edit has been applied to the text.
         */
        @Override public void afterTextChanged(Editable s) {
            observer.onNext(TextChangeEvent.create(view, s));
        }

        @Override public void dispose() {
            // Detaching is the only cleanup; a disposed listener stops receiving edits.
            view.removeTextChangedListener(this);
        }
    }
}
