/*
 * Pairs a Future of an OSS request result with the ExecutionContext whose cancellation handler can
 * stop that request. Callers build it through create, then either block in getResult, which turns
 * execution failures back into the SDK's ClientException or ServiceException, or wait with
 * awaitQuietly. cancel may be called from another thread and is recorded in a volatile flag that
 * isCanceled reads.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.network.ExecutionContext;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * 带上canceller的future
 */
public class CancellableFuture<T extends OSSResult> {

    public Future<T> future;
    public ExecutionContext canceller;
    /**
     * Volatile so that a cancel on one thread is seen by isCanceled on another without locking.
     */
    public volatile boolean canceled;

    /**
     * Returns a raw-typed instance whose result type comes from the caller's assignment; a null
     * canceller is accepted because cancel checks for it.
     */
    public static CancellableFuture create(Future future, ExecutionContext canceller) {
        CancellableFuture f = new CancellableFuture();
        f.future = future;
        f.canceller = canceller;
        return f;
    }

    public void cancel() {
        // The flag is set before the handler is invoked, so isCanceled reports true even when
        // there is no canceller or the handler call throws.
        canceled = true;
        if (canceller != null) {
            canceller.getCancellationHandler().cancel();
        }
    }

    public T getResult() throws ClientException, ServiceException {
        try {
            // Blocks with no timeout until the underlying task ends.
            T obj = future.get();
            return obj;
        } catch (InterruptedException e) {
            throw new ClientException(" InterruptedException and message : " + e.getMessage(), e);
        } catch (ExecutionException e) {
            // An exception thrown inside the task arrives wrapped; SDK exceptions are rethrown
            // unchanged so callers see their original type.
            Throwable cause = e.getCause();
            if (cause instanceof ClientException) {
                throw (ClientException) cause;
            } else if (cause instanceof ServiceException) {
                throw (ServiceException) cause;
            } else {
                // Any other cause is printed and then reported as a ClientException carrying only
                // its message.
                cause.printStackTrace();
                throw new ClientException("Unexpected exception!" + cause.getMessage());
            }
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * 用于判断当前的任务是否完成
     * (不管发生什么请求都已经结束了)
     *
     * @return 如果返回true, 不能保证result一定有值，因为可能是cancel掉的
     */
    public boolean isDone() {
        return future.isDone();
    }

    /**
     * 等待任务结束，不处理异常，不返回结果
     */
    public void awaitQuietly() {
        try {
            // Interruption and execution failures alike are discarded here.
            future.get();
        } catch (Exception e) {
        }
    }
}
