/*
 * An immutable event that marks the start of a change on a SeekBar and carries only the non-null
 * view. Equality is based on the view alone.
 */
package cn.tortavan.zipfiles;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * An event for start of changes on a {@link SeekBar}.
 */
public final class SeekBarStartChangeEvent extends SeekBarEvent {
    public final SeekBar view;

    public SeekBarStartChangeEvent(SeekBar view) {
        Objects.requireNonNull(view, "Null view");
        this.view = view;
    }

    @Override
    @NonNull
    public SeekBar view() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SeekBarEvent on an equal view counts as equal, whatever its subclass.
        if (o instanceof SeekBarEvent) {
            SeekBarEvent that = (SeekBarEvent) o;
            return view.equals(that.view());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return view.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "SeekBarStartChangeEvent{view=" + view + "}";
    }
}
