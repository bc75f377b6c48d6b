/*
 * Immutable value describing one text change in a TextView: the view, the new text, and the start,
 * before and count figures of the edit. It implements the BaseTextChangeEvent accessors and
 * defines equality and hashing over all five values, so two events for the same view and edit
 * compare equal.
 */
package cn.tortavan.zipfiles;

import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class TextChangeEvent extends BaseTextChangeEvent {
    public final TextView textView;
    public final CharSequence text;
    public final int start;
    public final int before;
    public final int count;

    public TextChangeEvent(TextView textView, CharSequence text, int start, int before, int count) {
        // A null view or null text is rejected at construction, which lets equals, hashCode and
        // toString dereference both without checks.
        this.textView = Objects.requireNonNull(textView, "Null view");
        this.text = Objects.requireNonNull(text, "Null text");
        this.start = start;
        this.before = before;
        this.count = count;
    }

    @Override
    public int before() {
        return before;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public int start() {
        return start;
    }

    @Override
    @NonNull
    public TextView view() {
        return textView;
    }

    @Override
    @NonNull
    public CharSequence text() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BaseTextChangeEvent is compared through its accessors, so an event of another
        // subclass with the same five values counts as equal.
        if (o instanceof BaseTextChangeEvent) {
            BaseTextChangeEvent that = (BaseTextChangeEvent) o;
            return (this.textView.equals(that.view()))
                    && (this.text.equals(that.text()))
                    && (this.start == that.start())
                    && (this.before == that.before())
                    && (this.count == that.count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying the running value by the prime 1000003 and XOR-ing
        // in the field, so the order of the fields affects the result.
        int h = 1;
        h *= 1000003;
        h ^= textView.hashCode();
        h *= 1000003;
        h ^= text.hashCode();
        h *= 1000003;
        h ^= start;
        h *= 1000003;
        h ^= before;
        h *= 1000003;
        h ^= count;
        return h;
    }

    @Override
    public String toString() {
        return "TextViewTextChangeEvent{"
                + "view=" + textView
                + ", text=" + text
                + ", start=" + start
                + ", before=" + before
                + ", count=" + count
                + "}";
    }
}
