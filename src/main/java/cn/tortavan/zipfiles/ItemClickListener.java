/*
 * Callback that receives the clicked Android View and its item position.
 */
package cn.tortavan.zipfiles;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view, int position);
}
