package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * The picture preview: the pictures to page through, given the one that was opened.
 */
public interface ImagePreviewContract {

    interface OnFilesLoadedListener extends BasePresenter2 {

        void onFilesLoaded(List<FileBean> data);
    }

    interface Presenter extends BasePresenter<OnFilesLoadedListener> {

        void loadFile(int fromType, FileBean file);
    }
}
