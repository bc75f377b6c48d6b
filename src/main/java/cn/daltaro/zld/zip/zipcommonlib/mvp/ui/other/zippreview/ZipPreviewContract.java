/*
 * Declares the archive preview view's callbacks: reload, password prompt, entry list and failure
 * state. Its presenter declares nothing beyond the base contract.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview;

import cn.tortavan.zipfiles.BasePresenter2;
import cn.tortavan.zipfiles.BasePresenter;

import com.rarlab.rar.ListItem;

import java.util.List;

public interface ZipPreviewContract {
    interface Presenter extends BasePresenter<View> {

    }

    interface View extends BasePresenter2 {

        void reloadData();

        void showPasswordDialog();

        void showFileList(List<ListItem> items);

        void showPreviewError();
    }
}
