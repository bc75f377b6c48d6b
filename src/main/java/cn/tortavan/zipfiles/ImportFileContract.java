package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.List;

/**
 * The import list as a tab (ImportFragment): the files other apps handed to this app.
 */
public interface ImportFileContract {

    interface View extends BasePresenter2 {

        void showFileList(List<FileBean> result);

        void refreshFileList();

        void showCopyFiles(List<String> filePaths);

        void showMoveFiles(List<String> filePaths);

        void showDelFile();

        void showNeedPsd(String filePath);

        void showTmpUnZipSuc(String zipPath, String outPutTempDir, boolean isClearDirs);
    }

    interface Presenter extends BasePresenter<View> {

        void loadFiles(File folder, boolean showHidden);

        void copyFiles(List<String> paths, String destDir);

        void moveFiles(List<String> paths, String destDir);

        void deleteFiles(List<String> paths);

        void openArchive(String path, String className);

        void unzipWithPassword(String path, String password);
    }
}
