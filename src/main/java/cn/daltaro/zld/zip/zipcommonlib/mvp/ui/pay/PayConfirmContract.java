/*
 * Declares the presenter and view pair for the payment check: the presenter looks up an order by
 * number and type code, and the view gets the detail with that same code.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.pay;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.BasePresenter2;

/**
 * [订单付款]
 */
public interface PayConfirmContract {
   interface PayPresenter extends BasePresenter<PayView> {
      void checkOrderStatus(String order_sn, int type);
   }

   interface PayView extends BasePresenter2 {
      void onPayResult(CallbackGetOrderDetailBean detail, int type);
   }
}
