package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.http.exception.ServerException;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a request: a server error shows its message on the view, any other error the
 * view's error state. A null view leaves errors to the subclass.
 */
public abstract class ResultObserver<T> extends DisposableObserver<T> {

    private final BasePresenter2 view;

    public ResultObserver(BasePresenter2 view) {
        this.view = view;
    }

    @Override
    public void onError(Throwable e) {
        if (view == null) {
            return;
        }
        if (e instanceof ServerException) {
            view.showErrorMsg(e.getMessage());
        } else {
            view.showError();
        }
    }

    @Override
    public void onComplete() {
    }
}
