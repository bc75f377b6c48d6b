package cn.tortavan.zipfiles;

import android.view.View;

/**
 * Binds an element to a view.
 *
 * @param <V> the view super class.
 * @param <E> the element super class.
 */
public interface ViewBinder<V extends View, E> {

    /**
     * Binds an element to a view.
     * @param view      the view to bind.
     * @param item      the item to bind.
     */
    void bind(V view, E item, int viewType);
}
