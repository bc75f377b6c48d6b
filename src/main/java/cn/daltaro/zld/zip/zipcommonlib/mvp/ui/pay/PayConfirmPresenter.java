/*
 * Fetches an order's detail on the io and main transformers. When pay_status is 2, it posts
 * payment-success and service-config events, reloads and stores the user profile, and then reports
 * to the view. Any other status is passed to the view at once. TYPE_QUERY runs silently, while the
 * other three types show a blocking loading dialog that is dismissed on every success and error
 * path.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.pay;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.GetServiceConfigEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.PaySuccessEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.tortavan.zipfiles.ResultObserver;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.UserInfoStore;

public class PayConfirmPresenter extends BasePresenter3<PayConfirmContract.PayView> implements PayConfirmContract.PayPresenter {
   /**
    * These codes come back unchanged in onPayResult, so the view can tell which action asked for
    * the check.
    */
   public final static int TYPE_QUERY = 0;
   public final static int TYPE_CANCEL = 1;
   public final static int TYPE_CHECK = 2;
   public final static int TYPE_FAIL = 3;

   @Override
   public void checkOrderStatus(String order_sn, int type) {
      if (type == TYPE_CANCEL || type == TYPE_CHECK || type == TYPE_FAIL) {
         view.showLoadingDialogOfNoCancelable();//显示不可取消的加载框直到有结果
      }
      addSubscription(config.getOrderDetail(order_sn).compose(SchedulerTransformers.ioMainTransformer())
            .compose(SchedulerTransformers.handleResult())
            .subscribeWith(new ResultObserver<CallbackGetOrderDetailBean>(view) {
               @Override
               public void onNext(CallbackGetOrderDetailBean detail) {
                  if (detail.getPay_status() == 2) {//支付成功
                     RxBus.getDefault().post(new PaySuccessEvent());
                     RxBus.getDefault().post(new GetServiceConfigEvent());
                     // For a paid order the view is told only after the user profile has been
                     // reloaded.
                     fetchUserThenNotify(detail, type);
                  } else {

                     if (type == TYPE_CANCEL || type == TYPE_CHECK || type == TYPE_FAIL) {
                        view.dismissLoadingDialogOfNoCancelable();
                     }
                     view.onPayResult(detail, type);//未支付直接通知View
                  }
               }

               @Override
               public void onError(Throwable e) {
                  super.onError(e);
                  // On error onPayResult is not called, so the activity gets no result and stays
                  // open.
                  if (type == TYPE_CANCEL || type == TYPE_CHECK || type == TYPE_FAIL) {
                     view.dismissLoadingDialogOfNoCancelable();
                  }
               }
            }));
   }

   public void fetchUserThenNotify(final CallbackGetOrderDetailBean detail, int type) {
      addSubscription(config.getUserDetail()
            .compose(SchedulerTransformers.ioMainTransformer())
            .compose(SchedulerTransformers.handleResult())
            .subscribeWith(new ResultObserver<UserDetailBean>(null) {
               @Override
               public void onNext(UserDetailBean model) {
                  // The profile is stored before UpdataUserInfoEvent is posted, so listeners can
                  // read the new data.
                  UserInfoStore.saveUserInfo(model);
                  RxBus.getDefault().post(new UpdataUserInfoEvent());
                  if (type == TYPE_CANCEL || type == TYPE_CHECK || type == TYPE_FAIL) {
                     view.dismissLoadingDialogOfNoCancelable();
                  }
                  view.onPayResult(detail, type);
               }

               @Override
               public void onError(Throwable e) {
                  // If the profile reload fails, the loading dialog is closed but onPayResult is
                  // never called, even though the order was paid.
                  if (type == TYPE_CANCEL || type == TYPE_CHECK || type == TYPE_FAIL) {
                     view.dismissLoadingDialogOfNoCancelable();
                  }
               }
            }));
   }
}
