/*
 * Declares the view and presenter pair for format conversion: the presenter handles a pick
 * request, and the view opens the image picker.
 */
package cn.misatix.data.pictool.mvp.format;

import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.BasePresenter2;

public interface FormatContract {

    interface FormatView extends BasePresenter2 {
        void openImagePicker();
    }

    interface FormatPresenter extends BasePresenter<FormatContract.FormatView> {
        void onPickImage();
    }
}
