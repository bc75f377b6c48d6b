package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * A tab of the zip picker that lists the files of one kind found on the storage card.
 */
public interface ZipScanContract {

    interface ZipScanView extends BasePresenter2 {

        void showZipFileSelected(String filePath, boolean select);

        void addFile(FileBean zipFile);

        void showGetFiles(List<FileBean> fileBeanList);
    }
}
