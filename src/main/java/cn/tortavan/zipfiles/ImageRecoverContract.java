/*
 * Declares the pair of interfaces for an image recovery screen. The presenter acts on single
 * ImageInfo items or on path strings, and the view is told to show an empty state, show an image
 * path or refresh.
 */
package cn.tortavan.zipfiles;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

public interface ImageRecoverContract {
    interface Presenter extends BasePresenter<View2> {

        void onImageSelected(ImageInfo video);

        void renameImage(String oldPath, String newPath);

        void deleteImage(ImageInfo position);

        void shareImage(ImageInfo data);

        void openImage(String path);

        void checkImagePath(String first);
    }

    interface View2 extends BasePresenter2 {

        void showEmptyView();

        void showImagePath(String tmpCacheImagePath);

        void refreshImages();
    }
}
