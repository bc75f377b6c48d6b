/*
 * Receives size and range updates and item events, and reports whether it is finished.
 */
package cn.tortavan.zipfiles;

/**
 * 进度监听
 */
public interface StreamListener {

    void onRange(long size, long range);

    void onEvent(FilterItem item, int position);

    boolean isFinished();
}
