/*
 * Lets an implementer hand its PictureSelectorPreviewFragment to callers.
 */
package cn.tortavan.zipfiles;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

public interface PreviewFragmentProvider {
    PictureSelectorPreviewFragment getPreviewFragment();
}
