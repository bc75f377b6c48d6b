package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * A file list tab (AllFileFrament, AllFileNewFrament, one tab of the recover list) as AllFilePresenter sees it.
 */
public interface RecoverContract {

    interface View2 extends BasePresenter2 {

        void showFileList(List<FileBean> list);

        void showNeedPsd(String zipPath);

        void showTmpUnZipSuc(String zipPath, String unZipPath, boolean isNeedPsd);

        /** The tabs that show what these report handle them; the others ignore them. */
        default void reloadFiles() {
        }

        default void showPathList(List<String> pathList) {
        }

        default void showFileBean(FileBean file) {
        }

        default void showOperateResult(String file, boolean isSuc) {
        }

        default void loadData() {
        }

        default void showZipFileSelect(String path, boolean select) {
        }

        default void removeFiles(List<String> pathes) {
        }

        default void onFileItemChanged(FileBean fileBean) {
        }
    }
}
