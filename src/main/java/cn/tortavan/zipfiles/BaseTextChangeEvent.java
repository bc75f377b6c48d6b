package cn.tortavan.zipfiles;

import android.widget.TextView;

/**
 * A text change in a TextView: the text after the change and the range that changed.
 */
public abstract class BaseTextChangeEvent {
    public abstract TextView view();

    public abstract CharSequence text();

    public abstract int start();

    public abstract int before();

    public abstract int count();
}
