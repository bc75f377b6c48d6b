/*
 * Callback that receives a percentage plus processed and total byte counts.
 */
package cn.tortavan.zipfiles;

public interface ProgressListener2 {
    void onProgress(int percent, int bytesProcessed, int bytesTotal);
}
