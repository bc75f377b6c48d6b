package cn.misatix.data.recover.core.mvp.reccover.search;

import androidx.appcompat.app.AppCompatActivity;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.tortavan.zipfiles.BasePresenter2;

import java.util.List;

public interface SearchFileContract {

    interface SearchFileView extends BasePresenter2 {

        void updateSelectionUi(int selectCount);

        void resetSelection(int selectCount);

        void checkDeletable(List<FileSelectBean> checkedFiles);

        void onRecoverCheck(List<FileSelectBean> checkedFiles);

        void onFileRemoved(List<FileSelectBean> removedFiles);

        void onFeedbackSuccess();

        void hideLoading();

        AppCompatActivity getHostActivity();
    }
}
