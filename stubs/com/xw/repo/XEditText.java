package com.xw.repo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for XEditText (com.xw.repo:xedittext, an EditText with text helpers; no registry serves
 * it): the members the app calls.
 */
public class XEditText extends AppCompatEditText {

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getTextTrimmed() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public String getTrimmedString() {
        return getTextTrimmed();
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        addTextChangedListener(listener);
    }

    /**
     * The library's text change listener.
     */
    public interface OnXTextChangeListener extends TextWatcher {
        @Override
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        @Override
        void onTextChanged(CharSequence s, int start, int before, int count);

        @Override
        void afterTextChanged(Editable s);
    }
}
