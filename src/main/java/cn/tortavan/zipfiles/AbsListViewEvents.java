/*
 * Exposes a static factory that checks a list view is not null and wraps it in a
 * ListViewScrollObservable, returned as an observable of scroll events.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.widget.AbsListViewScrollEvent;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;
import android.widget.AbsListView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public final class AbsListViewEvents {

    /**
     * Public, yet it always throws an AssertionError, so the class can't be instantiated and is
     * used only through its static method.
     */
    public AbsListViewEvents() {
        throw new AssertionError("No instances.");
    }

    @CheckResult @NonNull
    public static Observable<AbsListViewScrollEvent> scrollEvents(@NonNull AbsListView absListView) {
        // A null view fails here with this message, before any observable is built.
        Preconditions.checkNotNull(absListView, "absListView == null");
        return new ListViewScrollObservable(absListView);
    }
}
