package cn.tortavan.zipfiles;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * The camera2 types used here exist only from API 21, so callers must check the SDK level first.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public interface CameraCaptureController {

    void startSession(@NonNull CameraDeviceSession deviceSession);

    void submitRequest(@NonNull CameraDeviceSession deviceSession, @NonNull CaptureRequest.Builder request) throws CameraAccessException;

    void stopSession(@NonNull CameraDeviceSession deviceSession);

    void releaseSession(@NonNull CameraDeviceSession deviceSession);

    /**
     * The builder returned here has the type that submitRequest takes.
     */
    @NonNull
    CaptureRequest.Builder createRequestBuilder(@NonNull CameraDeviceSession session);

    /**
     * @return Characteristics of the camera controlled by this controller
     */
    @NonNull
    CameraCharacteristics getCameraCharacteristics(@NonNull CameraDeviceSession session);

    /**
     * May return null, so callers must handle having no result.
     */
    @Nullable
    TotalCaptureResult getLatestResult(@NonNull CameraDeviceSession session);
}
