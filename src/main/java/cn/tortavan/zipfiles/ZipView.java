package cn.tortavan.zipfiles;

import java.util.List;

public interface ZipView {

    interface Presenter extends BasePresenter<Callback> {

        void startCompress(List<String> fileList, String path, String extension, String zipName,
                int level, int sfxSize);

        void startCompressWithName(List<String> fileList, String path, String password, String extension,
                String zipName, int level, int sfxSize);
    }

    /**
     * Zip screen callbacks: the finished archive's path, or the failure message.
     */
    interface Callback extends BasePresenter2 {

        void onConfirmTapped();

        void onAdRewarded(int type);

        void hideVipIcons();

        void initFormatList();

        void onZipSuccess(String outputPath);

        void onZipFailed(String error);
    }
}
