package cn.tortavan.zipfiles;

public final class PriorityRunnable implements Runnable
{
    public final Runnable delegate;
    public final int priority;

    // The priority argument is ignored; the delegate always runs at priority 0.
    public PriorityRunnable(Runnable delegate, int priority)
    {
        this.delegate = delegate;
        this.priority = 0;
    }

    @Override
    public final void run()
    {
        // The new priority stays on the thread after delegate returns; it is never restored here.
        android.os.Process.setThreadPriority(priority);
        delegate.run();
    }


}
