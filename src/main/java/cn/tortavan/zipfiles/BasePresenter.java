package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposable;

/**
 * Presenter of an MVP screen, bound to its view between attachView and detachView.
 */
public interface BasePresenter<T> {

    void attachView(T view);

    void detachView();

    void subscribe(Disposable subscription);
}
