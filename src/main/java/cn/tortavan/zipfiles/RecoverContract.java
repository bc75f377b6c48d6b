package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * One tab of the recover list (all, archives, pictures, videos, audio, documents) and its presenter.
 */
public interface RecoverContract {

    interface View2 extends BasePresenter2 {

        void loadData();

        void showZipFileSelect(String path, boolean select);

        void showFileList(List<FileBean> list);

        void removeFiles(List<String> pathes);

        void onFileItemChanged(FileBean fileBean);

        void showNeedPsd(String zipPath);

        void showTmpUnZipSuc(String zipPath, String unZipFilePath, boolean isNeedPsd);
    }
}
