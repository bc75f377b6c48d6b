/*
 * Turns a menu item's action-view expand and collapse into a stream of MenuItemEvent values.
 * subscribeActual builds one Listener per subscriber, gives it to the observer as its disposable
 * and installs it on the menu item. Each expand or collapse is then filtered by the predicate in
 * emit before reaching the observer. Disposing removes the listener from the item, and because the
 * item holds one such listener, a new subscription replaces the previous one.
 */
package cn.tortavan.zipfiles;

import android.view.MenuItem;

public final class MenuItemExpandObservable extends Observable<MenuItemEvent> {
    public final MenuItem menuItem;
    public final Predicate<? super MenuItemEvent> predicate;

    public MenuItemExpandObservable(MenuItem menuItem, Predicate<? super MenuItemEvent> predicate) {
        this.menuItem = menuItem;
        this.predicate = predicate;
    }

    @Override // cn.tortavan.zipfiles.Observable
    public void subscribeActual(Observer2<? super MenuItemEvent> observer2) {
        if (NullChecks.checkObserver(observer2)) {
            Listener listener = new Listener(this.menuItem, this.predicate, observer2);
            // onSubscribe runs before the listener is installed, so the observer already holds the
            // disposable when the first event can arrive.
            observer2.onSubscribe(listener);
            this.menuItem.setOnActionExpandListener(listener);
        }
    }

    public static final class Listener extends AbstractDisposable implements MenuItem.OnActionExpandListener {
        public final MenuItem menuItem;
        public final Predicate<? super MenuItemEvent> predicate;
        public final Observer2<? super MenuItemEvent> observer;

        public Listener(MenuItem menuItem, Predicate<? super MenuItemEvent> predicate, Observer2<? super MenuItemEvent> observer2) {
            this.menuItem = menuItem;
            this.predicate = predicate;
            this.observer = observer2;
        }

        @Override // cn.tortavan.zipfiles.AbstractDisposable
        public void onDispose() {
            this.menuItem.setOnActionExpandListener(null);
        }

        /**
         * The boolean goes back to Android as the expand or collapse answer: true lets the action
         * proceed, and false suppresses it. False is returned when the listener is disposed, the
         * event is filtered out or the predicate throws. A throwing predicate ends the stream with
         * onError and disposes, which detaches the listener.
         */
        public final boolean emit(MenuItemEvent menuItemEvent) {
            if (!isDisposed()) {
                try {
                    if (this.predicate.test(menuItemEvent)) {
                        this.observer.onNext(menuItemEvent);
                        return true;
                    }
                } catch (Exception e) {
                    this.observer.onError(e);
                    dispose();
                }
            }
            return false;
        }

        @Override // android.view.MenuItem.OnActionExpandListener
        public boolean onMenuItemActionCollapse(MenuItem menuItem) {
            return emit(MenuItemAction.of(menuItem));
        }

        @Override // android.view.MenuItem.OnActionExpandListener
        public boolean onMenuItemActionExpand(MenuItem menuItem) {
            return emit(MenuItemActionViewEvent.create(menuItem));
        }
    }
}
