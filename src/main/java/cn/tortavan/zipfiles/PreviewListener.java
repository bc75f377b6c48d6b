/*
 * Declares callbacks for a preview's scale offset, visibility, reset and dismissal, and for a
 * MagicalView's visibility changes.
 */
package cn.tortavan.zipfiles;

import com.luck.picture.lib.magical.MagicalView;

public interface PreviewListener {
    void onScaleChanged(float slideOffset);

    void onVisibilityChanged(boolean visibility);

    void onReset();

    void onDismiss();

    void onMagicalViewChanged(MagicalView view, boolean visibility);


}
