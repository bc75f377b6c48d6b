package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.media.CamcorderProfile;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.size.Size;

/**
 * Maps output sizes to camcorder quality constants and picks the closest one the device supports.
 */
public class CameraProfileSelector {

    public static final String TAG = "yr";
    public static final CameraLogger LOG = CameraLogger.create(CameraProfileSelector.class.getSimpleName());

    @SuppressLint("UseSparseArrays")
    public static Map<Size, Integer> PROFILE_BY_SIZE = new HashMap<>();

    static {
        PROFILE_BY_SIZE.put(new Size(176, 144), CamcorderProfile.QUALITY_QCIF);
        PROFILE_BY_SIZE.put(new Size(320, 240), CamcorderProfile.QUALITY_QVGA);
        PROFILE_BY_SIZE.put(new Size(352, 288), CamcorderProfile.QUALITY_CIF);
        PROFILE_BY_SIZE.put(new Size(720, 480), CamcorderProfile.QUALITY_480P);
        PROFILE_BY_SIZE.put(new Size(1280, 720), CamcorderProfile.QUALITY_720P);
        PROFILE_BY_SIZE.put(new Size(1920, 1080), CamcorderProfile.QUALITY_1080P);
        // QUALITY_2160P exists only from API 21, so the 4K entry is added only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PROFILE_BY_SIZE.put(new Size(3840, 2160), CamcorderProfile.QUALITY_2160P);
        }
    }

    /**
     * Finds the concrete profile that best matches the provided width and height,
     * and that is supported by the camera device.
     *
     * @param size picture size in output
     * @return concrete camcorder profile
     */
    @NonNull
    public static CamcorderProfile findClosestProfile(int cameraId, @NonNull Size size) {
        // The width and height are multiplied as longs so that the target area cannot overflow
        // int.
        final long targetArea = (long) size.getWidth() * (long) size.getHeight();
        List<Size> outputSizes = new ArrayList<>(PROFILE_BY_SIZE.keySet());

        // Sorts by absolute area difference from the target. For example, a 1280x1000 target has
        // area 1280000, which is 358400 from 720p and 793600 from 1080p, so 720p is tried first.
        Collections.sort(outputSizes, new Comparator<Size>() {
            @Override
            public int compare(Size lhs, Size rhs) {
                // The products are int, but the largest key, 3840x2160 = 8294400, fits easily.
                long lhsDifference = Math.abs(lhs.getWidth() * lhs.getHeight() - targetArea);
                long rhsDifference = Math.abs(rhs.getWidth() * rhs.getHeight() - targetArea);
                // For lhs and rhs, we return
                // -1 if lhs is better
                // 1 if rhs is better
                //
                // "lhs is better" means that the difference of lhs' profile from current profile is smaller than
                // difference of rhs' profile from current profile.
                return lhsDifference < rhsDifference ? -1 :
                        lhsDifference == rhsDifference ? 0 : 1;
            }
        });

        // Candidates are tried nearest first, and the first quality the camera reports through
        // hasProfile wins.
        while (outputSizes.size() > 0) {
            Size s = outputSizes.remove(0);
            Integer profileKey = PROFILE_BY_SIZE.get(s);
            if (CamcorderProfile.hasProfile(cameraId, profileKey)) {
                return CamcorderProfile.get(cameraId, profileKey);
            }
        }

        // Default profile.
        return CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_LOW);
    }

    @NonNull
    public static CamcorderProfile findProfileById(@NonNull String cameraId, @NonNull Size size) {
        try {
            // Only numeric ids reach the size search.
            return findClosestProfile(Integer.parseInt(cameraId), size);

        } catch (NumberFormatException e) {
            LOG.w("NumberFormatException for Camera2 id:", cameraId);
            // A non-numeric id skips the size search and uses the single-argument get with quality
            // 0.
            return CamcorderProfile.get(0);
        }
    }

}
