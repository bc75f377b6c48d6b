/*
 * Callbacks for the start and end of autofocus, each given its trigger and point; the end call
 * also reports success.
 */
package cn.tortavan.zipfiles;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.markers.AutoFocusTrigger;

public interface AutoFocusListener extends ViewFactory {
    void onAutoFocusEnd(@NonNull AutoFocusTrigger autoFocusTrigger, boolean success, @NonNull PointF pointF);

    void onAutoFocusStart(@NonNull AutoFocusTrigger autoFocusTrigger, @NonNull PointF pointF);
}
