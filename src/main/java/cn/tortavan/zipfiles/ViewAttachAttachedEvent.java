/*
 * Value object for a view attach event; it is equal to any AttachedViewEvent that carries an equal
 * View.
 */
package cn.tortavan.zipfiles;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ViewAttachAttachedEvent extends AttachedViewEvent {
    public final View view;

    public ViewAttachAttachedEvent(View view) {
        // Rejecting null here lets equals and hashCode use view without checks.
        Objects.requireNonNull(view, "Null view");
        this.view = view;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttachedViewEvent) {
            return this.view.equals(((AttachedViewEvent) obj).getView());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived only from the view, which is the same field that equals compares.
        return this.view.hashCode() ^ 1000003;
    }

    @Override
    @NonNull
    public View getView() {
        return this.view;
    }

    @Override
    public String toString() {
        return "ViewAttachAttachedEvent{view=" + this.view + "}";
    }
}
