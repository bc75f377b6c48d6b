package cn.tortavan.zipfiles;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base that holds the attached view, a PermissionRequester built from that view's context, and a
 * group of subscriptions released on detach.
 */
public class BasePresenter3<T extends BasePresenter2> implements BasePresenter<T> {

    public String logTag = "打印--Presenter";
//    定义管理系列请求和释放的类
    public  CompositeDisposable subscriptions;

//    用来添加订阅请求
    @Override
    public void subscribe(Disposable subscription) {
        addSubscription(subscription);
    }

    //  解除视图并释放订阅
    @Override
    public void detachView() {
        view = null;
        mView = null;
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }

    public  PermissionRequester helper;

//    当前绑定的视图
    public T view;
    public T mView;

    public ApiClient config = ApiClient.getInstance();

    @Override
    public void attachView(T mvpView) {
        view = mvpView;
        mView = mvpView;
        // attachView must run before helper is used, and mvpView must be non-null because its
        // context is read here.
        helper = new PermissionRequester(view.getViewContext());
    }

    public void addSubscribe(Disposable subscription) {
        addSubscription(subscription);
    }

//    定义添加订阅请求的
    public void addSubscription(Disposable subscription) {
        // The group is created on first add, so detachView before any subscribe has nothing to
        // dispose.
        if (subscriptions == null) {
            subscriptions = new CompositeDisposable();
        }
        subscriptions.add(subscription);
    }

}
