package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.widget.AbsListViewScrollEvent;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import android.widget.AbsListView;

/**
 * Emits view scroll events on the listView.
 * <p>
 * <em>Warning:</em> The created observable uses {@link AbsListView#setOnScrollListener} to listen to
 * listView scroll events. Only one observable can be used for a view at a time.
 */
public final class ListViewScrollObservable extends Observable<AbsListViewScrollEvent> {
  /**
   * Wraps an AbsListView's scroll callbacks as a stream of ScrollEvent values.
   */
  public final AbsListView listView;

  public ListViewScrollObservable(AbsListView listView) {
    this.listView = listView;
  }

  /**
   * The listener is attached before the subscription is handed to the observer, so an observer
   * that disposes at once detaches it again. Attaching replaces any scroll listener already on the
   * view.
   */
  @Override public void subscribeActual(Observer<? super AbsListViewScrollEvent> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    ScrollSubscription scrollSubscription = new ScrollSubscription(listView, observer);
    listView.setOnScrollListener(scrollSubscription);
    observer.onSubscribe(scrollSubscription);
  }

  public static final class ScrollSubscription extends MainThreadDisposable
      implements AbsListView.OnScrollListener {
    public final AbsListView listView;
    public final Observer<? super AbsListViewScrollEvent> observer;
    /**
     * Starts as idle and is updated only in onScrollStateChanged; onScroll reuses the last state
     * it saw.
     */
    public int scrollState = SCROLL_STATE_IDLE;

    public ScrollSubscription(AbsListView listView, Observer<? super AbsListViewScrollEvent> observer) {
      this.listView = listView;
      this.observer = observer;
    }

    /**
     * Clearing the listener detaches this subscription and also removes any other listener set on
     * the view in the meantime.
     */
    @Override public void onDispose() {
      listView.setOnScrollListener(null);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {
      if (!isDisposed()) {
        AbsListViewScrollEvent event =
            AbsListViewScrollEvent.create(listView, scrollState, firstVisibleItem, visibleItemCount, totalItemCount);
        observer.onNext(event);
      }
    }

    @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
      // The state is stored even after disposal, so later onScroll calls see the latest value.
      this.scrollState = scrollState;

      if (!isDisposed()) {
        // Position and counts are read from the view at the moment the state changes, since this
        // callback supplies none of them.
        AbsListViewScrollEvent event =
            AbsListViewScrollEvent.create(listView, scrollState, listView.getFirstVisiblePosition(),
                listView.getChildCount(), listView.getCount());
        observer.onNext(event);
      }
    }
  }
}
