/*
 * Callback passing the Fragment, chosen LocalMedia item and its position.
 */
package cn.tortavan.zipfiles;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaSelectionCallback {
    void onMediaSelected(Fragment fragment, LocalMedia localMedia, int position);
}
