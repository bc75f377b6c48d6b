package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.UserFeedbackListBean;

import java.util.List;

/**
 * The feedback screen and its presenter: send a feedback, list the ones sent.
 */
public interface FeedbackContract {

    interface View extends BasePresenter2 {
        void showFeedbackList(List<UserFeedbackListBean> list);

        void onFeedbackSubmitted();
    }

    interface LoginChangeListener extends View {
        void onLoginChanged();
    }

    interface Presenter extends BasePresenter<View> {
        void submitFeedback(String content, String image);

        void loadFeedbackList(int page);

        void notifyFeedbackRead();
    }
}
