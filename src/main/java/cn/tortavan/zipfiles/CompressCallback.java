package cn.tortavan.zipfiles;

import java.io.File;

/**
 * Progress of one ImageCompressor run, reported on the main thread.
 */
public interface CompressCallback {

    void onStart();

    void onSuccess(File file);

    void onError(String error);
}
