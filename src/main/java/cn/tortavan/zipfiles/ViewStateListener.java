/*
 * Single-method callback receiving a View and a boolean state flag.
 */
package cn.tortavan.zipfiles;

import android.view.View;

public interface ViewStateListener {
    void onViewStateChanged(View view,boolean state);
}
