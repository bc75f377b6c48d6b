/*
 * Single-method callback that is handed progress as an int.
 */
package cn.tortavan.zipfiles;

public interface ProgressListener3 {

    void onProgress(int percentage);
}
