/*
 * Declares the file-selection view and its presenter as a pair of nested interfaces. The view is
 * typed with the presenter it works with, through BasePresenter<FileSelectPresenter>. The
 * presenter takes user actions and file lists, and the view gets back lists of FileSelectBean or
 * paths to show. Only method signatures appear here, so implementations decide the threading and
 * call order.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.List;

public interface RecoverFileContract {

    /**
     * Display side: each method receives data to render, as beans, paths, or parallel path and
     * name lists.
     */
    interface FileSelectView extends BasePresenter<FileSelectPresenter> {

        void showSelectedFiles(List<FileSelectBean> selectedFiles);

        void showFilesWithCount(List<FileSelectBean> fileList, int count);

        void showFileAtPosition(List<FileSelectBean> fileList, int position);

        void showPaths(List<String> filePaths);

        /**
         * filePaths and fileNames are passed as two separate lists that callers pair up.
         */
        void showPathPairs(List<String> filePaths, List<String> fileNames);

        void onRefreshComplete();
    }

    /**
     * Action side: filter, sort, view mode and page take int codes, while batch operations take
     * the selected beans.
     */
    interface FileSelectPresenter extends BasePresenter2 {

        void setFilter(int filterType);

        void setSortOrder(int sortType);

        void setViewMode(int viewMode);

        void loadFiles();

        void setPageIndex(int pageIndex);

        void refresh();

        void removePaths(List<String> paths);

        void previewImages(List<ImageInfo> imageInfos);

        void compressFiles(List<FileSelectBean> files);

        void deleteSelected(List<FileSelectBean> files);

        void shareFiles(List<FileSelectBean> files);

        void copyFiles(List<FileSelectBean> files);

        void moveFiles(List<FileSelectBean> files);

        void addFavorites(List<FileSelectBean> files);

        void clearSelection();

        void cancelOperation();

        void startScan();

        void stopScan();

        void release();

        /**
         * operationType is an int code whose values are set by implementations.
         */
        void extractFiles(List<FileSelectBean> selectedFiles, int operationType);

        /**
         * The three values arrive together once a temporary unzip finishes, for the presenter to
         * act on.
         */
        void showTmpUnZipSuc(String shareFileName, String zipPath, boolean isNeedZipContent);

        void openFile(String folderPath, int folderType);

        void showNeedPsd(String filePath);

        void decryptFile(String filePath);

        void showMoveFiles(List<String> originalPaths);

        void showCopyFiles(List<String> originalPaths);

        void showDelFile();

        /**
         * total files were restored (exported) out of the list.
         */
        void onExportSuccess(int total);
    }
}
