/*
 * Declares the view and presenter roles for the resize screen, linked through openAlbum and
 * checkPermission.
 */
package cn.misatix.data.pictool.mvp.size;

import cn.tortavan.zipfiles.BasePresenter2;
import cn.tortavan.zipfiles.BasePresenter;

public interface PicSizeContract {

    interface PicSizeView extends BasePresenter2 {

        void openAlbum();
    }

    interface PicSizePresenter extends BasePresenter<PicSizeView> {

        void checkPermission();
    }

}
