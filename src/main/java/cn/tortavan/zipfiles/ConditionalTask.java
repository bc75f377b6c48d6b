/*
 * Template for a camera capture task that starts only when its own condition allows: subclasses
 * supply canStart, isAlreadyRunning and startTask, while the final runTask decides between
 * starting and finishing at once.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public abstract class ConditionalTask extends CameraCaptureCallback {
    public abstract boolean canStart(@NonNull CameraCaptureController cameraCaptureController);

    public abstract boolean isAlreadyRunning(@NonNull CameraCaptureController cameraCaptureController);

    @Override
    public final void runTask(@NonNull CameraCaptureController cameraCaptureController) {
        super.runTask(cameraCaptureController);
        // Both checks run on every call; if either one fails, the task finishes with
        // Integer.MAX_VALUE instead of starting.
        boolean alreadyRunning = isAlreadyRunning(cameraCaptureController);
        if (canStart(cameraCaptureController) && !alreadyRunning) {
            startTask(cameraCaptureController);
        } else {
            finish(Integer.MAX_VALUE);
        }
    }

    public abstract void startTask(@NonNull CameraCaptureController cameraCaptureController);
}
