package cn.tortavan.zipfiles;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.List;

/**
 * The unzip tab: lists the unzip folder, opens an archive, copies, moves and deletes files.
 */
public interface UnzipPageContract {

    interface Presenter extends BasePresenter<UnzipView> {

        void loadFiles(File folder);

        void openArchive(String zipPath, String unzipClassName);

        void copyFiles(List<String> paths, String target);

        void moveFiles(List<String> paths, String target);

        void deleteFiles(List<String> paths);

        void registerReadWritePermission(View view);
    }

    interface UnzipView extends FileOpPresenter.OpView {

        void showFileList(List<FileBean> list);

        /**
         * After an unzip: false goes back to the unzip folder, true stays in the folder shown.
         */
        void showOperationComplete(boolean keepCurrentFolder);

        void showTmpUnZipSuc(String unzipFolder, String tmpUnzipPath, boolean isNeedPsd);

        void showRegisteReadWritePermissionSucc(View view);

        void showRegisteReadWritePermissionErro(View view);
    }
}
