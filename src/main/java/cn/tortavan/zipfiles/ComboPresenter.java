package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.PurchaseHistoryBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.LoginPopup;

import java.util.List;

/**
 * The VIP purchase page: the plans (cart type 1), an order for the chosen plan and pay type, the
 * check of the last order after paying, the purchase history and the sign-in from the page.
 * Whether an order is paid is the server's answer alone.
 */
public class ComboPresenter extends BasePresenter3<ComboContract.View> {

    public String orderSn;

    public void loadGoodsList() {
        view.showLoadingDialog();
        addSubscription(config.getGoodList("1")
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<GoodListBean>(view) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        view.dismissLoadingDialog();
                        view.showGoodsList(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoadingDialog();
                        super.onError(e);
                    }
                }));
    }

    /**
     * Makes an order; the view then hands it to the pay channel of payType.
     */
    public void payOrder(String goodsId, final String payType) {
        view.showLoadingDialog();
        addSubscription(config.makeOrder(goodsId, payType)
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<MakeOrderBean>(view) {
                    @Override
                    public void onNext(MakeOrderBean bean) {
                        view.dismissLoadingDialog();
                        orderSn = bean.getOrder_sn();
                        view.onOrderMade(bean, payType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoadingDialog();
                        super.onError(e);
                    }
                }));
    }

    /**
     * After the pay app returns: the last order's state from the server.
     */
    public void checkPayResult() {
        view.refreshOrderDetail();
    }

    public void queryOrder(String orderSn) {
        addSubscription(config.getOrderDetail(orderSn)
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<CallbackGetOrderDetailBean>(view) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        if (bean.getPay_status() == 2) {
                            view.showToast("支付成功");
                        } else {
                            view.showToast("订单未支付");
                        }
                        view.onOrderDetailLoaded(bean);
                    }
                }));
    }

    /**
     * The user's details (VIP state after a payment), then the purchase history.
     */
    public void loadPurchaseInfo() {
        addSubscription(config.getUserDetail()
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        UserInfoStore.saveUserInfo(bean);
                        view.onUserInfoLoaded(bean);
                        view.onResumeRefresh();
                    }
                }));
        addSubscription(config.getPurchaseHistory()
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.responseUnwrapper())
                .subscribeWith(new ResultObserver<List<PurchaseHistoryBean>>(null) {
                    @Override
                    public void onNext(List<PurchaseHistoryBean> list) {
                        view.showPurchaseHistory(list);
                    }
                }));
    }

    /**
     * Sign-in with the profile a third-party platform gave (mode 2 WeChat, 1 QQ), kept as the
     * login popup keeps it.
     */
    public void loginByThirdParty(int mode, String name, String gender, String iconUrl, String province, String city, String openId, String unionId) {
        view.showLoadingDialog();
        addSubscription(config.login(String.valueOf(mode), name, gender, iconUrl, province, city, openId, unionId)
                .compose(SchedulerTransformers.handleResult())
                .flatMap(LoginPopup::fetchUserDetail)
                .compose(SchedulerTransformers.ioMainTransformer())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<UserDetailBean>(view) {
                    @Override
                    public void onNext(UserDetailBean bean) {
                        UserInfoStore.saveUserInfo(bean);
                        view.dismissLoadingDialog();
                        view.onLoginEventReceived();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissLoadingDialog();
                        super.onError(e);
                    }
                }));
    }
}
