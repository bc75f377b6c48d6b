/*
 * Groups item click and long-click listener interfaces; each reports the item position, current
 * selected count and item view.
 */
package cn.tortavan.zipfiles;

import android.view.View;

/**
 * Callbacks for item events.
 */
public interface ViewEventCallbacks {

    /**
     * onItemClick also passes an int status; onItemSelected omits it.
     */
    interface ItemClickListener {
        void onItemClick(int position, int selectedCount, int status, View itemView);

        void onItemSelected(int position, int selectedCount, View itemView);
    }

    /**
     * Mirrors ItemClickListener for long presses.
     */
    interface ItemLongClickListener {
        void onItemLongClick(int position, int selectedCount, int status, View itemView);

        void onItemLongSelected(int position, int selectedCount, View itemView);
    }
}
