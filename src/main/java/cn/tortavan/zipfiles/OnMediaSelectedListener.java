/*
 * Callback that receives a fragment, one selected LocalMedia, a list of LocalMedia and an int.
 */
package cn.tortavan.zipfiles;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface OnMediaSelectedListener {
    void onMediaSelected(Fragment fragment, LocalMedia localMedia, ArrayList<LocalMedia> arrayList, int i);
}
