package cn.tortavan.zipfiles;

import cn.misatix.imagetotext.module_pic_compress.bean.CompressResult;

import java.util.List;

/**
 * The AI compression screen and its presenter.
 */
public interface CompressPhotoContract {

    interface View extends BasePresenter2 {
        void onCompressSuccess(List<CompressResult> results);

        void onCompressProgress(int currentPosition, int photoCount);

        /**
         * The results did not get under the size asked for.
         */
        void onCompressFail(List<CompressResult> results);

        void updateProgress(int progress);

        void dismissProgress();

        void showInsertAwardAd(int adLocation);

        void refreshUserInfo();
    }

    interface Presenter extends BasePresenter<View> {
    }
}
