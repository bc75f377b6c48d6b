package cn.tortavan.zipfiles;

import android.widget.AbsListView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * Static factory holder; the constructor throws, so it is never instantiated.
 */
public final class AbsListViewEvents {

    public AbsListViewEvents() {
        throw new AssertionError("No instances.");
    }

    @CheckResult @NonNull
    public static Observable<ScrollEvent> scrollEvents(@NonNull AbsListView absListView) {
        // Rejects a null view up front with the message "absListView == null".
        NullChecks.checkNotNull(absListView, "absListView == null");
        return new ListViewScrollObservable(absListView);
    }
}
