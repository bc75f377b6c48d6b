/*
 * Turns item clicks on a PopupMenu into an RxJava stream of MenuItem values. Subscribing on the
 * main thread sets a Listener as the menu's click listener and passes it to the observer as its
 * Disposable. Clicks are forwarded with onNext until disposal clears the listener. The menu keeps
 * one click listener, so a later subscription replaces an earlier one.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import android.view.MenuItem;
import android.widget.PopupMenu;

public final class PopupMenuItemClickObservable extends Observable<MenuItem> {

    public final PopupMenu popupMenu;

    public PopupMenuItemClickObservable(PopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    @Override
    public void subscribeActual(Observer<? super MenuItem> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(popupMenu, observer);
        popupMenu.setOnMenuItemClickListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class Listener extends MainThreadDisposable implements PopupMenu.OnMenuItemClickListener {

        public final PopupMenu menu;
        public final Observer<? super MenuItem> observer;

        public Listener(PopupMenu menu, Observer<? super MenuItem> observer) {
            this.menu = menu;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            menu.setOnMenuItemClickListener(null);
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (!isDisposed()) {
                observer.onNext(item);
                return true;
            }
            // After disposal the click is reported to the menu as not handled.
            return false;
        }
    }
}
