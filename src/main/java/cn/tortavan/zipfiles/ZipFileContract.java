/*
 * Pairs a presenter, typed to the View2 callbacks, with a view that it drives to hide progress,
 * show deletions, list FileBean entries, show copied or moved names, request a password and report
 * temporary extraction.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

public interface ZipFileContract {

    public interface Presenter extends BasePresenter<View2> {

    }

    public interface View2 extends BasePresenter2 {

        void hideProgress();

        void showDelFile();

        void showFileList(List<FileBean> paths);

        void showCopyFiles(List<String> name);

        void showMoveFiles(List<String> name);

        void showNeedPsd(String zipFilePath);

        void showTmpUnZipSuc(String compress_to_tmp_path,String type,boolean showBat);

    }
}
