package cn.tortavan.zipfiles;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.text.TextUtils;

/**
 * Plays an audio file, with a dialog that names it and stops it.
 */
public class AudioPlayer {
    private final Activity activity;
    private MediaPlayer player;

    public AudioPlayer(Activity activity) {
        this.activity = activity;
    }

    public void play(String name, String path, String desc) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (Exception e) {
            stop();
            ToastUtils.show("该音频无法播放");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(name)
                .setPositiveButton("停止", (dialog, which) -> stop())
                .setOnCancelListener(dialog -> stop());
        if (!TextUtils.isEmpty(desc)) {
            builder.setMessage(desc);
        }
        builder.show();
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
