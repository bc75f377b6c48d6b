/*
 * Receives a file, possibly null, with delivery on the UI thread.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.io.File;

public interface FileReadyCallback {
    @UiThread
    void onFileReady(@Nullable File file);
}
