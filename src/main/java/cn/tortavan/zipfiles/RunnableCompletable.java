/*
 * Completable that runs its Action once per subscription and reports either completion or the
 * thrown error to the observer.
 */
package cn.tortavan.zipfiles;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposables;

public final class RunnableCompletable extends Completable {

    public final Action action;

    public RunnableCompletable(Action action) {
        this.action = action;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        // Handed to the observer before the action runs, so disposing it during the run suppresses
        // the later signal.
        Disposable disposable = Disposables.empty();
        completableObserver.onSubscribe(disposable);
        try {
            this.action.run();
        } catch (Throwable th) {
            // Fatal throwables are rethrown; others go to RxJavaPlugins.onError when the observer
            // has already disposed.
            Exceptions.throwIfFatal(th);
            if (!disposable.isDisposed()) {
                completableObserver.onError(th);
            } else {
                RxJavaPlugins.onError(th);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            completableObserver.onComplete();
        }
    }
}
