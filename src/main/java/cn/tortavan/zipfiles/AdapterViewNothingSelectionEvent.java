/*
 * Immutable event holding the AdapterView that reported no selection; equality and hashing depend
 * only on that view, so two events for the same view compare equal.
 */
package cn.tortavan.zipfiles;

import android.widget.AdapterView;

import androidx.annotation.NonNull;

public final class AdapterViewNothingSelectionEvent extends BaseNothingSelectionEvent {

    public final AdapterView<?> view;

    /**
     * Rejects null up front, so getView, equals and hashCode can dereference the view without
     * further checks.
     */
    public AdapterViewNothingSelectionEvent(AdapterView<?> view) {
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @NonNull
    @Override
    public AdapterView<?> getView() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BaseNothingSelectionEvent is accepted and compared through getView(), not only
        // instances of this class.
        if (o instanceof BaseNothingSelectionEvent) {
            BaseNothingSelectionEvent that = (BaseNothingSelectionEvent) o;
            return this.view.equals(that.getView());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result *= 1000003;
        result ^= view.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AdapterViewNothingSelectionEvent{"
                + "view=" + view
                + "}";
    }
}
