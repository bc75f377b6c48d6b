/*
 * Declares the camera2 operations an Action-driven capture flow relies on: starting, stopping and
 * releasing a session, creating and submitting CaptureRequest builders, and reading the camera's
 * CameraCharacteristics and latest TotalCaptureResult. Each method takes the Action it serves as a
 * non-null argument, and only submitRequest declares CameraAccessException.
 */
package cn.tortavan.zipfiles;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.engine.action.Action;

/**
 * The camera2 classes used here exist only from API level 21.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public interface CameraCaptureController {

    void startSession(@NonNull Action deviceSession);

    void submitRequest(@NonNull Action deviceSession, @NonNull CaptureRequest.Builder request) throws CameraAccessException;

    void stopSession(@NonNull Action deviceSession);

    void releaseSession(@NonNull Action deviceSession);

    @NonNull
    CaptureRequest.Builder createRequestBuilder(@NonNull Action session);

    /**
     * @return Characteristics of the camera controlled by this controller
     */
    @NonNull
    CameraCharacteristics getCameraCharacteristics(@NonNull Action session);

    /**
     * Nullable, so callers must handle the case where no TotalCaptureResult is available.
     */
    @Nullable
    TotalCaptureResult getLatestResult(@NonNull Action session);
}
