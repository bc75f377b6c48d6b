/*
 * Exposes scanner, camera and translation settings as static accessors over PreferenceStore, each
 * reading one key with its own default and casting the result to the expected type. The getters
 * return the stored value as is, while the is...On and is...Off methods compare it with 0 or 1.
 */
package cn.tortavan.zipfiles;

/**
 * 描述：扫描设置存储
 */
public class ScanSettings {

    public static int getScannerVideoGallery() {
        return (int) PreferenceStore.get("scanner_video_gallery", 0);
    }

    public static int getScannerAutoCut() {
        return (int) PreferenceStore.get("scanner_auto_cut", 1);
    }

    public static int getScanLanguageIndex() {
        return (int) PreferenceStore.get("scan_language_index", 0);
    }

    public static String getScannerAudioFormat() {
        return (String) PreferenceStore.get("scanner_audio_format", "全部");
    }

    public static String getScannerDocFormat() {
        return (String) PreferenceStore.get("scanner_doc_format", "全部");
    }

    public static int getScannerPicGallery() {
        return (int) PreferenceStore.get("scanner_pic_gallery", 0);
    }

    public static String getScannerPicFormat() {
        return (String) PreferenceStore.get("scanner_pic_format", "全部");
    }

    public static long getScannerPicMinSize() {
        // The default is a long literal, in keeping with the long cast on the result.
        return (long) PreferenceStore.get("scanner_pic_min_size", 0L);
    }

    public static String getScannerVideoFormat() {
        return (String) PreferenceStore.get("scanner_video_format", "全部");
    }

    public static int getScannerDefFilters() {
        return (int) PreferenceStore.get("scanner_def_filters", 1);
    }

    public static int getTransFromLanguageIndex() {
        return (int) PreferenceStore.get("trans_from_language_index", 0);
    }

    public static int getTransToLanguageIndex() {
        return (int) PreferenceStore.get("trans_to_language_index", 0);
    }

    public static boolean isScannerPicGalleryOff() {
        // Uses the same key and default as getScannerPicGallery, so it is true exactly when that
        // getter returns 0.
        return (int) PreferenceStore.get("scanner_pic_gallery", 0) == 0;
    }

    /**
     * 是否开启扫描自动裁剪
     */
    public static boolean isScannerAutoCutOn() {
        // Default 1 makes auto cut read as on until another value is stored; any value other than
        // 1 reads as off.
        return (int) PreferenceStore.get("scanner_auto_cut", 1) == 1;
    }

    public static boolean isScannerVideoGalleryOff() {
        return (int) PreferenceStore.get("scanner_video_gallery", 0) == 0;
    }

    /**
     * 是否开启相机（扫描）闪光灯
     */
    public static boolean isCameraFlashlightOn() {
        // Unlike the level vial, the flashlight and gridlines default to 0, so they read as off
        // until set to 1.
        return (int) PreferenceStore.get("camera_flashlight", 0) == 1;
    }

    /**
     * 是否开启相机（扫描）水平仪
     */
    public static boolean isCameraLevelVialOn() {
        return (int) PreferenceStore.get("camera_level_vial", 1) == 1;
    }

    /**
     * 是否开启相机（扫描）网格线
     */
    public static boolean isCameraGridlinesOn() {
        return (int) PreferenceStore.get("camera_gridlines", 0) == 1;
    }

}
