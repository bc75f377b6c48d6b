package cn.tortavan.zipfiles;

import java.util.List;

/**
 * Contract of the clear-EXIF screen: the presenter reads and strips a photo's EXIF tags.
 */
public interface ExifContract {

    interface View extends BasePresenter2 {

        void onExifCleared(List<String> clearExifProcessedInfo);

        void hideLoading();
    }
}
