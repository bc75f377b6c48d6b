/*
 * Receives the outcome of a file-list load. On success it closes the loading dialog through the
 * presenter's view and passes the list to the presenter's file list view. On failure it closes the
 * dialog through the loading view, shows a fixed toast and prints the stack trace.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;

import java.util.List;

public class FileListObserver extends ResultObserver<List<FileSelectBean>> {

    public final FileListPresenter presenter;

    public FileListObserver(FileListPresenter presenter,BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<FileSelectBean> infos) {
        // Each view is cast to View2, so a view of any other type throws ClassCastException here.
        FileSelectContract.View2 view = (FileSelectContract.View2) presenter.getView();
        view.dismissLoadingDialog();

        String value = "infos:" + infos.size();
        FileSelectContract.View2 fileListView = presenter.getFileListView();
        fileListView.showFileInfos(infos);
    }

    @Override
    public void onError(Throwable e) {
        FileSelectContract.View2 view = (FileSelectContract.View2) presenter.getLoadingView();
        view.dismissLoadingDialog();
        ((FileSelectContract.View2)presenter.getToastView()).showToast("筛选异常");
        e.printStackTrace();
        String key = presenter.filterKey;
    }
}
