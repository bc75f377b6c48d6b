/*
 * Declares one callback that receives an archive path and a second-volume path.
 */
package cn.tortavan.zipfiles;

public interface PairCallback {
    void onPairResult(String archivePath, String secondVolumePath);
}
