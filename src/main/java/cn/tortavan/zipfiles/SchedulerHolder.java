/*
 * Supplies one camera capture callback that chains AePrecaptureAction, CaptureStepAction and
 * AwbRegionAction for API 21 and above. The chain is built once per instance and returned on every
 * getScheduler call.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public class SchedulerHolder extends CallbackProvider {
    public final CameraCaptureCallback scheduler = CallbackChains.combine(new AePrecaptureAction(), new CaptureStepAction(), new AwbRegionAction());

    @Override
    @NonNull
    public CameraCaptureCallback getScheduler() {
        return this.scheduler;
    }
}
