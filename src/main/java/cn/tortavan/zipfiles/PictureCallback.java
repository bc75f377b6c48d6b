/*
 * Callback with one method that receives a context, selection limits, a count, text, two flags and
 * the list of selected LocalMedia items.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface PictureCallback {


    void onMediaSelected(Context context, int mediaType, int maxSelectNum, int minSelectNum, long number, String text, boolean checkWithMedaView, ArrayList<LocalMedia> selectMedia, boolean compressEnabled);
}
