/*
 * Pairs the presenter and view interfaces of an order screen. The presenter, bound to an OrderView
 * through BasePresenter, loads goods, purchase history and orders, and handles code requests and a
 * two-string login submission. The view receives the results as goods lists, created orders, order
 * details, payment URLs, history and user details, plus loading, error, retry and status updates.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.PurchaseHistoryBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;

import java.util.List;

public interface OrderContract {

    /**
     * Each implementation is typed to drive an OrderView.
     */
    public interface OrderPresenter extends BasePresenter<OrderView> {
        void loadGoods();

        void loadHistory();

        void refreshOrders();

        void requestCode(String text);

        void submitLogin(String first, String second);
    }

    public interface OrderView extends BasePresenter2 {
        void hideLoading();

        void showCheckout();

        void showEmptyState();

        void showError(String message);

        void showGoodsList(GoodListBean goodListBean);

        void showLoading();

        void showMessage(String message);

        void showOrderCreated(MakeOrderBean makeOrderBean, String text);

        void showOrderDetail(CallbackGetOrderDetailBean callbackGetOrderDetailBean);

        void showPayUrl(String url);

        void showPurchaseHistory(List<PurchaseHistoryBean> list);

        void showRetry();

        void showStatus(int status);

        void showSuccess();

        void showUserDetail(UserDetailBean userDetailBean);
    }
}
