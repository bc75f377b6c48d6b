/*
 * Starts groups of download tasks that share a TaskListener, either all at once or one after
 * another. For a serial start, startSerial gives the group a SerialHandler running on its own
 * HandlerThread, stores that thread's Handler in handlers under the SerialHandler's hash code, and
 * drives the group with MSG_NEXT messages whose arg1 is the index of the task to start. A
 * SerialTaskListener posts MSG_NEXT for its stored index when its onTaskEvent fires. Once the
 * index passes the end of the list, the entry is removed and the looper quits. finishAll and
 * resumeByIds reach running groups only through handlers.
 */
package cn.tortavan.zipfiles;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.List;

public class SerialDownloadQueue implements TaskQueue {
    public static final int MSG_NEXT;
    public static final int MSG_RESTART;
    public static final int MSG_STOP;
    /**
     * Maps a serial group's key to the Handler of its thread; put and remove both synchronize on
     * this map.
     */
    public final SparseArray<Handler> handlers = new SparseArray();

    // Runs the tasks of one serial queue one after another on its own handler thread
    public class SerialHandler implements Handler.Callback {
        public Handler handler;
        /**
         * The listener holds this SerialHandler only through a WeakReference, so onTaskEvent does
         * nothing once the handler has been collected.
         */
        public SerialTaskListener listener = new SerialTaskListener(new WeakReference(this));
        public List<DownloadTask2.TaskController> tasks;
        /**
         * Index of the task last started; retryCurrent re-posts it.
         */
        public int currentIndex = 0;

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == SerialDownloadQueue.MSG_NEXT) {
                // An index at or past the list end means the group is done; for a 3-task list,
                // arg1=3 lands here.
                if (msg.arg1 >= this.tasks.size()) {
                    synchronized (SerialDownloadQueue.this.handlers) {
                        // Drops this group's entry using the first task's getProgressCount as the
                        // key, under the same lock startSerial uses for put.
                        SerialDownloadQueue.this.handlers.remove(this.tasks.get(0).getProgressCount());
                    }
                    if (!(this.handler == null || this.handler.getLooper() == null)) {
                        // Quitting the looper ends the HandlerThread, and clearing handler and
                        // tasks makes any later sendNext only log a warning.
                        this.handler.getLooper().quit();
                        this.handler = null;
                        this.tasks = null;
                        this.listener = null;
                    }
                    if (DownloadLog.enabled) {
                        Class cls = SerialHandler.class;
                        String str = "final serial %s %d";
                        Object[] objArr = new Object[2];
                        objArr[0] = (this.tasks == null || this.tasks.get(0) == null) ? null : this.tasks.get(0).getNextSegment().getSettings();
                        objArr[1] = Integer.valueOf(msg.arg1);
                        DownloadLog.log(cls, str, objArr);
                    }
                    return true;
                }
                this.currentIndex = msg.arg1;
                DownloadTask2.TaskController task = this.tasks.get(this.currentIndex);
                // Holding the task's segment-data lock keeps the status check and the reset
                // together as one step for other code locking the same object.
                synchronized (task.getSegmentData()) {
                    // A task is started only when its segment status byte is 0 and DownloadList
                    // still holds it; in every other case the queue jumps straight to index+1, so
                    // such a task does not stall the chain.
                    if (task.getNextSegment().getStatusByte() == 0 && !DownloadList.getInstance().notContains(task)) {
                        // setIndex stores currentIndex+1 and returns the same listener object, so
                        // one SerialTaskListener is reused for every task, with its index advanced
                        // each time.
                        task.getNextSegment().removeListener(this.listener.setIndex(this.currentIndex + 1));
                        task.resetSegments();
                    } else {
                        if (DownloadLog.enabled) {
                            DownloadLog.log(SerialHandler.class, "direct go next by not contains %s %d", task, Integer.valueOf(msg.arg1));
                        }
                        sendNext(msg.arg1 + 1);
                        return true;
                    }
                }
            } else if (msg.what == SerialDownloadQueue.MSG_RESTART) {
                retryCurrent();
            } else if (msg.what == SerialDownloadQueue.MSG_STOP) {
                // removeCallbacksAndMessages(null) drops every pending message for this handler;
                // the looper itself keeps running.
                release();
            }
            return true;
        }

        public void attachHandler(Handler handler) {
            this.handler = handler;
        }

        public void attachTasks(List<DownloadTask2.TaskController> tasks) {
            this.tasks = tasks;
        }

        public void release() {
            this.tasks.get(this.currentIndex).getNextSegment().hasListener(this.listener);
            this.handler.removeCallbacksAndMessages(null);
        }

        public final void sendNext(int index) {
            // Guards against calls after the group has finished and cleared its handler and tasks.
            if (this.handler == null || this.tasks == null) {
                DownloadLog.warn(this, "need go next %d, but params is not ready %s %s", Integer.valueOf(index), this.handler, this.tasks);
                return;
            }
            Message obtainMessage = this.handler.obtainMessage();
            // The literal 1 matches MSG_NEXT as set in the static block.
            obtainMessage.what = 1;
            obtainMessage.arg1 = index;
            if (DownloadLog.enabled) {
                Class cls = SerialHandler.class;
                String str = "start next %s %s";
                Object[] objArr = new Object[2];
                objArr[0] = (this.tasks == null || this.tasks.get(0) == null) ? null : this.tasks.get(0).getNextSegment().getSettings();
                objArr[1] = Integer.valueOf(obtainMessage.arg1);
                DownloadLog.log(cls, str, objArr);
            }
            this.handler.sendMessage(obtainMessage);
        }

        public void retryCurrent() {
            sendNext(this.currentIndex);
        }
    }

    // Moves the serial queue on to the task at the stored index once a task finishes
    public static class SerialTaskListener implements DownloadTask2.FinishListener {
        public int index;
        public final WeakReference<SerialHandler> reference;

        public SerialTaskListener(WeakReference<SerialHandler> handlerWeakReference) {
            this.reference = handlerWeakReference;
        }

        @Override
        public void onTaskEvent(DownloadTask2 task) {
            if (this.reference != null && this.reference.get() != null) {
                this.reference.get().sendNext(this.index);
            }
        }

        public DownloadTask2.FinishListener setIndex(int index) {
            this.index = index;
            return this;
        }
    }

    public final void finishHandler(Handler handler) {
        handler.sendEmptyMessage(MSG_STOP);
    }

    public final void resumeHandler(Handler handler) {
        handler.sendEmptyMessage(MSG_RESTART);
    }

    /**
     * Returns false when tasks has at least one entry, letting the caller proceed; for an empty
     * list it logs a warning and returns true.
     */
    public final boolean rejectEmptyStart(int attachKey, List<DownloadTask2.TaskController> tasks, TaskListener viewer, boolean serial) {
        if (DownloadMonitor.isEnabled()) {
            DownloadMonitor.getMonitor().onRequestStart(tasks.size(), true, viewer);
        }
        if (DownloadLog.enabled) {
            DownloadLog.debug(Downloader.class, "start list attachKey[%d] size[%d] listener[%s] isSerial[%B]", Integer.valueOf(attachKey), Integer.valueOf(tasks.size()), viewer, Boolean.valueOf(serial));
        }
        if (tasks != null && !tasks.isEmpty()) {
            return false;
        }
        DownloadLog.warn(Downloader.class, "Tasks with the listener can't start, because can't find any task with the provided listener, maybe tasks instance has been started in the past, so they are all are inUsing, if in this case, you can use [BaseDownloadTask#reuse] to reuse theme first then start again: [%s, %B]", viewer, Boolean.valueOf(serial));
        return true;
    }

    @Override
    public int size() {
        return this.handlers.size();
    }

    @Override
    public boolean startParallel(TaskListener listener) {
        // Parallel groups are keyed by the listener's hash code and are never put into handlers,
        // so size and isRunning count serial groups only.
        int hashCode = listener.hashCode();
        List<DownloadTask2.TaskController> tasks = DownloadList.getInstance().assignTasks(hashCode, listener);
        if (rejectEmptyStart(hashCode, tasks, listener, false)) {
            return false;
        }
        for (DownloadTask2.TaskController clearStateOfReservedOrRetry : tasks) {
            clearStateOfReservedOrRetry.resetSegments();
        }
        return true;
    }

    @Override
    public void finishAll() {
        for (int i = 0; i < this.handlers.size(); i++) {
            finishHandler(this.handlers.get(this.handlers.keyAt(i)));
        }
    }

    @Override
    public boolean startSerial(TaskListener listener) {
        SerialHandler serialHandler = new SerialHandler();
        // The key is the new SerialHandler's hash code, so two serial starts with the same
        // listener get separate entries.
        int hashCode = serialHandler.hashCode();
        List<DownloadTask2.TaskController> tasks = DownloadList.getInstance().assignTasks(hashCode, listener);
        if (rejectEmptyStart(hashCode, tasks, listener, true)) {
            return false;
        }
        HandlerThread handlerThread = new HandlerThread(DownloadUtils.formatString("filedownloader serial thread %s-%d", listener, Integer.valueOf(hashCode)));
        // The thread must be started before getLooper, which waits for the looper to be prepared
        // and returns null for an unstarted thread.
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper(), serialHandler);
        // Handler and tasks must be attached before sendNext, which otherwise only logs a warning.
        serialHandler.attachHandler(handler);
        serialHandler.attachTasks(tasks);
        // Posting index 0 queues the first task on the new thread; the entry is recorded in
        // handlers right after.
        serialHandler.sendNext(0);
        synchronized (this.handlers) {
            this.handlers.put(hashCode, handler);
        }
        return true;
    }

    @Override
    public boolean isRunning(int downloadId) {
        // True while a serial group registered under this key has not yet removed itself.
        return this.handlers.get(downloadId) != null;
    }

    @Override
    public void resumeByIds(List<Integer> idList) {
        for (Integer next : idList) {
            Handler handler = this.handlers.get(next.intValue());
            // Sends MSG_RESTART, which makes that group re-post its current index.
            resumeHandler(handler);
        }
    }

    static {
        // sendNext writes the literal 1 as the message type, so MSG_NEXT has to stay 1.
        MSG_NEXT = 1;
        MSG_STOP = 2;
        MSG_RESTART = 3;
    }
}
