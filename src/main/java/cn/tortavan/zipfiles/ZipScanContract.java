package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * A scanned-file list of the zip picker (ZipScanFileFragment) as ZipScanPresenter sees it.
 */
public interface ZipScanContract {

    interface ZipScanView extends BasePresenter2 {

        void showGetFiles(List<FileBean> files);

        void showZipFileSelected(String filePath, boolean select);

        void addFile(FileBean file);
    }
}
