/*
 * Contract between a screen's view and its presenter. The presenter, typed on View2 through
 * BasePresenter, drives refresh and loading. View2 receives callbacks for login and logout, user
 * info, permission results, the goods list, the red dot text, ads and update notices.
 */
package cn.tortavan.zipfiles;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;

public interface LoginContract {

    interface View2 extends BasePresenter2 {

        void logoutSuccessView();

        void loginSuccessView();

        void updataUserInfoView();
        void showGetUserInfoDataErro();
        /**
         * The parameter is android.view.View, not the nested View2 interface.
         */
        void showRegisteReadWritePermissionSucc(View v);


        void showRegisteReadWritePermissionErro(View v);


        void showRefreshFinish();
        void showGoodsList(GoodListBean goodListBean);

        void showRedDot(String s);


        void showAppHaveNewVersionEvent();
        void showAdDislikeSelected();

        void showSoftUpdate(SoftUpdateBean bean);

    }

    interface Presenter extends BasePresenter<View2> {
        void onRefresh();
        void showLoading(boolean isLoading);

    }
}
