package cn.tortavan.zipfiles;

public final class RunnableCompletable2 extends h20 {
    public final Runnable action;

    public RunnableCompletable2(Runnable action) {
        this.action = action;
    }

    @Override
    public void o00000O(h30 observer) {
        mm0 d = io.reactivex.disposables.OooO00o.OooO0O0();
        // The Disposable is handed over before the action runs. If it is disposed meanwhile,
        // errors go to ErrorHandler and completion is not signalled.
        observer.onSubscribe(d);
        try {
            action.run();
        } catch (Throwable e) {
            xx0.OooO0O0(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                ErrorHandler.onError(e);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
