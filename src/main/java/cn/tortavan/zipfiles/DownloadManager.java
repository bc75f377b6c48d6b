package cn.tortavan.zipfiles;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadTaskAtom;

import java.io.File;
import java.util.List;

/**
 * 文件下载管理类，包括初始化、创建任务、绑定服务、清理任务等操作
 * {@link #getInstance()} used to get the {@link DownloadManager}
 */
/**
 * Downloader main Facade
 */
public class DownloadManager {

    public TaskQueue taskQueue;

    /**
     * Static lock that guards the lazy creation of taskQueue in getTaskQueue.
     */
    public static final Object queueLock = new Object();

    /**
     * to get the {@link DownloadManager}.
     * {@link #initWithConfig(Context, DownloadConfig.ConfigBuilder)} in the {@link Application#onCreate()}
     *
     * @return {@link DownloadManager}
     */
    //单例模式返回实例对象
    public static DownloadManager getInstance() {
        //内部类调用方法
        return SingletonHolder.getInstance();
    }

    /**
     * INSTANCE is created when this holder class is initialised on the first getInstance call. JVM
     * class initialisation runs that exactly once.
     */
    public static final class SingletonHolder {
        public static DownloadManager getInstance() {
            //return自身
            return SingletonHolder.INSTANCE;
        }

        public static final DownloadManager INSTANCE = new DownloadManager();
    }


    /**
     * Lock guarding the lazy creation of the {@link #serviceConnector}.
     */
    public static final Object connectionLock = new Object();

    /**
     * Set the unlimited thread count when download by {@link DownloadManager}.
     */
    public static void setUnlimitedThreadCount() {
        // -1 is stored as the unlimited marker.
        setMaxNetworkThreadCount(-1);
    }

    public static void setDefaultThreadCount() {
        setMaxNetworkThreadCount(10);
    }

    public static void initWithConfig(Context context, DownloadConfig.ConfigBuilder configBuilder)
    {
        // Logging happens before the null check, so a null context is still logged.
        if (DownloadLogger.enabled)
        {
            DownloadLogger.debug(DownloadManager.class, "init Downloader with params: %s %s",
                    context, configBuilder);
        }

        if (context == null) {
            throw new IllegalArgumentException("the provided context must not be null!");
        }

        //初始化
        AppContextHolder3.setContext(context.getApplicationContext());
        //配置参数
        ConfigManager.getInstance().applyConfig(configBuilder);
    }


    /**
     * Unlike initWithConfig, this sets the context only and applies no config.
     */
    public static void initWithContext(final Context context) {

        if (context == null) {
            throw new IllegalArgumentException("the provided context must not be null!");
        }

        initAppContext(context);
    }


    /**
     * check downloader is ready to use.
     * {@link #initWithConfig(Context, DownloadConfig.ConfigBuilder)} in the {@link Application#onCreate()}
     *
     * @return true ready
     */
    public static boolean isReady() {
        return GlobalSettings.isReady();
    }

    /**
     * Set the sub package size for package file download,
     * the param size must more than 0
     *
     * @param sizeNum
     */
    public static void setSubPackageSize(int sizeNum) {
        // Zero and negative sizes are rejected, so only positive sizes reach GlobalSettings.
        if (sizeNum <= 0) {
            throw new IllegalArgumentException("sub package size must more than 0");
        }

        //赋值给全局
        GlobalSettings.subPackageSize = sizeNum;
    }

    /**
     * Set max threads count.
     */
    @SuppressWarnings("WeakerAccess")
    public static void setMaxNetworkThreadCount(final int networkThreadCount) {
        // No range check is done here; -1 is passed by setUnlimitedThreadCount.
        GlobalSettings.maxNetworkThreadCount = networkThreadCount;
    }

    /**
     * This func is for internal use.
     **/
    public static void initAppContext(Context context) {

        AppContextHolder3.setContext(context.getApplicationContext());
    }


    /**
     * @param application used to init environment.
     * @return {@link DownloadConfig.ConfigBuilder}
     */
        public static DownloadConfig.ConfigBuilder initWithApplication(Application application) {
        AppContextHolder3.setContext(application.getApplicationContext());

        // A default builder is applied before it is returned to the caller.
        DownloadConfig.ConfigBuilder configBuilder = new DownloadConfig.ConfigBuilder();
        ConfigManager.getInstance().applyConfig(configBuilder);
        return configBuilder;
    }

    public void addConnectListener(final ConnectListener listener) {

        EventPool.getInstance().addListener("event.service.connect.changed", listener);
    }

    /**
     * bind service to start download
     */
    public void bindService() {

        if (!isServiceRunning()) {
            ServiceBridge.getInstance().bindService(AppContextHolder3.getContext());
        }
    }

    public void executeWhenBound(final Runnable runnable){
        // When already connected, the runnable runs on the caller's thread. Otherwise it is handed
        // to bindServiceThen.
        if (isServiceRunning()) {
            runnable.run();
        } else {
            ServiceBridge.getInstance().bindServiceThen(AppContextHolder3.getContext(), runnable);
        }
    }

    /**
     * Pause the downloading task, clear its data and remove the downloaded files.
     *
     * @param id         the downloading task id
     * @param path       the path of the downloading file
     * @return true if success, otherwise false.
     */
    public boolean clearTaskAndFiles(int id, String path) {

        // Tasks are paused before their data is cleared. Files are removed only when clearTaskData
        // succeeds, and the results of delete do not affect the return value.
        pauseTasksById(id);
        if (ServiceBridge.getInstance().clearTaskData(id)) {
            // Both the temporary file and the final output file are removed.
            File file = new File(FileUtils3.getTempPath(path));
            if (file.exists()) {
                file.delete();
            }
            File out = new File(path);
            if (out.exists()) {
                out.delete();
            }
            return true;
        }
        return false;
    }

    /**
     * @param url The address to download.
     * @return A single task for downloading.
     */
    public DownloadTask2 createTask(String url) {
        return new FileDownloadTaskImpl(url);
    }


    /**
     * Pause all tasks and stop the service of {@link DownloadManager}.
     */
    public void shutdownService() {


        // Local tasks are paused before the service is stopped.
        pauseAllAndStop();

        ServiceBridge.getInstance().stopService();
    }

    public ServiceConnector serviceConnector;

    public ServiceConnector getServiceConnector() {
        // The connector is created at most once under connectionLock, and its listener is
        // registered in the same block so it is never added twice.
        if (serviceConnector == null) {
            synchronized (connectionLock) {
                if (serviceConnector == null) {
                    serviceConnector = new DefaultServiceConnector();

                    addConnectListener((ConnectListener) serviceConnector);
                }
            }
        }

        return serviceConnector;
    }

    public TaskQueue getTaskQueue() {
        if (taskQueue == null) {
            synchronized (queueLock) {
                if (taskQueue == null) {
                    taskQueue = new SerialDownloadQueue();
                }
            }
        }
        return taskQueue;
    }

    public long getSoFarBytes(int id) {
        // A task known locally is answered from its controller; otherwise the service is asked.
        DownloadTask2.TaskController controller = TaskStore.getInstance().findTask(id);

        if (controller == null) {
            return ServiceBridge.getInstance().getSoFarBytes(id);
        }

        return controller.getNextSegment().getDownloadedBytes();
    }

    /**
     * @param path     dir
     * @param filename the target file path, also used to compute the task id.
     * @return the status of the task.
     * @see #getStatus(int)
     */
    public byte getStatusByPath(String path, String filename) {
        // filename is used both to derive the id and as the target path checked for existence.
        return getStatusWithPath(FileUtils3.generateId(path, filename), filename);
    }

    public byte getStatusWithPath(int id, String targetFilePath) {
        byte status;

        DownloadTask2.TaskController controller = TaskStore.getInstance().findTask(id);

        if (controller == null) {
            status = ServiceBridge.getInstance().getStatus(id);
        } else {
            status = controller.getNextSegment().getStatusByte();
        }


        // Only status 0 is rewritten, and only when a target path is given and path checking is
        // enabled. getStatus passes null, so it never gets -3.
        if (targetFilePath != null && status == 0
                && FileUtils3.isPathCheckEnabled(AppContextHolder3.getContext())) {
            final File file = new File(targetFilePath);
            // no known status but the target file already exists: report -3
            if (file.exists()) {
                status = -3;
            }
        }


        return status;
    }

    /**
     * @param id the task's id
     * @return The status of the specified task(id).
     */
    public byte getStatus(int id) {
        return getStatusWithPath(id, null);
    }

    /**
     * The total size of the task's file.
     *
     * @param id download id
     * @return The total size of the task's file
     */
    public long getTotalBytes(int id) {

        DownloadTask2.TaskController controller = TaskStore.getInstance().findTask(id);

        if (controller == null) {
            return ServiceBridge.getInstance().getTotalBytes(id);
        }

        return controller.getNextSegment().getTotalBytes();
    }

    /**
     * To create a simple Queue Builder
     *
     * @return {@link QueueBuilder}.
     */
    public QueueBuilder newQueueBuilder() {
        return new QueueBuilder();
    }

    /**
     * @param listener used to find out which one listener should be remove, which was attached {@link DownloadTask2.TaskController}s
     */
    public void detachListener(TaskListener listener) {
        // The listener is removed from the store first, then every task that used it is paused.
        ListenerStore.getInstance().remove(listener);

        List<DownloadTask2.TaskController> taskControllers = TaskStore.getInstance().getTasksByListener(listener);
        for (DownloadTask2.TaskController controller : taskControllers) {
            controller.getNextSegment().pause();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public NotificationPoster newBatchBuilder() {
        return new NotificationPoster();
    }


    /**
     * Detect whether the {@link DownloadManager}'s service has already started
     *
     * @return true: {@link DownloadManager}'s service has already started, otherwise, not.
     */

    public boolean isServiceRunning() {
        return ServiceBridge.getInstance().isConnected();
    }

    public int pauseTasksById(int id) {

        List<DownloadTask2.TaskController> controllers = TaskStore.getInstance().getTasksById(id);
        // A null or empty result is logged and reported as 0 paused tasks.
        if (controllers == null || controllers.isEmpty()) {
            DownloadLogger.warn(this, "request pause but not exist %d", id);
            return 0;
        }

        for (DownloadTask2.TaskController controller : controllers) {
            controller.getNextSegment().pause();
        }

        return controllers.size();
    }

    public void removeConnectListener(final ConnectListener listener) {

        EventPool.getInstance().removeListener("event.service.connect.changed", listener);
    }

    /**
     * Pause all downloading tasks and stop current service.
     */
    @SuppressWarnings("WeakerAccess")
    public void pauseAllAndStop() {

        // remove all listeners
        ListenerStore.getInstance().clear();
        // pause all tasks
        // 暂停所有任务
        DownloadTask2.TaskController[] controllers = TaskStore.getInstance().getAllTasks();
        for (DownloadTask2.TaskController controller : controllers) {
            controller.getNextSegment().pause();
        }

        // pause in the service when it is connected
        if (ServiceBridge.getInstance().isConnected()) {

            ServiceBridge.getInstance().pauseAllTasks();
        } else {
            // When the service is not connected, only ForegroundHelper is reset.
            ForegroundHelper.reset();
        }
    }

    /**
     * Attach listener callback on {@code listener} to the related task which is specified by {@code id}.
     *
     * @return the task id when attach {@code listener} succeed, otherwise {@code 0} because
     * the downloading task for the {@code id} doesn't exist.
     */
    public int attachListener(int id, TaskListener listener) {
        DownloadTask2.TaskController controller = TaskStore.getInstance().findTask(id);

        if (controller == null) {
            // 0 means no task with this id exists.
            return 0;
        }

        controller.getNextSegment().setSettings(listener);

        return controller.getNextSegment().getId();
    }

    public int attachListenerByPath(String url, String path, TaskListener listener) {
        return attachListener(FileUtils3.generateId(url, path), listener);
    }

    public int attachListenerByUrl(String url, TaskListener listener) {
        // The save path is the default one derived from url.
        return attachListenerByPath(url, FileUtils3.getDefaultSaveFilePath(url), listener);
    }


    /**
     * Setup the max network thread count for FileDownloader
     *
     * @param maxNetworkThreadCount the maximum number of parallel network threads for the
     *                              {@link DownloadManager} to download files.
     * @return True if the value was set.
     * False if the value was not set because there are actively executing tasks in
     * Downloader, please try again after all actively executing tasks are completed or invoking
     * {@link DownloadManager#pauseAllAndStop()} directly.
     */
    @SuppressWarnings("WeakerAccess")
    public boolean setMaxNetworkThreads(int maxNetworkThreadCount) {


        // The count can only change while no task is in TaskStore.
        if (!TaskStore.getInstance().isEmpty()) {
            DownloadLogger.warn(this,
                    "Can't change the max network thread count, because there are actively" +
                            " executing tasks in FileDownloader, please try again after all actively" +
                            " executing tasks are completed or invoking " +
                            "FileDownloader#pauseAll directly.");
            return false;
        }

        return ServiceBridge.getInstance().setMaxNetworkThreadCount(maxNetworkThreadCount);
    }

    /**
     * This method has no effect now.
     */

    public boolean legacyNoOpThreeArgs(String url, String filePath, long intervalMillisecond) {
        DownloadLogger
                .warn(this, "If you invoked this method, please remove it directly feel free, it" +
                        " doesn't need any longer");

        // Always returns true; the only effect is the warning.
        return true;
    }

    /**
     * This method has no effect now.
     */
    public boolean legacyNoOpList(List<FileDownloadTaskAtom> tasks) {
        DownloadLogger
                .warn(this, "If you invoked this method, please remove it directly feel free, it" +
                        " doesn't need any longer");

        return true;
    }


    /**
     * Start downloading the tasks with the particular listener, serially or in parallel.
     *
     */
    public boolean startWithListener(TaskListener listener, boolean isSerial) {


        // given listener is null
        if (listener == null) {
            DownloadLogger.warn(this, "Tasks with the listener can't start, because the listener" +
                    " provided is null: [null, %B]", isSerial);
            return false;
        }

        return isSerial ? getTaskQueue().startSerial(listener) :
                getTaskQueue().startParallel(listener);
    }

    /**
     * Pass the serial flag on to the service.
     *
     * @param isSerial the flag handed to the service.
     */
    @SuppressWarnings({"SameReturnValue", "WeakerAccess"})
    public void setSerialDownload(boolean isSerial) {
        ServiceBridge.getInstance().setSerialDownload(isSerial);
    }

    /**
     * Start the service in foreground with the given notification.
     */
    public void startForeground(final int id, final Notification notification) {
        ServiceBridge.getInstance().startForeground(id, notification);
    }

    /**
     * Unbind service.
     * <p>
     * This method will not have any effect when {@link DownloadManager#isServiceRunning()} is false.
     *
     * @see #bindService()
     */
    public void unbindService() {
        if (isServiceRunning()) {

            ServiceBridge.getInstance().unbindService(AppContextHolder3.getContext());
        }
    }


    /**
     * Try to stop {@link DownloadManager}'s service when the {@link DownloadManager} is idle now.
     *
     * @return true, the {@link DownloadManager} is idle now, and the service is unbound.
     * <p>
     * false, the {@link DownloadManager} is working now, this operation won't be work, you should call this
     * method later or call {@link #shutdownService()}.
     * @see #isServiceRunning()
     * @see #unbindService()
     * @see #shutdownService()
     */
    public boolean stopServiceIfIdle() {

        // Returns false when the service is not running, even if nothing is downloading.
        if (!isServiceRunning()) {
            return false;
        }

        // Both the local task store and the service must be idle before unbinding.
        if (TaskStore.getInstance().isEmpty() && ServiceBridge.getInstance().isIdle()) {
            unbindService();
            return true;
        }

        return false;
    }
}
