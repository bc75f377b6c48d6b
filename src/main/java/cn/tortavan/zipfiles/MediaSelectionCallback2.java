/*
 * Deprecated callback that receives a context, a selection-limit flag and count, a LocalMedia item
 * and an IndexedConsumer.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

@Deprecated
public interface MediaSelectionCallback2 {
    void onMediaSelected(Context context, boolean isMaxSelection, int selectedCount, LocalMedia media, IndexedConsumer<LocalMedia> callback);
}
