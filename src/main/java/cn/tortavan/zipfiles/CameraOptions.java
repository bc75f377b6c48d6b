/*
 * Holds a camera's capabilities in public mutable fields that are filled from outside this class,
 * and hands them out as read-only views. The constructor starts every set empty, so each getter
 * returns an empty collection until entries are added. getSupportedOptions maps a Control class
 * either to one of these sets or to every value of that enum, and isSupported checks one value
 * against that result. isGestureSupported derives gesture support from the three boolean flags.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class CameraOptions
{
    /**
     * Read by isAutoFocusSupported, so it decides whether the AUTO_FOCUS gesture counts as
     * supported; it defaults to false.
     */
    public boolean autoFocusSupported;
    public boolean exposureCorrectionSupported;
    /**
     * The exposure and zoom bounds are plain floats that default to 0. Nothing here checks that a
     * minimum is below its maximum, or ties these bounds to the supported flags.
     */
    public float minExposureCorrection;
    public float maxExposureCorrection;
    public float minZoom;
    public float maxZoom;
    public boolean zoomSupported;
    /**
     * Each set holds a value only once, so adding a duplicate leaves it unchanged. The getters
     * wrap these sets in unmodifiable views, so a later addition to a field's set shows through
     * views already handed out. Assigning a new set to the field does not show through them.
     */
    public Set<Flash> flashModes;
    public Set<Hdr> hdrModes;
    public Set<WhiteBalance> whiteBalanceModes;
    public Set<Facing> facings;
    public Set<Size> previewSizes;
    public Set<Size> captureSizes;
    public Set<AspectRatio> photoSizes;
    public Set<AspectRatio> videoSizes;
    public Set<Integer> frameRates;
    public Set<PictureFormat> pictureFormats;
    
    /**
     * These numbers are only the initial capacities of the hash sets, not limits, and each set can
     * grow past them.
     */
    public CameraOptions() {
        this.whiteBalanceModes = new HashSet<WhiteBalance>(5);
        this.facings = new HashSet<Facing>(2);
        this.flashModes = new HashSet<Flash>(4);
        this.hdrModes = new HashSet<Hdr>(2);
        this.previewSizes = new HashSet<Size>(15);
        this.captureSizes = new HashSet<Size>(5);
        this.photoSizes = new HashSet<AspectRatio>(4);
        this.videoSizes = new HashSet<AspectRatio>(3);
        this.pictureFormats = new HashSet<PictureFormat>(2);
        this.frameRates = new HashSet<Integer>(2);
    }
    
    @NonNull
    public final Collection<Hdr> getHdrModes() {
        // A read-only view over hdrModes, so any attempt to modify it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet((Set<? extends Hdr>)this.hdrModes);
    }
    
    public final float getMinZoom() {
        return this.minZoom;
    }
    
    public final float getMaxZoom() {
        return this.maxZoom;
    }
    
    public final float getMinExposureCorrection() {
        return this.minExposureCorrection;
    }
    
    public final float getMaxExposureCorrection() {
        return this.maxExposureCorrection;
    }
    
    public final boolean isExposureCorrectionSupported() {
        return this.exposureCorrectionSupported;
    }
    
    public final boolean isZoomSupported() {
        return this.zoomSupported;
    }
    
    @NonNull
    public final <T extends Control> Collection<T> getSupportedOptions(@NonNull final Class<T> clazz) {
        Collection<T> options;
        if (clazz.equals(Audio.class)) {
            final Collection audios = Arrays.asList(Audio.values());
            options = audios;
        }
        else if (clazz.equals(Facing.class)) {
            options = (Collection<T>)this.getFacings();
        }
        else if (clazz.equals(Flash.class)) {
            options = (Collection<T>)this.getFlashModes();
        }
        else if (clazz.equals(Grid.class)) {
            Collection values = Arrays.asList(Grid.values());
            options = (Collection<T>)values;
        }
        else if (clazz.equals(Hdr.class)) {
            options = (Collection<T>)this.getHdrModes();
        }
        else if (clazz.equals(Mode.class)) {
            final Collection modes = Arrays.asList(Mode.values());
            options = modes;
        }
        else if (clazz.equals(VideoCodec.class)) {
            final Collection video = Arrays.asList(VideoCodec.values());
            options = video;
        }
        else if (clazz.equals(AudioCodec.class)) {
            final Collection audioCodecs = Arrays.asList(AudioCodec.values());
            options = audioCodecs;
        }
        else if (clazz.equals(WhiteBalance.class)) {
            options = (Collection<T>)this.getWhiteBalanceModes();
        }
        else if (clazz.equals(Engine.class)) {
            final Collection engines = Arrays.asList((T[])Engine.values());
            options = engines;
        }
        else if (clazz.equals(Preview.class)) {
            final Collection previews = Arrays.asList((T[])Preview.values());
            options = previews;
        }
        else if (clazz.equals(PictureFormat.class)) {
            options = (Collection<T>)this.getPictureFormats();
        }
        else {
            // An unhandled class gives an empty list rather than null, so callers such as
            // isSupported can call contains without a null check.
            options = Collections.emptyList();
        }
        return options;
    }
    
    public final boolean isAutoFocusSupported() {
        return this.autoFocusSupported;
    }
    
    /**
     * Gestures tied to a capability flag follow that flag, while TAKE_PICTURE, both filter
     * controls and NONE are always true. A gesture not named in the switch keeps the initial
     * false.
     */
    public final boolean isGestureSupported(@NonNull final GestureAction gestureAction) {
        boolean b = false;
        switch (gestureAction) {
            case AUTO_FOCUS: {
                b = this.isAutoFocusSupported();
                break;
            }
            case TAKE_PICTURE: {
                b = true;
                break;
            }
            case FILTER_CONTROL_1:
            case FILTER_CONTROL_2:
            case NONE: {
                b = true;
                break;
            }
            case ZOOM: {
                b = this.isZoomSupported();
                break;
            }
            case EXPOSURE_CORRECTION: {
                b = this.isExposureCorrectionSupported();
                break;
            }
        }
        return b;
    }
    
    public final boolean isSupported(@NonNull final Control obj) {
        // Looks the value up through its runtime class. A Flash value is therefore true only if it
        // was added to flashModes, while any Grid value is always true. A value whose class is not
        // handled gives false.
        return this.getSupportedOptions(obj.getClass()).contains(obj);
    }
    
    @NonNull
    public final Collection<Flash> getFlashModes() {
        return Collections.unmodifiableSet((Set<? extends Flash>)this.flashModes);
    }
    
    @NonNull
    public final Collection<Integer> getFrameRates() {
        // Frame rates are stored as boxed Integers, and this view has no defined order because it
        // wraps a HashSet.
        return Collections.unmodifiableSet((Set<? extends Integer>)this.frameRates);
    }
    
    @NonNull
    public final Collection<AspectRatio> getPhotoSizes() {
        return Collections.unmodifiableSet((Set<? extends AspectRatio>)this.photoSizes);
    }
    
    @NonNull
    public final Collection<PictureFormat> getPictureFormats() {
        return Collections.unmodifiableSet((Set<? extends PictureFormat>)this.pictureFormats);
    }
    
    @NonNull
    public final Collection<Size> getPreviewSizes() {
        return Collections.unmodifiableSet((Set<? extends Size>)this.previewSizes);
    }
    
    @NonNull
    public final Collection<Size> getCaptureSizes() {
        return Collections.unmodifiableSet((Set<? extends Size>)this.captureSizes);
    }
    
    @NonNull
    public final Collection<AspectRatio> getVideoSizes() {
        return Collections.unmodifiableSet((Set<? extends AspectRatio>)this.videoSizes);
    }
    
    @NonNull
    public final Collection<WhiteBalance> getWhiteBalanceModes() {
        return Collections.unmodifiableSet((Set<? extends WhiteBalance>)this.whiteBalanceModes);
    }
    
    @NonNull
    public final Collection<Facing> getFacings() {
        return Collections.unmodifiableSet((Set<? extends Facing>)this.facings);
    }
}
