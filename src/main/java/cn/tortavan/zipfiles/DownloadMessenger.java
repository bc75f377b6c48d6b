/*
 * Carries download status snapshots from one bound task to that task's listener in two steps. Each
 * status callback first notifies the lifecycle receiver through onBegin or onEnd, then passes the
 * snapshot to dispatchSnapshot. dispatchSnapshot either drops the snapshot, applies only the
 * terminal release, or appends it to pendingMessages and enqueues this messenger on the
 * GlobalSettings singleton. onFinish takes the oldest queued snapshot per call and turns its
 * status byte into the matching listener callback. The shared state is the task in taskHolder:
 * bind sets it, onInit refuses to rebind while it is set, and releaseIfTerminal clears it on a
 * terminal status.
 */
package cn.tortavan.zipfiles;

import com.liulishuo.filedownloader.message.BlockCompleteMessage;
import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class DownloadMessenger implements DownloadEventListener {
    /**
     * Set only by onClear, and neither bind nor any other method here resets it. While it is true,
     * onFinish returns without polling and dispatchSnapshot stops queueing.
     */
    public boolean invalidated = false;
    /**
     * Holds snapshots waiting for onFinish, in arrival order. bind replaces it with a new empty
     * queue, so anything still queued at a rebind is left behind.
     */
    public Queue<MessageSnapshot> pendingMessages;
    public DownloadTask2.LifecycleListener receiver;
    /**
     * Null means the messenger is unbound or was released by a terminal status. dispatchSnapshot,
     * isReady, onFinish and toString check it for null before use.
     */
    public DownloadTask2.TaskController taskHolder;

    /**
     * Binds at once, so a messenger built with a non-null holder cannot be re-appointed through
     * onInit until a terminal status releases it.
     */
    public DownloadMessenger(DownloadTask2.TaskController taskHolder, DownloadTask2.LifecycleListener lifecycleListener) {
        bind(taskHolder, lifecycleListener);
    }

    /**
     * Like the other status callbacks, this one signals the receiver before dispatching, so the
     * receiver is told even when dispatchSnapshot then drops the snapshot.
     */
    @Override
    public void onPending(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify connected %s", this.taskHolder);
        }
        this.receiver.onEnd();
        dispatchSnapshot(messageSnapshot);
    }

    /**
     * Needs a bound task, because it reads the next segment through taskHolder without a null
     * check.
     */
    @Override
    public boolean isInterrupted() {
        return this.taskHolder.getNextSegment().isAsync();
    }

    @Override
    public void onStarted(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify pending %s", this.taskHolder);
        }
        this.receiver.onEnd();
        dispatchSnapshot(messageSnapshot);
    }

    @Override
    public void onConnected(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify paused %s", this.taskHolder);
        }
        this.receiver.onBegin();
        dispatchSnapshot(messageSnapshot);
    }

    @Override
    public void onProgress(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify error %s %s", this.taskHolder, this.taskHolder.getNextSegment().getError());
        }
        this.receiver.onBegin();
        dispatchSnapshot(messageSnapshot);
    }

    @Override
    public void onBlockComplete(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadTask2 nextSegment = this.taskHolder.getNextSegment();
            DownloadLogger.debug(this, "notify retry %s %d %d %s", this.taskHolder, nextSegment.getTotalSize(), nextSegment.getRetryCount(), nextSegment.getError());
        }
        this.receiver.onEnd();
        dispatchSnapshot(messageSnapshot);
    }

    @Override
    public void onRetry(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify completed %s", this.taskHolder);
        }
        this.receiver.onBegin();
        dispatchSnapshot(messageSnapshot);
    }

    @Override
    public void onCompleted(MessageSnapshot messageSnapshot) {
        DownloadTask2 nextSegment = this.taskHolder.getNextSegment();
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify progress %s %d %d", nextSegment, nextSegment.getDownloadedBytes(), nextSegment.getTotalBytes());
        }
        // The snapshot is dispatched only when the segment's getTaskPriority() is above zero. At
        // zero or below it is neither queued nor released, and the receiver gets no call.
        if (nextSegment.getTaskPriority() <= 0) {
            if (DownloadLogger.enabled) {
                DownloadLogger.debug(this, "notify progress but client not request notify %s", this.taskHolder);
            }
        } else {
            this.receiver.onEnd();
            dispatchSnapshot(messageSnapshot);
        }
    }

    @Override
    public void onWarn(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify warn %s", this.taskHolder);
        }
        this.receiver.onBegin();
        dispatchSnapshot(messageSnapshot);
    }

    /**
     * When unbound, returns false without touching the receiver. Otherwise it calls
     * receiver.onUpdate and returns true.
     */
    @Override
    public boolean isReady() {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify begin %s", this.taskHolder);
        }
        DownloadTask2.TaskController taskController = this.taskHolder;
        if (taskController == null) {
            DownloadLogger.warn(this, "can't begin the task, the holder fo the messenger is nil, %d", this.pendingMessages.size());
            return false;
        }
        this.receiver.onUpdate();
        return true;
    }

    /**
     * Rebinding is allowed only after releaseIfTerminal has cleared taskHolder. It also swaps in
     * the new receiver and a fresh empty queue.
     */
    @Override
    public void onInit(DownloadTask2.TaskController taskController, DownloadTask2.LifecycleListener lifecycleListener) {
        if (this.taskHolder != null) {
            throw new IllegalStateException(FileDownloadUtils.formatString("the messenger is working, can't re-appointment for %s", taskController));
        }
        bind(taskController, lifecycleListener);
    }

    /**
     * Looks at the oldest queued snapshot without removing it and reports whether its OooO00o byte
     * equals 4.
     */
    @Override
    public boolean isAlive() {
        return this.pendingMessages.peek().OooO00o() == 4;
    }

    /**
     * Unbinds the task when DownloadStatus.isTerminal accepts the status; non-terminal statuses
     * change nothing. Snapshots still queued are not removed, only reported in a warning with the
     * head's id and status.
     */
    public final void releaseIfTerminal(int i) {
        if (DownloadStatus.isTerminal(i)) {
            if (!this.pendingMessages.isEmpty()) {
                MessageSnapshot peek = this.pendingMessages.peek();
                DownloadLogger.warn(this, "the messenger[%s](with id[%d]) has already accomplished all his job, but there still are some messages in parcel queue[%d] queue-top-status[%d]", this, peek.getId(), this.pendingMessages.size(), peek.OooO00o());
            }
            this.taskHolder = null;
        }
    }

    @Override
    public void onError(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify started %s", this.taskHolder);
        }
        this.receiver.onEnd();
        dispatchSnapshot(messageSnapshot);
    }

    @Override
    public void onPaused(MessageSnapshot messageSnapshot) {
        if (DownloadLogger.enabled) {
            DownloadLogger.debug(this, "notify block completed %s %s", this.taskHolder, Thread.currentThread().getName());
        }
        this.receiver.onEnd();
        dispatchSnapshot(messageSnapshot);
    }

    @Override
    public void onClear() {
        this.invalidated = true;
    }

    /**
     * Delivers the oldest queued snapshot to the settings listener of the bound task's next
     * segment, and does nothing at all once invalidated.
     */
    @Override
    public void onFinish() {
        if (this.invalidated) {
            return;
        }
        MessageSnapshot poll = this.pendingMessages.poll();
        byte status = poll.OooO00o();
        DownloadTask2.TaskController taskController = this.taskHolder;
        if (taskController != null) {
            // The segment, its listener and segmentState are captured before releaseIfTerminal may
            // null taskHolder. This lets the callbacks below still reach the task after a terminal
            // release.
            DownloadTask2 nextSegment = taskController.getNextSegment();
            TaskListener v = nextSegment.getSettings();
            DownloadTask3.TaskListener segmentState = this.taskHolder.getSegmentState();
            // Release happens before the listener runs, so on a terminal status the listener is
            // called after the messenger is already unbound.
            releaseIfTerminal(status);
            // With no listener, or one whose isPrioritized() is true, the snapshot is consumed and
            // no callback is made.
            if (v != null && !v.isPrioritized()) {
                // Status 4 is handled apart. The listener's onPending runs, then the snapshot
                // taken from the BlockCompleteMessage is fed back through onRetry, which notifies
                // the receiver and dispatches it again. If either step throws, an error snapshot
                // from segmentState goes through onProgress instead.
                if (status == 4) {
                    try {
                        v.onPending(nextSegment);
                        onRetry(((BlockCompleteMessage) poll).OooOOO0());
                        return;
                    } catch (Throwable th) {
                        onProgress(segmentState.createErrorSnapshot(th));
                        return;
                    }
                }
                // Large-file listeners receive the long-valued variants of each callback.
                LargeFileTaskListener largeListener = v instanceof LargeFileTaskListener ? (LargeFileTaskListener) v : null;
                // Each status maps to one callback: -4 onWarn, -3 onFinished, -2 onPaused, -1
                // onError, 1 onStarted, 2 onConnected, 3 onBlockComplete, 5 onRetry, 6
                // onCompleted. Any other value, such as 0, produces no callback. For example,
                // status 5 with a plain listener calls onRetry(nextSegment, OooOOO(), OooO0O0(),
                // OooOO0o()).
                if (status == -4) {
                    v.onWarn(nextSegment);
                } else if (status == -3) {
                    v.onFinished(nextSegment);
                } else if (status == -2) {
                    if (largeListener != null) {
                        largeListener.onPausedLarge(nextSegment, poll.OooO(), poll.OooOO0());
                    } else {
                        v.onPaused(nextSegment, poll.OooOO0o(), poll.OooO0Oo());
                    }
                } else if (status != -1) {
                    if (status == 1) {
                        if (largeListener != null) {
                            largeListener.onStartedLarge(nextSegment, poll.OooO(), poll.OooOO0());
                        } else {
                            v.onStarted(nextSegment, poll.OooOO0o(), poll.OooO0Oo());
                        }
                    } else if (status != 2) {
                        if (status != 3) {
                            if (status != 5) {
                                if (status == 6) {
                                    v.onCompleted(nextSegment);
                                }
                            } else if (largeListener != null) {
                                largeListener.onRetryLarge(nextSegment, poll.OooOOO(), poll.OooO0O0(), poll.OooO());
                            } else {
                                v.onRetry(nextSegment, poll.OooOOO(), poll.OooO0O0(), poll.OooOO0o());
                            }
                        } else if (largeListener != null) {
                            // The third argument comes from the segment rather than the snapshot:
                            // total bytes for the large variant, buffer size for the plain one.
                            largeListener.onBlockCompleteLarge(nextSegment, poll.OooO(), nextSegment.getTotalBytes());
                        } else {
                            v.onBlockComplete(nextSegment, poll.OooOO0o(), nextSegment.getBufferSize());
                        }
                    } else if (largeListener != null) {
                        // Besides the snapshot fields, the large variant receives the segment's
                        // downloaded bytes and the plain one its start index.
                        largeListener.onConnectedLarge(nextSegment, poll.OooO0oO(), poll.OooO0o0(), nextSegment.getDownloadedBytes(), poll.OooOO0());
                    } else {
                        v.onConnected(nextSegment, poll.OooO0oO(), poll.OooO0o0(), nextSegment.getStartIndex(), poll.OooO0Oo());
                    }
                } else {
                    v.onError(nextSegment, poll.OooOOO());
                }
            }
        } else {
            // Reached when the messenger was released or never bound. The message reports the
            // polled status and how many snapshots remain queued.
            throw new IllegalArgumentException(FileDownloadUtils.formatString("can't handover the message, no master to receive this message(status[%d]) size[%d]", Integer.valueOf(status), Integer.valueOf(this.pendingMessages.size())));
        }
    }

    /**
     * Replaces task, receiver and queue together and leaves invalidated unchanged. Only onInit
     * refuses to overwrite a live binding.
     */
    public final void bind(DownloadTask2.TaskController taskController, DownloadTask2.LifecycleListener lifecycleListener) {
        this.taskHolder = taskController;
        this.receiver = lifecycleListener;
        this.pendingMessages = new LinkedBlockingQueue<>();
    }

    public final void dispatchSnapshot(MessageSnapshot messageSnapshot) {
        DownloadTask2.TaskController taskController = this.taskHolder;
        // A null holder means the task was already released, so the snapshot is dropped without
        // notifying anyone.
        if (taskController == null) {
            if (DownloadLogger.enabled) {
                DownloadLogger.debug(this, "occur this case, it would be the host task of this messenger has been over(paused/warn/completed/error) on the other thread before receiving the snapshot(id[%d], status[%d])", messageSnapshot.getId(), messageSnapshot.OooO00o());
                return;
            }
            return;
        }
        // Without an active listener the snapshot is not queued; only the terminal state is applied.
        if (this.invalidated || taskController.getNextSegment().getSettings() == null) {
            // On the unqueued path, a snapshot whose OooO00o byte is 4 still calls
            // receiver.onBegin, but only when DownloadMonitor.isValid() or the segment has failed.
            if ((DownloadMonitor.isValid() || this.taskHolder.isSegmentFailed()) && messageSnapshot.OooO00o() == 4) {
                this.receiver.onBegin();
            }
            releaseIfTerminal(messageSnapshot.OooO00o());
            return;
        }
        // The snapshot is queued before the messenger is enqueued, so each offer is paired with
        // one enqueue call.
        this.pendingMessages.offer(messageSnapshot);
        GlobalSettings.getInstance().enqueue(this);
    }

    @Override
    public String toString() {
        Object[] objArr = new Object[2];
        DownloadTask2.TaskController taskController = this.taskHolder;
        // Once the task is released the id part is -1, giving text such as -1 followed by the
        // default object string.
        objArr[0] = taskController == null ? -1 : taskController.getNextSegment().getId();
        objArr[1] = super.toString();
        return FileDownloadUtils.formatString("%d:%s", objArr);
    }
}
