/*
 * Groups two callback interfaces for a recovery scan. ImageCallback reports found folders, files
 * and images, image removal and selection, and path changes, while ScanCallback reports
 * cancellation, completion and status text.
 */
package cn.tortavan.zipfiles;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

public interface RecoverContract2 {
    interface ImageCallback extends BasePresenter<ScanCallback> {
        void onFolderFound(String str);

        void onFileFound(String str);

        void onImageFound(ImageInfo imageInfo);

        void onImageRemoved(ImageInfo imageInfo);

        void onImageSelected(ImageInfo imageInfo);

        void onPathChanged(String str, String str2);
    }

    interface ScanCallback extends BasePresenter2 {
        void onScanCancelled();

        void onScanFinished();

        void onScanStatus(String str);
    }
}
