package cn.tortavan.zipfiles;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;

import java.io.File;
import java.util.ArrayList;

/**
 * The main screen with its bottom tabs and its presenter.
 */
public interface MainContract2 {

    interface MainViewCallback extends BasePresenter2 {
        void checkPraiseDialog();

        void selectTab(int tabIndex);

        void onPraiseRequested(int praiseCheckType);

        void setBottomBarVisible(boolean visible);

        void openImportFile(String path);

        void checkStorageSetup();

        void openSelectedFiles(BaseActivity baseActivity, ArrayList<File> files);

        void openFeedback();

        void onDataRefresh();

        void onDataLoaded();

        void showRegisteReadWritePermissionErro(View view);

        void showRegisteReadWritePermissionSucc(View view);

        void showSoftUpdate(SoftUpdateBean softUpdateBean);

        void onEventAction(BaseActivity baseActivity, int id);

        void onViewBound(BaseActivity baseActivity, ImageView ivMinFront, ViewGroup adContainer, ViewGroup adContainerMin, int itemCount);

        void updateCount(int count);

        void onPrivacyAgreed();
    }

    interface Presenter extends BasePresenter<MainViewCallback> {
        void checkSoftUpdate();

        void checkStoragePermission(View view);
    }
}
