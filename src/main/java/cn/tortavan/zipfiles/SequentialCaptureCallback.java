/*
 * Runs a list of capture callbacks one at a time, passing each camera event first to the
 * superclass and then to the callback at currentIndex. A callback is finished when its state
 * callback reports onSequenceCompleted with Integer.MAX_VALUE; that listener then removes itself,
 * and advance moves to the next callback. After the last one finishes, setState(Integer.MAX_VALUE)
 * marks the whole sequence complete.
 */
package cn.tortavan.zipfiles;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;

@RequiresApi(21)
public class SequentialCaptureCallback extends CameraCaptureCallback {
    /**
     * Holds -1 until the constructor calls advance, and afterwards the index of the active
     * callback, which stays on the last one once the sequence is complete.
     */
    public int currentIndex = -1;
    public final List<CameraCaptureCallback> callbacks;

    public SequentialCaptureCallback(@NonNull List<CameraCaptureCallback> list) {
        this.callbacks = list;
        advance();
    }

    public final void advance() {
        // With an empty list, size() - 1 is -1, equal to the starting index, so the constructor
        // marks the sequence complete at once and currentIndex stays -1.
        boolean isFirst = this.currentIndex == -1;
        boolean isLast = this.currentIndex == this.callbacks.size() - 1;
        if (isLast) {
            setState(Integer.MAX_VALUE);
            return;
        }
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        this.callbacks.get(i).addStateCallback(new CaptureStateCallback() {
            @Override // cn.tortavan.zipfiles.CaptureStateCallback
            public void onSequenceCompleted(@NonNull CameraDeviceSession cameraDeviceSession, int i2) {
                if (i2 == Integer.MAX_VALUE) {
                    // Detaches this listener before advancing, so a further report from the same
                    // callback cannot advance the sequence again.
                    cameraDeviceSession.removeStateCallback(this);
                    SequentialCaptureCallback.this.advance();
                }
            }
        });
        // The first callback is active from construction and receives onConfigured through the
        // override below; each later one is handed it here, with getController(), when it becomes
        // active.
        if (!isFirst) {
            this.callbacks.get(this.currentIndex).onConfigured(getController());
        }
    }

    @Override // cn.tortavan.zipfiles.CameraCaptureCallback
    public void onCaptureStarted(@NonNull CameraCaptureController cameraCaptureController, @NonNull CaptureRequest captureRequest) {
        super.onCaptureStarted(cameraCaptureController, captureRequest);
        // The guard skips forwarding when the list was empty and currentIndex is still -1.
        if (this.currentIndex >= 0) {
            this.callbacks.get(this.currentIndex).onCaptureStarted(cameraCaptureController, captureRequest);
        }
    }

    @Override // cn.tortavan.zipfiles.CameraCaptureCallback
    public void onCaptureCompleted(@NonNull CameraCaptureController cameraCaptureController, @NonNull CaptureRequest captureRequest, @NonNull TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(cameraCaptureController, captureRequest, totalCaptureResult);
        if (this.currentIndex >= 0) {
            this.callbacks.get(this.currentIndex).onCaptureCompleted(cameraCaptureController, captureRequest, totalCaptureResult);
        }
    }

    @Override // cn.tortavan.zipfiles.CameraCaptureCallback
    public void onCaptureProgressed(@NonNull CameraCaptureController cameraCaptureController, @NonNull CaptureRequest captureRequest, @NonNull CaptureResult captureResult) {
        super.onCaptureProgressed(cameraCaptureController, captureRequest, captureResult);
        if (this.currentIndex >= 0) {
            this.callbacks.get(this.currentIndex).onCaptureProgressed(cameraCaptureController, captureRequest, captureResult);
        }
    }

    @Override // cn.tortavan.zipfiles.CameraCaptureCallback
    public void onConfigured(@NonNull CameraCaptureController cameraCaptureController) {
        super.onConfigured(cameraCaptureController);
        if (this.currentIndex >= 0) {
            this.callbacks.get(this.currentIndex).onConfigured(cameraCaptureController);
        }
    }

    @Override // cn.tortavan.zipfiles.CameraCaptureCallback
    public void onConfigureFailed(@NonNull CameraCaptureController cameraCaptureController) {
        super.onConfigureFailed(cameraCaptureController);
        if (this.currentIndex >= 0) {
            this.callbacks.get(this.currentIndex).onConfigureFailed(cameraCaptureController);
        }
    }
}
