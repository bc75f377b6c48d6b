package cn.tortavan.zipfiles;

import java.util.List;

public interface UnzipContract {

    interface Presenter extends BasePresenter<IView> {

        void unzipWithPassword(String sourcePath, boolean deleteTemp, String targetDir, String zipPath);

        void checkPasswordAndUnzip(String zipPath, boolean deleteTemp, String outputPath);

        void unzipWithCheckedPassword(String zipPath, boolean deleteTemp, String outputPath, String password);

        void unzipBatch(List<String> zipPaths, boolean deleteTemp, String outputDirectory);
    }

    /**
     * Unzip screen callbacks. onUnzipFinished reports a batch as success and failure counts.
     */
    interface IView extends BasePresenter2 {

        void onNeedPassword(String unzipPath, boolean isDeleteOldFile, String outPath);

        void onUnzipSuccess();

        void refreshFileCount();

        void onUnzipFinished(int unZipNum, int errNum);

        void onInsertAdClosed(int fileType);

        void onVipPaySuccess();

        void onWatchVideoComplete();

        void onUnzipFailed(String msg);
    }
}
