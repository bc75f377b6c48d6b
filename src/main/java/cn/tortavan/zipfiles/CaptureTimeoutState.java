/*
 * Wraps a capture action and aborts it once it has run past a time limit. onStart records the
 * start time. Each completed capture result first goes through the base handling, and only then is
 * the elapsed time checked. getAction returns fallbackState, so that is the action wrapped and
 * aborted.
 */
package cn.tortavan.zipfiles;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.engine.action.ActionHolder;
import com.otaliastudios.cameraview.engine.action.ActionWrapper;
import com.otaliastudios.cameraview.engine.action.BaseAction;

@RequiresApi(21)
public class CaptureTimeoutState extends ActionWrapper {

    public BaseAction fallbackState;
    public long timeoutMillis;
    public long startTime;

    public CaptureTimeoutState(long milis, @NonNull BaseAction fallbackState) {
        this.timeoutMillis = milis;
        this.fallbackState = fallbackState;
    }

    @Override
    public void onCaptureCompleted(@NonNull ActionHolder controller,
                                   @NonNull CaptureRequest request,
                                   @NonNull TotalCaptureResult result) {
        super.onCaptureCompleted(controller, request, result);
        // Give up on the wrapped state once the timeout has passed.
        if (!isCompleted() && System.currentTimeMillis() > startTime + timeoutMillis) {
            getAction().abort(controller);
        }
    }

    @Override
    public void onStart(@NonNull ActionHolder controller) {
        startTime = System.currentTimeMillis();
        super.onStart(controller);
    }

    @NonNull
    @Override
    public BaseAction getAction() {
        return fallbackState;
    }
}
