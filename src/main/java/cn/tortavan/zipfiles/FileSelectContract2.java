/*
 * Pairs a file-list view, which displays path lists, file lists and a single file, with a
 * presenter typed to that view.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

public interface FileSelectContract2 {
    interface FileListView extends BasePresenter2 {
        void showPaths(List<String> list);

        void showFiles(List<FileBean> list);

        void showFile(FileBean fileBean);
    }

    interface Presenter extends BasePresenter<FileListView> {
    }
}
