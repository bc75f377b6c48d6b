package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.PurchaseHistoryBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;

import java.util.List;

/**
 * The VIP purchase page: plans, order, payment hand-off and the order check.
 */
public interface ComboContract {

    interface View extends BasePresenter2 {
        void onMessageReceived(String msg);

        void onInitData();

        void refreshView();

        void setupServiceButton();

        void onLoginEventReceived();

        void onResumeRefresh();

        void setZxhTitlebar();

        void onDialogConfirm(int type);

        void showGoodsList(GoodListBean goodListBean);

        void onLoginRequested();

        void onOrderMade(MakeOrderBean bean, String payType);

        void onAlipayResult(String resultStatus);

        void onLoginTypeReceived(String payType);

        void refreshOrderDetail();

        void onUserInfoLoaded(UserDetailBean bean);

        void onOrderDetailLoaded(CallbackGetOrderDetailBean bean);

        void showPurchaseHistory(List<PurchaseHistoryBean> list);
    }
}
