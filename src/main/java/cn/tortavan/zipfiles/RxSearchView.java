package cn.tortavan.zipfiles;

import android.widget.SearchView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

/**
 * Holds static factories only; the constructor below always throws.
 */
public final class RxSearchView {
    /**
     * Create an observable of query text events for {@code view}.
     *
     * @param view the view to observe
     * @return A {@link Observable} of query event changes.
     */
    @CheckResult
    @NonNull
    public static Observable<SearchViewQueryTextEvent> queryTextEvents(@NonNull SearchView view) {
        // The view is checked when the observable is built, before any subscription.
        Preconditions.checkNotNull(view, "view == null");
        return new QueryTextEventsObservable(view);
    }

    /**
     * Create an observable of character sequences for query text changes on {@code view}.
     *
     * @param view the view to observe
     * @return A {@link Observable} of query text changes.
     */
    @CheckResult
    @NonNull
    public static Observable<CharSequence> queryTextChanges(@NonNull SearchView view) {
        Preconditions.checkNotNull(view, "view == null");
        return new QueryTextChangesObservable(view);
    }

    /**
     * An action to set the query on {@code view}.
     *
     * @param view the view to set query text on
     * @param submit if we want to submit the query after setting it
     */
    @CheckResult
    @NonNull
    public static ActionConsumer<? super CharSequence> queryConsumer(@NonNull final SearchView view,
                                                                     final boolean submit) {
        Preconditions.checkNotNull(view, "view == null");
        // The submit flag is fixed at creation. With true, every accepted query is also submitted.
        return new ActionConsumer<CharSequence>() {
            @Override public void accept(CharSequence query) {
                view.setQuery(query, submit);
            }
        };
    }

    public RxSearchView() {
        // Rejects every instantiation, including through reflection.
        throw new AssertionError("No instances.");
    }
}
