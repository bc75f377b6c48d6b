package cn.tortavan.zipfiles;

import android.os.Environment;

/**
 * Where recovered files are exported, and the folders of WeChat and QQ voice messages, whose AMR files are
 * encrypted and can't be played.
 */
public class AudioSuffixes {
    public static final String EXPORT_PATH = Environment.getExternalStorageDirectory().getPath() + "/解压缩/恢复/";
    public static final String[] ENCRYPTED_PATHS = {"/voice2/", "/ptt/"};
    public static final String[] ENCRYPTED_AUDIO_PATHS = ENCRYPTED_PATHS;
}
