/*
 * Callback contract for start, progress, speed and finish notifications, each keyed by two ints.
 */
package cn.tortavan.zipfiles;

public interface ProgressListener4 {
    void onFinished(int i, int i2);

    void onProgressUpdate(int i, int i2, float f, boolean z);

    void onSpeedUpdate(int i, int i2, float f, boolean z);

    void onStarted(int i, int i2);
}
