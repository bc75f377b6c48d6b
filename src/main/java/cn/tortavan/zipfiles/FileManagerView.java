package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * The file manager screen as its presenter sees it.
 */
public interface FileManagerView {

    interface Callback extends FileOpPresenter.OpView {

        void onFileListLoaded(List<FileBean> files);

        /** The file manager opens its first folder here; the zip picker's tab loads its root itself. */
        default void loadInitialPath() {
        }

        void showCopyFiles(List<String> paths);

        void showMoveFiles(List<String> paths);

        void showDelFile();

        void showTmpUnZipSuc(String zipPath, String unZipPath, boolean isNeedPsd);

        void showNeedPsd(String zipPath);
    }
}
