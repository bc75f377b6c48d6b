/*
 * Drives auto-exposure through a small state machine on camera2 capture requests. onStarted
 * optionally points AE metering at the given rectangle, cancels a precapture trigger left as START
 * in the latest result, sets AE lock on, calls releaseSession and enters STATE_INITIAL. The next
 * process callback then sets AE lock off, calls releaseSession again and parks the state at
 * Integer.MAX_VALUE. All changes go through the builder returned by createRequestBuilder(this).
 */
package cn.tortavan.zipfiles;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class AePrecaptureAction extends BaseAction {
    public static final String TAG = "nz0";
    public static final Logger LOGGER =
            Logger.forTag(AePrecaptureAction.class.getSimpleName());
    public static final int STATE_INITIAL = 0;

    public AePrecaptureAction() {
        super(true);
    }

    @Override
    public void process(@NonNull CameraCaptureController controller,
                           @NonNull CaptureRequest request,
                           @NonNull TotalCaptureResult result) {
        super.process(controller, request, result);
        // Integer.MAX_VALUE matches no case, so after the first pass in STATE_INITIAL, later
        // results only reach super.process.
        switch (getState()) {
            case STATE_INITIAL:
                controller.createRequestBuilder(this).set(CaptureRequest.CONTROL_AE_LOCK, Boolean.FALSE);
                controller.releaseSession(this);
                setState(Integer.MAX_VALUE);
                return;
        }
    }

    @Override
    public void onStarted(@NonNull CameraCaptureController controller,
                             @Nullable MeteringRectangle areaAf) {
        // A device reporting 0 AE regions, or a null rectangle, leaves the AE regions untouched.
        int count = readCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 0);
        if (areaAf != null && count > 0) {
            controller.createRequestBuilder(this).set(CaptureRequest.CONTROL_AE_REGIONS,
                    new MeteringRectangle[]{areaAf});
        }

        CaptureResult lastResult = controller.getLatestResult(this);
        // This stays null when there is no latest result or the result lacks the key. The null
        // test below must come before the == comparison, which unboxes the Integer and would throw
        // on null.
        Integer lastPrecaptureTrigger =
                lastResult == null ? null : lastResult.get(CaptureResult.CONTROL_AE_PRECAPTURE_TRIGGER);


        LOGGER.debug("onStarted:", "last precapture trigger is", lastPrecaptureTrigger);

        // Cancel a previously started precapture before locking AE.
        if (lastPrecaptureTrigger != null &&
                lastPrecaptureTrigger == CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START) {
            LOGGER.debug("onStarted:", "canceling precapture.");
            // TRIGGER_CANCEL exists only from API 23 (M), so older releases get IDLE instead.
            int cancelValue = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ?
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE :
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL;
            controller.createRequestBuilder(this).set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                    cancelValue);
        }

        controller.createRequestBuilder(this).set(CaptureRequest.CONTROL_AE_LOCK, Boolean.TRUE);
        controller.releaseSession(this);
        setState(STATE_INITIAL);
    }
}
