package cn.tortavan.zipfiles;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

/**
 * Plays an audio file of a list in the app's player dialog.
 */
public class AudioOpener {

    public static void open(Context context, FileBean bean) {
        new FileOperateDialog(context).play(bean.getName(), bean.getPath(), "");
    }

    public static void openAudio(Context context, FileBean bean) {
        open(context, bean);
    }
}
