/*
 * Reads scanner, camera and language settings through SpUtils.getPref, with each getter passing a
 * fixed key and a default whose type decides the cast applied to the result. On/off flags are
 * stored as ints, where exactly 1 means on. Three keys are read both as a raw int and through a
 * boolean check, and each pair passes the same default, so the two reads agree even when the key
 * was never written.
 */
package cn.tortavan.zipfiles;

public class AppPreferences {
    public static String getScannerPicFormat() {
        String str = "全部";
        // The four format getters share this default string, so an unset key gives the same value
        // for pictures, audio, documents and video.
        return (String) SpUtils.getPref("scanner_pic_format", str);
    }

    public static boolean isCameraFlashlightOn() {
        // Only a stored 1 counts as on; 0, any other number, or an unset key (default 0) reads as
        // off.
        return ((Integer) SpUtils.getPref("camera_flashlight", 0)).intValue() == 1;
    }

    public static long getScannerPicMinSize() {
        long j = 0;
        // The long default boxes to a Long, so the cast assumes the stored value is also a Long
        // and not an Integer.
        return ((Long) SpUtils.getPref("scanner_pic_min_size", j)).longValue();
    }

    public static boolean isCameraGridlinesOn() {
        return ((Integer) SpUtils.getPref("camera_gridlines", 0)).intValue() == 1;
    }

    public static String getScannerAudioFormat() {
        String str = "全部";
        return (String) SpUtils.getPref("scanner_audio_format", str);
    }

    public static int getScannerPicGallery() {
        int i = 0;
        return ((Integer) SpUtils.getPref("scanner_pic_gallery", Integer.valueOf(i))).intValue();
    }

    public static int getScannerVideoGallery() {
        int i = 0;
        return ((Integer) SpUtils.getPref("scanner_video_gallery", Integer.valueOf(i))).intValue();
    }

    public static String getScannerDocFormat() {
        String str = "全部";
        return (String) SpUtils.getPref("scanner_doc_format", str);
    }

    public static int getScannerDefFilters() {
        int i = 1;
        return ((Integer) SpUtils.getPref("scanner_def_filters", Integer.valueOf(i))).intValue();
    }

    public static boolean isScannerPicGalleryOff() {
        // True exactly when getScannerPicGallery would return 0, including when the key is unset.
        return ((Integer) SpUtils.getPref("scanner_pic_gallery", 0)).intValue() == 0;
    }

    public static String getScannerVideoFormat() {
        String str = "全部";
        return (String) SpUtils.getPref("scanner_video_format", str);
    }

    public static int getScannerAutoCut() {
        int i = 1;
        return ((Integer) SpUtils.getPref("scanner_auto_cut", Integer.valueOf(i))).intValue();
    }

    public static int getScanLanguageIndex() {
        int i = 0;
        return ((Integer) SpUtils.getPref("scan_language_index", Integer.valueOf(i))).intValue();
    }

    public static int getTransFromLanguageIndex() {
        int i = 0;
        return ((Integer) SpUtils.getPref("trans_from_language_index", Integer.valueOf(i))).intValue();
    }

    public static int getTransToLanguageIndex() {
        int i = 0;
        return ((Integer) SpUtils.getPref("trans_to_language_index", Integer.valueOf(i))).intValue();
    }

    public static boolean isScannerAutoCutOn() {
        // With a default of 1, auto-cut counts as on until another value is stored, matching
        // getScannerAutoCut.
        return ((Integer) SpUtils.getPref("scanner_auto_cut", 1)).intValue() == 1;
    }

    public static boolean isScannerVideoGalleryOff() {
        return ((Integer) SpUtils.getPref("scanner_video_gallery", 0)).intValue() == 0;
    }

    public static boolean isCameraLevelVialOn() {
        // Unlike the flashlight and gridline flags, this one defaults to 1, so the level vial is
        // on when unset.
        return ((Integer) SpUtils.getPref("camera_level_vial", 1)).intValue() == 1;
    }
}
