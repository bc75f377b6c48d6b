/*
 * Fills the CameraOptions capability sets for one Camera2 camera from its CameraCharacteristics,
 * turning platform constants into CameraView control values through Camera2Mapper. The constructor
 * does all the work in one pass: facing, white balance, flash, HDR, zoom, metering regions,
 * exposure steps, picture and video sizes, frame rates, picture formats and frame processing
 * formats. When flip is true, each recorded size has its width and height swapped. The codec
 * argument must be one of the stream map's output formats, otherwise construction throws before
 * any size is recorded.
 */
package cn.tortavan.zipfiles;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.engine.mappers.Camera2Mapper;
import com.otaliastudios.cameraview.internal.CamcorderProfiles;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;

import java.util.Set;

@RequiresApi(21)
public class CameraCapabilities extends CameraOptions {

    public CameraCapabilities(@NonNull CameraManager manager, @NonNull String id, boolean flip,int codec) throws CameraAccessException {
        super();
        Camera2Mapper mapper = Camera2Mapper.get();
        CameraCharacteristics properties = manager.getCameraCharacteristics(id);

        // Facing.
        for (String cameraId : manager.getCameraIdList()) {
            Integer facing = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
            if (facing != null) {
                Facing value = mapper.unmapFacing(facing);
                if (value != null) supportedFacing.add(value);
            }
        }

        // WhiteBalance.
        int[] availableWhiteBalance = properties.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        for (int key : availableWhiteBalance) {
            WhiteBalance value = mapper.unmapWhiteBalance(key);
            if (value != null) supportedWhiteBalance.add(value);
        }

        // Flash
        supportedFlash.add(Flash.OFF);
        Boolean hasFlash = properties.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (hasFlash != null && hasFlash) {
            int[] flashAeModes = properties.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            // One AE mode can map to several Flash values, hence the set-returning unmap and
            // addAll.
            for (int key : flashAeModes) {
                Set<Flash> values = mapper.unmapFlash(key);
                supportedFlash.addAll(values);
            }
        }

        // Hdr
        supportedHdr.add(Hdr.OFF);
        int[] sceneModes = properties.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
        for (int key : sceneModes) {
            Hdr value = mapper.unmapHdr(key);
            if (value != null) supportedHdr.add(value);
        }

        // Zoom
        Float maxZoom = properties.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // When the key is missing, zoomSupported keeps the value set by the superclass; a maximum
        // of exactly 1 counts as no zoom.
        if (maxZoom != null) {
            zoomSupported = maxZoom > 1F;
        }

        // AutoFocus
        Integer maxAfRegions = properties.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer maxAeRegions = properties.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer maxAwbRegions = properties.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        // Any region kind counts, so a camera with only AE or AWB regions still reports auto focus
        // as supported.
        autoFocusSupported = (maxAfRegions != null && maxAfRegions > 0)
                || (maxAeRegions != null && maxAeRegions > 0)
                || (maxAwbRegions != null && maxAwbRegions > 0);

        // Exposure correction
        Range<Integer> exposureCompensationRange = properties.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        Rational exposureCompensationStep = properties.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        // Converts the compensation range into units of the step: a range of -6..6 with a step of
        // 1/2 gives -12 and 12. A zero step skips the block so nothing is divided by zero.
        if (exposureCompensationRange != null && exposureCompensationStep != null && exposureCompensationStep.floatValue() != 0F) {
            exposureCorrectionMinValue = exposureCompensationRange.getLower() / exposureCompensationStep.floatValue();
            exposureCorrectionMaxValue = exposureCompensationRange.getUpper() / exposureCompensationStep.floatValue();
        }
        // Support needs both bounds non-zero; if the range or step was absent, the values left by
        // the superclass decide the outcome.
        exposureCorrectionSupported = exposureCorrectionMinValue != 0f && exposureCorrectionMaxValue != 0f;

        // Picture format
        StreamConfigurationMap streamMap = properties.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamMap == null) {
            throw new RuntimeException("StreamConfigurationMap is null. Should not happen.");
        }

        boolean isSupported = false;
        // This check has to come before getOutputSizes(codec), which is queried for the same
        // format.
        for (int format : streamMap.getOutputFormats()) {
            if (format == codec) {
                isSupported = true;
                break;
            }
        }
        if (!isSupported) throw new IllegalStateException("Picture format not supported: " + codec);

        // Picture sizes.
        android.util.Size[] pictureOutputSizes = streamMap.getOutputSizes(codec);
        for (android.util.Size pictureSize : pictureOutputSizes) {
            // Flip swaps orientation: a stream size of 4000x3000 is stored as 3000x4000, and its
            // aspect ratio is built from the swapped pair.
            int width = flip ? pictureSize.getHeight() : pictureSize.getWidth();
            int height = flip ? pictureSize.getWidth() : pictureSize.getHeight();
            supportedPictureSizes.add(new Size(width, height));
            supportedPictureAspectRatio.add(AspectRatio.of(width, height));
        }

        // Video sizes.
        CamcorderProfile profile = CamcorderProfiles.get(id, new Size(Integer.MAX_VALUE, Integer.MAX_VALUE));
        Size maxVideoSize = new Size(profile.videoFrameWidth, profile.videoFrameHeight);
        android.util.Size[] videoOutputSizes = streamMap.getOutputSizes(MediaRecorder.class);
        for (android.util.Size videoSize : videoOutputSizes) {
            // The limit check uses the stream size before flipping, so both sides are compared in
            // the same orientation.
            if (videoSize.getWidth() <= maxVideoSize.getWidth() && videoSize.getHeight() <= maxVideoSize.getHeight()) {
                int width = flip ? videoSize.getHeight() : videoSize.getWidth();
                int height = flip ? videoSize.getWidth() : videoSize.getHeight();
                supportedVideoSizes.add(new Size(width, height));
                supportedVideoAspectRatio.add(AspectRatio.of(width, height));
            }
        }

        // Preview frame rates.
        Range[] fpsRanges = properties.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (fpsRanges != null) {
            // Sentinels let the first range set both values: ranges [15,30] and [30,30] give a
            // minimum of 15 and a maximum of 30.
            previewFrameRateMinValue = Float.MAX_VALUE;
            previewFrameRateMaxValue = -Float.MAX_VALUE;
            for (Range range : fpsRanges) {
                previewFrameRateMinValue = Math.min(previewFrameRateMinValue, (Integer) range.getLower());
                previewFrameRateMaxValue = Math.max(previewFrameRateMaxValue, (Integer) range.getUpper());
            }
        } else {
            // With no advertised ranges, both rates read as zero.
            previewFrameRateMinValue = 0f;
            previewFrameRateMaxValue = 0f;
        }

        // Check JPEG & DNG
        supportedPictureFormats.add(PictureFormat.JPEG);
        int[] rawSupport = properties.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (rawSupport != null) {
            for (int mode : rawSupport) {
                if (mode == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                    supportedPictureFormats.add(PictureFormat.DNG);
                }
            }
        }

        // Frame processing formats: YUV plus every output format with a known bit depth
        supportedFrameProcessingFormats.add(ImageFormat.YUV_420_888);
        int[] formats = streamMap.getOutputFormats();
        for (int format : formats) {
            // getBitsPerPixel is positive only for formats with a known bit depth, so opaque or
            // unknown formats are left out.
            if (ImageFormat.getBitsPerPixel(format) > 0) {
                supportedFrameProcessingFormats.add(format);
            }
        }
    }
}
