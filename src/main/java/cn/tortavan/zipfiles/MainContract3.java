package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTimePeriodConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.GetAdTypeRateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;

import java.util.List;

/**
 * The welcome screen and its startup presenter.
 */
public interface MainContract3 {

    interface View2 extends BasePresenter2 {
        void onPresenterReady();

        void checkStartupState();

        void onPermissionRequired();

        void onPrivacyAgreed();

        void onAdTimePeriodLoaded(List<GetAdTimePeriodConfigBean> data);

        void onAdTypeRateLoaded(GetAdTypeRateBean adTypeRateEntity);

        void onAdLoadIgnored();

        void onAdClosed();

        void onStartupReady();

        void onScanFilePath(ScanFilePathBean bean);

        void onFinishToMain();

        void onNavigateReady();
    }

    interface Presenter extends BasePresenter<View2> {
        void loadAdTypeRates();

        void loadCommonList();

        void prepareStorageAsync();

        void scheduleStartupDelay();

        void requestStoragePermission();
    }
}
