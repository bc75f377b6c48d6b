package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.List;

/**
 * The import screen: the files other apps handed to this app, in the import folder.
 */
public interface ImportContract {

    interface ImportView extends FileOpPresenter.OpView {

        void showFileList(List<FileBean> list);

        void onReload();

        void onRefresh();

        void showCopyFiles(List<String> list);

        void showMoveFiles(List<String> list);

        void showDelFile();

        void showNeedPsd(String path);

        void showTmpUnZipSuc(String zipPath, String tmpPath, boolean zipIsEncrypt);
    }

    interface Presenter extends BasePresenter<ImportView> {

        void loadFiles(File folder, boolean showHidden);

        void copyFiles(List<String> paths, String destDir);

        void moveFiles(List<String> paths, String destDir);

        void deleteFiles(List<String> paths);

        void openFile(String path, String className);

        void unzip(String path, String password);
    }
}
