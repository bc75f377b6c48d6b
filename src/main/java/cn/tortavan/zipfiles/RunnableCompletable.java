package cn.tortavan.zipfiles;

import io.reactivex.disposables.Disposables;

public final class RunnableCompletable extends Completable {

    public final RunnableAction action;

    public RunnableCompletable(RunnableAction action) {
        this.action = action;
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        Disposable disposable = Disposables.empty();
        completableObserver.onSubscribe(disposable);
        try {
            this.action.run();
        } catch (Throwable th) {
            // Fatal errors are rethrown here and never reach onError.
            ExceptionUtils.throwIfFatal(th);
            if (!disposable.isDisposed()) {
                completableObserver.onError(th);
            } else {
                // Once disposed, the observer must get no more signals, so the error goes to the
                // global handler.
                ErrorHandler.onError(th);
            }
            return;
        }
        // Completion is skipped if the observer disposed while the action was running.
        if (!disposable.isDisposed()) {
            completableObserver.onComplete();
        }
    }
}
