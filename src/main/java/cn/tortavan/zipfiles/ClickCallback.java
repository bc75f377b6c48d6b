/*
 * Drops clicks that arrive too soon after the last accepted click and forwards the rest to
 * onViewClick.
 */
package cn.tortavan.zipfiles;

import android.view.View;

public abstract class ClickCallback implements View.OnClickListener {
    public static final int CLICK_INTERVAL_MS = 300;
    /**
     * Static, so every ClickCallback shares one timestamp: a click within 300 ms of the last
     * accepted click on any view is dropped.
     */
    public static long lastClickTime = 0L;

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // Only accepted clicks move the timestamp, so clicks at 1000 and 1200 ms pass only the
        // first, while a click at 1300 ms passes because 1300 - 1000 = 300.
        if (now - lastClickTime >= CLICK_INTERVAL_MS) {
            lastClickTime = now;
            onViewClick(view);
        }
    }

    public abstract void onViewClick(View view);
}
