package cn.tortavan.zipfiles;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;
import com.otaliastudios.cameraview.metering.MeteringTransform;
import com.otaliastudios.cameraview.size.Size;

/**
 * Converts from our coordinate system Area object for the Camera1 API.
 */
public class CameraAreaConverter implements MeteringTransform<Camera.Area> {

    public static final String TAG = "fs";
    public static final Logger LOG = Logger.forTag(CameraAreaConverter.class.getSimpleName());

    /**
     * This is the offset between the camera sensor local coordinates and the view local coordinates.
     */
    public final int sensorOffset;
    public final Size previewSize;

    public CameraAreaConverter(@NonNull OrientationHelper orientationHelper, @NonNull Size previewSize) {
        int offset = orientationHelper.getOffset(Reference.SENSOR, Reference.VIEW, Axis.ABSOLUTE);
        // The offset is negated so that the rotation goes from view coordinates back to sensor
        // coordinates.
        this.sensorOffset = -offset;
        this.previewSize = previewSize;
    }

    @NonNull
    @Override
    public PointF transformMeteringPoint(@NonNull PointF point) {
        // First scale the point to a -1000:-1000 1000:1000 coordinate.
        PointF out1 = new PointF();
        // This is float division because point.x is a float. For example, x = 250 on a 1000-wide
        // preview gives -500.
        out1.x = -1000 + (point.x / previewSize.getWidth()) * 2000;
        out1.y = -1000 + (point.y / previewSize.getHeight()) * 2000;

        // Then rotate by the sensor offset.
        PointF out2 = new PointF();
        // Example: an offset of 90 gives a sensorOffset of -90, and (-500, 200) rotates to (200,
        // 500).
        double rad = Math.PI * sensorOffset / 180;
        out2.x = (float) (out1.x * Math.cos(rad) - out1.y * Math.sin(rad));
        out2.y = (float) (out1.x * Math.sin(rad) + out1.y * Math.cos(rad));

        LOG.debug("scaled:", out1, "rotated:", out2);
        return out2;
    }

    @NonNull
    @Override
    public Camera.Area transformMeteringRegion(@NonNull RectF rect, int weight) {
        Rect out = new Rect();
        // Edges are rounded to the nearest integers, because Camera.Area takes an integer Rect.
        rect.round(out);
        return new Camera.Area(out, weight);
    }
}
