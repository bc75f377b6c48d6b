package cn.tortavan.zipfiles;

import android.view.View;

/**
 * Callback invoked when a view is tapped.
 */
public interface ViewTapListener {
    /**
     * Called with the position of a tap.
     *
     * @param view - View the user tapped.
     * @param x    - horizontal position of the tap.
     * @param y    - vertical position of the tap.
     */
    void onViewTap(View view, float x, float y);
}
