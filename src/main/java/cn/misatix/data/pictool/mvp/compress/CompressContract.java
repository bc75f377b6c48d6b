/*
 * Declares the view and presenter pair for picture compression: the presenter handles a pick
 * request, and the view opens the image picker.
 */
package cn.misatix.data.pictool.mvp.compress;

import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.BasePresenter2;

public interface CompressContract {
    interface CompressView extends BasePresenter2 {
        void openImagePicker();
    }

    interface CompressPresenter extends BasePresenter<CompressView>{
        void onPickImage();
    }
}
