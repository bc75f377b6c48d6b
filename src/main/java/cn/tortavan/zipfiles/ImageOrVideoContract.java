package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * The picture and video tabs' contract with ImageOrVideoPresenter.
 */
public interface ImageOrVideoContract {

    interface FilesView extends BasePresenter2 {
        void onFilesLoaded(List<FileBean> files);
    }

    interface View extends FilesView {
        void onFilesDeleted(List<String> deletePaths);

        void onFileChanged(FileBean fileBean);
    }

    interface IView extends FilesView {
        void onFilesRemoved(List<String> paths);

        void onFileAdded(FileBean fileBean);
    }
}
