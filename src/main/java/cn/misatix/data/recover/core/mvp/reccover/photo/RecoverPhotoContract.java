/*
 * Declares the two sides of the photo recovery screen. The view receives full image lists, paged
 * batches with a total size, a list with a position, file paths, selection state with the selected
 * images, and a load-complete signal. The presenter takes commands for scanning, paging,
 * refreshing and cancelling, selection and editing by index, view mode, and actions on a selected
 * image list or path list.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.BasePresenter2;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

public interface RecoverPhotoContract {

    /**
     * The view extends BasePresenter typed on RecoverPhotoPresenter, while the presenter extends
     * the untyped BasePresenter2.
     */
    interface RecoverPhotoView extends BasePresenter<RecoverPhotoPresenter> {
        void showImages(List<ImageInfo> images);
        void addImages(List<ImageInfo> images, int totalSize);
        void showImagesWithPosition(List<ImageInfo> images, int position);
        void showFilePaths(List<String> filePaths);

        void updateSelection(boolean selected, List<ImageInfo> selectedImages);

        void onLoadComplete();
    }

    interface RecoverPhotoPresenter extends BasePresenter2 {
        void startRecover();
        void loadMoreImages();
        void refreshList();
        void cancelOperation();

        void selectAll();
        void unselectAll();
        void selectImageAt(int index);
        void deselectImageAt(int index);
        void removeImageAt(int index);
        void insertImagesAt(List<ImageInfo> images, int index);
        void updateImagePath(String newPath, int index);

        void setViewMode(int mode);
        void previewImages(List<ImageInfo> selectedImages);

        void recoverImages(List<ImageInfo> selectedImages);

        void deleteImages(List<ImageInfo> selectedImages);
        void collectImages(List<ImageInfo> selectedImages);
        void shareImages(List<ImageInfo> selectedImages);
        void saveImages(List<ImageInfo> selectedImages);

        void showCopyFiles(List<String> paths);
        void showMoveFiles(List<String> paths);
    }
}
