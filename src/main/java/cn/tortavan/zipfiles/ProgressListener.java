/*
 * Callback reporting progress for an item identified by T: currentLoad out of total.
 */
package cn.tortavan.zipfiles;

public interface ProgressListener<T> {

    void onProgress(T progressIdentity, long currentLoad, long total);
}
