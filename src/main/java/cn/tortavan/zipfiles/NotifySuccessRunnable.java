/*
 * Delivers a deferred result's value to a completion wrapper's success listener when run, holding
 * the wrapper's lock during the null check and the call; with a null listener, getResult is not
 * called.
 */
package cn.tortavan.zipfiles;

public final class NotifySuccessRunnable implements Runnable
{
    public final OnCompleteWrapper parent;
    public final DeferredResult value;

    public NotifySuccessRunnable(OnCompleteWrapper onCompleteWrapper, DeferredResult deferredResult)
    {
        parent = onCompleteWrapper;
        value = deferredResult;
    }

    @Override
    public final void run()
    {
        synchronized (parent.lock)
        {
            if (parent.listener != null)
            {
                this.parent.listener.onSuccess(this.value.getResult());
            }
        }
    }

}
