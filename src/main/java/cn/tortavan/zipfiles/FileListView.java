package cn.tortavan.zipfiles;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.List;

/**
 * The contract of FileListPresenter and the file-list tabs (zip list, picture and video compress).
 */
public interface FileListView {

    interface View2 extends BasePresenter2 {

        void showTmpUnZipSuc(String zipPath, String tmpUnzipPath, boolean needPsd);

        void showMoveFiles(List<String> paths);

        void showCopyFiles(List<String> paths);

        void showDelFile();

        void showRegisteReadWritePermissionSucc(View view);

        void showRegisteReadWritePermissionErro(View view);

        /** A tab without a password prompt ignores it. */
        default void showNeedPsd(String path) {
        }

        /** The tabs take the list either here or in onFileListLoaded. */
        default void showFileList(List<FileBean> files) {
            onFileListLoaded(files);
        }

        default void onFileListLoaded(List<FileBean> files) {
        }

        /** A tab that shows what these events change reloads its folder here. */
        default void reloadZipList() {
        }

        default void refreshAfterPicCompress() {
        }

        default void refreshAfterVideoCompress() {
        }
    }

    /** The zip list tab. */
    interface Callback extends View2 {
    }

    /** The picture and video compress tabs. */
    interface FileListCallback extends View2 {
    }

    interface Actions {

        void moveFiles(List<String> filePaths, String target);

        void copyFiles(List<String> filePaths, String target);

        void deleteFiles(List<String> filePaths);

        void previewZip(String zipPath);

        void listFiles(File file, boolean isShowHidden);
    }
}
