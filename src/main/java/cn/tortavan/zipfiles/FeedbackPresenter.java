/*
 * Sends user feedback, loads the feedback list and marks feedback as read through ApiService,
 * passing the results to the view. Each request is registered with addSubscription. Every
 * successful list load is followed by notifyFeedbackRead, and a successful mark-read posts a
 * FeedBackReadEvent on RxBus.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.FeedBackReadEvent;

import java.util.List;

public class FeedbackPresenter extends BasePresenter3<FeedbackContract.View> implements FeedbackContract.Presenter {
    @Override
    public void submitFeedback(String content, String image) {
        // The dialog is dismissed in both onNext and onError, so it closes whether the request
        // succeeds or fails.
        view.showLoadingDialog();
        this.addSubscription(ApiService.postFeedback(image, content)
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .subscribeWith(new ResultObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse response) {
                        view.dismissLoadingDialog();
                        // Status 1 shows the message and then calls onFeedbackSubmitted; any other
                        // status only shows the message.
                        if (response.getStatus() == 1) {
                            view.showToast(response.getMsg());
                            view.onFeedbackSubmitted();
                        } else {
                            view.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void loadFeedbackList(int page) {
        // The page number is sent as a string, and responseUnwrapper sits between the response and
        // the list that onNext receives.
        this.addSubscription(ApiService.getFeedbackList(String.valueOf(page))
                .compose(SchedulerTransformers.ioMainFlowableTransformer())
                .compose(SchedulerTransformers.responseUnwrapper())
                .subscribeWith(new ResultObserver<List<UserFeedbackListBean>>(view) {
                    @Override
                    public void onNext(List<UserFeedbackListBean> list) {
                        view.showFeedbackList(list);
                        // Runs after the list is shown, so each successful page load, later pages
                        // included, sends another mark-read request.
                        notifyFeedbackRead();
                    }
                }));
    }

    @Override
    public void notifyFeedbackRead() {
        this.addSubscription(ApiService.markFeedbackRead()
                .compose(SchedulerTransformers.subscribeIoTransformer())
                .subscribeWith(new ResultObserver<BaseResponse>(view) {
                    @Override
                    public void onNext(BaseResponse b) {
                        if (b.getStatus() == 1) {
                            RxBus.getDefault().post(new FeedBackReadEvent());
                        }
                    }

                    // Overridden without calling super, so ResultObserver's own error handling is
                    // skipped and the failure is ignored.
                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }
}
