/*
 * Pairs a view interface with its presenter: View2 declares the screen updates, such as check
 * results, ads with a countdown and dislike dialog, user info, logout and operation records, while
 * Presenter, typed as BasePresenter<View2>, takes user actions such as loading data, reporting
 * events, opening URLs and dislike or login clicks.
 */
package cn.tortavan.zipfiles;

import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CheckStandardBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.UserOperationRecordBean;

import java.util.List;

public interface MainContract {

    interface View2 extends BasePresenter2 {
        void showCheckResult(CheckStandardBean mainStandardBean);
        void showAdView(View view);
        void showCountdown(long timeMillis);
        void showDislikeDialog(View v);
        void showAdDislikeSelected();
        void updataUserInfoView();
        void logoutSuccessView();
        void showStandard(CheckStandardBean mainStandardBean);
        void showRecords(List<UserOperationRecordBean> list);
        void showAds(List<GetAdBean> beans);
    }

    interface Presenter extends BasePresenter<View2> {
		void loadData();
		void reportEvent(String eventId);
		void openUrl(String url);
		void onDislikeClicked(View view);
		void onLoginClicked(View view);
    }
}
