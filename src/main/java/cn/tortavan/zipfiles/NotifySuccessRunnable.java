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
        // The check and the call share the parent's lock. A null listener means the result is
        // dropped.
        synchronized (parent.getLock(this.parent))
        {
            if (parent.getListener(parent) != null)
            {
                this.parent.getListener(parent).onSuccess(this.value.getResult());
            }
        }
    }

}
