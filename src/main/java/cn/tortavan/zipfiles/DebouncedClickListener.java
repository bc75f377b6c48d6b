/*
 * Lets a click through to onSingleClick only when at least 300 ms have passed since the last
 * accepted click of any instance, because lastClickTime is static.
 */
package cn.tortavan.zipfiles;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final int CLICK_INTERVAL_MS = 300;
    public static long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) >= CLICK_INTERVAL_MS) {
            lastClickTime = currentTime;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
