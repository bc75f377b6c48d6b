package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LogoutEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;

/**
 * The "my" page: the signed-in user's details from the server, sign-out and the update check.
 * A LoginEvent (from the login screen) and an UpdataUserInfoEvent redraw the user's part.
 */
public class MyPagePresenter extends BasePresenter3<LoginContract.View2> {

    @Override
    public void attachView(LoginContract.View2 view) {
        super.attachView(view);
        addSubscription(RxBus.getInstance().toObservable(LoginEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(event -> mView.loginSuccessView()));
        addSubscription(RxBus.getInstance().toObservable(UpdataUserInfoEvent.class).observeOn(SchedulerProvider.mainThread())
                .subscribe(event -> mView.updataUserInfoView()));
    }

    /**
     * Pull to refresh: the user's details again, then the spinner stops.
     */
    public void refreshUserInfo() {
        loadUserDetail(false);
    }

    /**
     * The user's details when the page shows; showLoading puts up the loading dialog meanwhile.
     */
    public void refreshData(boolean showLoading) {
        loadUserDetail(showLoading);
    }

    private void loadUserDetail(final boolean showLoading) {
        if (showLoading) {
            mView.showLoadingDialog();
        }
        addSubscription(ApiService.getUserDetail()
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<UserDetailBean>(null) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        UserInfoStore.saveUserInfo(bean);
                        mView.dismissLoadingDialog();
                        mView.showRefreshFinish();
                        mView.updataUserInfoView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.showRefreshFinish();
                        mView.showGetUserInfoDataErro();
                    }
                }));
    }

    /**
     * Signs out on the server, forgets the user here whatever the server answers, and tells the
     * other screens.
     */
    public void logout() {
        mView.showLoadingDialog();
        addSubscription(ApiService.logout()
                .compose(SchedulerTransformers.ioMainTransformer())
                .subscribeWith(new ResultObserver<BaseResponse>(null) {
                    @Override
                    public void onNext(BaseResponse response) {
                        onLoggedOut();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoggedOut();
                    }
                }));
    }

    private void onLoggedOut() {
        UserInfoStore.prefs().edit().clear().apply();
        mView.dismissLoadingDialog();
        mView.logoutSuccessView();
        RxBus.getInstance().post(new LogoutEvent());
    }

    public void checkUpdate() {
        addSubscription(ApiService.getSoftUpdate()
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<SoftUpdateBean>(mView) {
                    @Override
                    public void onNext(SoftUpdateBean bean) {
                        mView.showSoftUpdate(bean);
                    }
                }));
    }
}
