package cn.tortavan.zipfiles;

import android.content.Context;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;

import java.util.List;

/**
 * The home tab (tool grid and banner) and its presenter.
 */
public interface MainPageContract {

    interface MainPageView extends BasePresenter2 {
        void setupServiceEntry();

        void showAdBanners(List<GetAdBean> adBeanList);

        void showAdDislikeSelected();

        void updataUserInfoView();

        void showRegisteReadWritePermissionSucc(View view);

        void showRegisteReadWritePermissionErro(View view);
    }

    interface Presenter extends BasePresenter<MainPageView> {
        void onRequestPermissionClick(View v);

        void loadAds();

        List<GetAdBean> getDefaultAds();

        void downloadApk(Context context, String downloadUri);

        void installApk(Context context, String name);
    }
}
