/*
 * A metering action that, when started, puts the given area as the only auto-white-balance region
 * on the capture request and applies it, provided the camera reports AWB region support.
 */
package cn.tortavan.zipfiles;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class AwbRegionAction extends MeterAction {

    public static final String TAG = "mk6";
    public static final CameraLog LOGGER = CameraLog.create(AwbRegionAction.class.getSimpleName());

    public AwbRegionAction() {
        super(true);
    }

    @Override
    public void onStarted(@NonNull ActionController controller, @Nullable MeteringRectangle area) {
        LOGGER.log("onStarted:", "with area:", area);
        // A limit of 0, the value passed as default here, leaves the request untouched.
        int maxAWB = readCharacteristic(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);
        if (area != null && maxAWB > 0) {
            controller.getBuilder(this).set(CaptureRequest.CONTROL_AWB_REGIONS,new MeteringRectangle[]{area});
            controller.applyBuilder(this);
        }
        // The state is set whether or not the request was changed.
        setState(Integer.MAX_VALUE);
    }
}
