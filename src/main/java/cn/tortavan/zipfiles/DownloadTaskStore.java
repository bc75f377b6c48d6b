/*
 * Declares the storage contract for download tasks: FileDownloadModel records and their
 * ConnectionModel entries, all addressed by an int task id. Per-field update methods let callers
 * change one value, such as status, bytes so far or error cause, without rewriting the whole
 * record.
 */
package cn.tortavan.zipfiles;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

public interface DownloadTaskStore {

    /**
     * A mutable collection returned by snapshotModels; callers iterate it and may add, remove,
     * clear, or replace a model under an int key.
     */
    public interface TaskModelList extends Iterable<FileDownloadModel> {
        void addTask(FileDownloadModel fileDownloadModel);

        void clearAllTasks();

        void removeTaskModel(FileDownloadModel fileDownloadModel);

        void replaceTask(int i, FileDownloadModel fileDownloadModel);
    }

    void clear();

    void clearBlockInfo(int i);

    void deleteConnections(int i);

    void deleteTaskById(int i);

    List<ConnectionModel> findConnections(int i);

    FileDownloadModel findTask(int i);

    void insertConnection(ConnectionModel connectionModel);

    void insertTask(FileDownloadModel fileDownloadModel);

    boolean remove(int i);

    TaskModelList snapshotModels();

    void updateBlockProgress(int i, int i2, long j);

    void updateConnectionInfo(int i, String str, long j, long j2, int i2);

    void updateCompletion(int i, long j, String str, String str2);

    void updateCurrentBytes(int i, long j);

    void updateErrorCause(int i, Throwable th);

    void updateErrorWithSoFar(int i, Throwable th, long j);

    void updateSoFarBytes(int i, long j);

    void updateStatus(int i, int i2);

    void updateTask(FileDownloadModel fileDownloadModel);

    void updateTotalBytes(int i, long j);
}
