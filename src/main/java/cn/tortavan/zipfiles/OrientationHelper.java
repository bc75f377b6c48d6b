/*
 * Keeps three angles, each limited by checkAngle to 0, 90, 180 or 270: the sensor offset, the
 * display offset and the device orientation. From them it derives the rotation between any two
 * references. Each angle is defined relative to BASE, so computeOffset converts any pair through
 * BASE, and getOffset and hasSwappedDimensions build on that result. Every setter validates its
 * input and then logs the new state.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.engine.offset.Axis;
import com.otaliastudios.cameraview.engine.offset.Reference;

public class OrientationHelper {

    public final static String TAG = "a1";
    public final static Logger LOG = Logger.forTag(OrientationHelper.class.getSimpleName());

    // Values about the current state.
    public Facing facing;

    @VisibleForTesting public int sensorOffset = 0;
    @VisibleForTesting public int displayOffset = 0;
    @VisibleForTesting public int deviceOrientation = 0;

    /**
     * Sets the current facing and sensor offset.
     *
     * @param facing the current facing
     * @param sensorOffset the sensor offset
     */
    public void setFacing(@NonNull Facing facing, int sensorOffset) {
        checkAngle(sensorOffset);

        this.facing = facing;
        this.sensorOffset = sensorOffset;
        if (facing == Facing.FRONT) {
            // For the front camera the sensor angle is stored mirrored: an input of 90 becomes
            // 270, while 0 and 180 stay unchanged.
            this.sensorOffset = normalizeAngle(360 - sensorOffset);
        }
        logAngles();
    }

    public final int computeOffset(@NonNull Reference from,
                                      @NonNull Reference to) {
        if (from == to) return 0;
        if (to == Reference.BASE) {
            // Any offset toward BASE is the inverse of the offset from BASE, so the arguments are
            // swapped and the result negated.
            return normalizeAngle(360 - computeOffset(to, from));
        }
        if (from == Reference.BASE) {
            switch (to) {
                case VIEW: return normalizeAngle(360 - displayOffset);
                case OUTPUT: return normalizeAngle(deviceOrientation);
                case SENSOR: return normalizeAngle(360 - sensorOffset);
                default: throw new RuntimeException("Unknown reference: " + to);
            }
        }
        // Two non-BASE references are compared through BASE. With a back sensorOffset of 90 and
        // deviceOrientation 90, SENSOR to OUTPUT is 90 minus 270, which is -180, normalized to
        // 180.
        return normalizeAngle(computeOffset(Reference.BASE, to) - computeOffset(Reference.BASE, from));
    }

    public boolean hasSwappedDimensions(@NonNull Reference from,
                                      @NonNull Reference to) {
        // Dimensions are swapped when the rotation is 90 or 270 degrees.
        return getOffset(from, to, Axis.ABSOLUTE) % 180 != 0;
    }

    public int getOffset(@NonNull Reference from,
                                @NonNull Reference to,
                                @NonNull Axis axis) {
        int offset = computeOffset(from, to);
        // Relative to the sensor, a front camera turns the other way, so the angle is reversed;
        // for example, 90 becomes 270.
        if (axis == Axis.RELATIVE_TO_SENSOR && facing == Facing.FRONT) {
            offset = normalizeAngle(360 - offset);
        }
        return offset;
    }

    public final void logAngles() {
        LOG.debug("Angles changed:",
                "sensorOffset:", sensorOffset,
                "displayOffset:", displayOffset,
                "deviceOrientation:", deviceOrientation);
    }

    public final int normalizeAngle(int degrees) {
        // Adding 360 before the remainder maps inputs from -360 to 359 into 0 to 359, which covers
        // the difference of two normalized angles; -90 gives 270.
        return (degrees + 360) % 360;
    }

    public final void checkAngle(int angle) {
        if (angle != 0 && angle != 90 && angle != 180 && angle != 270) {
            throw new IllegalStateException("This value is not sanitized: " + angle);
        }
    }

    public void setDeviceOrientation(int deviceOrientation) {
        checkAngle(deviceOrientation);
        this.deviceOrientation = deviceOrientation;
        logAngles();
    }

    public void setDisplayOffset(int offset) {
        checkAngle(offset);
        this.displayOffset = offset;
        logAngles();
    }
}
