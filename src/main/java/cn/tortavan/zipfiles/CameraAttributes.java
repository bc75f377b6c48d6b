/*
 * Reads the camera-related XML attributes of a CameraView from a TypedArray once, keeps each as
 * its raw integer code, and turns a code back into its enum on demand. The constructor does all
 * the reading, so the caller must pass an array obtained for the CameraView styleable while it is
 * still usable. After that the object holds plain ints and needs neither the array nor the
 * context. Each getter maps its field through the enum's fromValue, so a field changed after
 * construction changes what that getter returns.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.res.TypedArray;

import com.otaliastudios.cameraview.controls.Audio;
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

public class CameraAttributes {
    /**
     * Raw attribute codes as stored in the layout, not enum instances; they are public and
     * mutable, and the getters decode whatever value they hold at call time.
     */
    public int preview;
    public int facing;
    public int flash;
    public int grid;
    public int whiteBalance;
    public int mode;
    public int hdr;
    public int audio;
    public int videoCodec;
    public int audioCodec;
    public int engine;
    public int pictureFormat;

    /**
     * Each field takes the attribute's integer if the layout set it, otherwise the value() code of
     * that enum's DEFAULT, so an unset attribute decodes back to the library default.
     */
    public CameraAttributes(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull TypedArray typedArray) {
        this.preview = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraPreview, Preview.DEFAULT.value());
        // Facing is the one default that needs the Context, which is why the constructor takes it;
        // no other line uses it.
        this.facing = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraFacing, Facing.DEFAULT(context).value());
        this.flash = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraFlash, Flash.DEFAULT.value());
        this.grid = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraGrid, Grid.DEFAULT.value());
        this.whiteBalance = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraWhiteBalance, WhiteBalance.DEFAULT.value());
        this.mode = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraMode, Mode.DEFAULT.value());
        this.hdr = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraHdr, Hdr.DEFAULT.value());
        this.audio = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraAudio, Audio.DEFAULT.value());
        this.videoCodec = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraVideoCodec, VideoCodec.DEFAULT.value());
        this.audioCodec = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraAudioCodec, AudioCodec.DEFAULT.value());
        this.engine = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraEngine, Engine.DEFAULT.value());
        this.pictureFormat = typedArray.getInteger(com.otaliastudios.cameraview.R.styleable.CameraView_cameraPictureFormat, PictureFormat.DEFAULT.value());
    }

    /**
     * Decodes the stored code with fromValue; the same pattern repeats in every getter below, each
     * pairing one field with its enum type.
     */
    @androidx.annotation.NonNull
    public PictureFormat getPictureFormat() {
        return PictureFormat.fromValue(this.pictureFormat);
    }

    @androidx.annotation.NonNull
    public Audio getAudio() {
        return Audio.fromValue(this.audio);
    }

    @androidx.annotation.NonNull
    public AudioCodec getAudioCodec() {
        return AudioCodec.fromValue(this.audioCodec);
    }

    @androidx.annotation.NonNull
    public Engine getEngine() {
        return Engine.fromValue(this.engine);
    }

    /**
     * Decodes the facing code fixed at construction; later calls do not consult the context again.
     */
    @androidx.annotation.NonNull
    public Facing getFacing() {
        return Facing.fromValue(this.facing);
    }

    @androidx.annotation.NonNull
    public Grid getGrid() {
        return Grid.fromValue(this.grid);
    }

    @androidx.annotation.NonNull
    public Flash getFlash() {
        return Flash.fromValue(this.flash);
    }

    @androidx.annotation.NonNull
    public Hdr getHdr() {
        return Hdr.fromValue(this.hdr);
    }

    @androidx.annotation.NonNull
    public Mode getMode() {
        return Mode.fromValue(this.mode);
    }

    @androidx.annotation.NonNull
    public Preview getPreview() {
        return Preview.fromValue(this.preview);
    }

    @androidx.annotation.NonNull
    public VideoCodec getVideoCodec() {
        return VideoCodec.fromValue(this.videoCodec);
    }

    @androidx.annotation.NonNull
    public WhiteBalance getWhiteBalance() {
        return WhiteBalance.fromValue(this.whiteBalance);
    }
}
