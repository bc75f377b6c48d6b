/*
 * Plays an audio file inside a preview dialog built from dia_audition and keeps the dialog's
 * controls in step with playback. play() loads the path into one shared MediaPlayer and prepares
 * it asynchronously. onPrepared then sizes the seek bar to the duration, starts playback and
 * starts a 500 ms timer that copies the current position to the label and seek bar. The play
 * button pauses or resumes, releasing the seek bar seeks, and cancel or any dismissal calls
 * stop(). progressSubscription holds the one running timer, so stopTimer() runs before each new
 * timer is started.
 */
package cn.tortavan.zipfiles;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 音频试听Dialog
 */
public class FileOperateDialog {
    public Context context;
    public TextView audioNameView;             //音频文件名称
    public TextView audioInfoView;             //音频文件信息
    public ImageView playButton;               //播放按钮
    public SeekBar progressBar;                //播放进度条
    public TextView scheduleTimeView;          //当前的播放时间
    public TextView totalTimeView;             //当前音频文件总时长
    public AlertDialog dialog;                 //弹出窗
    public MediaPlayer mediaPlayer;            //播放器
    /**
     * The running progress timer. It is null until the first startTimer and is overwritten by each
     * later call, so a timer that was not disposed first would keep ticking unseen.
     */
    public io.reactivex.disposables.Disposable progressSubscription;
    public FileOperateDialog(Context context) {
        this.context = context;
        // The views must exist before play() is called, because play() writes to them and shows
        // the dialog.
        initViews();
    }

    public Context getContext() {
        return context;
    }

    public final void initViews() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.dia_audition, null);
        audioNameView = mView.findViewById(R.id.tv_audio_name);
        audioInfoView = mView.findViewById(R.id.tv_audio_info);
        playButton = mView.findViewById(R.id.iv_btn_play);
        progressBar = mView.findViewById(R.id.seekbar_schedule);
        scheduleTimeView = mView.findViewById(R.id.tv_schedule);
        ImageView cancelButton = mView.findViewById(R.id.iv_cancel);
        totalTimeView = mView.findViewById(R.id.tv_total_time);
        cancelButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // dismiss() already fires onDialogDismiss, which calls stop(). The stop() on the
                // next line then finds mediaPlayer null or not playing and does nothing.
                dialog.dismiss();
                stop();
            }
        });
        playButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // mediaPlayer is null before the first play() and after stop() has released it, so
                // the tap is ignored then.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        playButton.setImageResource(R.drawable.dialog_play);
                        mediaPlayer.pause();
                        stopTimer();
                    } else {
                        playButton.setImageResource(R.drawable.dialog_pause);
                        mediaPlayer.start();
                        startTimer(mediaPlayer);
                    }

                }
            }
        });
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because onPrepared sets the maximum to the duration,
                // so it passes straight to MediaPlayer.seekTo.
                seekTo(seekBar.getProgress(), mediaPlayer);
            }
        });
        builder.setView(mView);
        dialog = builder.create();
        dialog.setOnDismissListener(this::onDialogDismiss);
    }

    public final void startTimer(MediaPlayer m) {
        // Ticks are produced on the io scheduler and delivered on the main thread, so
        // updateProgress can touch views. The tick count is ignored and each tick reads the
        // player's position afresh.
        progressSubscription = Observable.interval(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(SchedulerProvider.getMainThread())
                .subscribe(aLong -> updateProgress(m, aLong), FileOperateDialog::onTimerError);
    }

    /**
     * Timer errors are dropped, so a failed timer just stops updating the UI.
     */
    public static void onTimerError(Throwable throwable) throws Exception {
    }

    private void updateProgress(MediaPlayer m, Long aLong) throws Exception {
        if (m != null) {
            scheduleTimeView.setText(DurationFormatter.format(m.getCurrentPosition()));
            // The value shares units with the maximum set in onPrepared, which is the duration in
            // milliseconds.
            progressBar.setProgress(m.getCurrentPosition());
        }
    }

    private void onDialogDismiss(DialogInterface dialog) {
        stop();
    }

    public void seekTo(int progress, MediaPlayer mediaPlayer) {
        if (mediaPlayer != null)
            mediaPlayer.seekTo(progress);
    }

    public void play(String fileName, String path, String fileType) {
        audioNameView.setText(fileName);
        playButton.setImageResource(R.drawable.dialog_pause);
        progressBar.setProgress(0);
        audioInfoView.setText("格式：" + FileNameUtils.getExtension(path));
        scheduleTimeView.setText("");
        // A single player is created and then reused. reset() below clears the previous source so
        // that setDataSource is allowed again.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        mediaPlayer.setOnCompletionListener(this::onPlaybackCompleted);
        try {
            mediaPlayer.reset();
            // Paths that InputFilterUtils marks as another app's data are opened through a
            // DocumentFile content Uri. Any other path is read through the file descriptor of a
            // FileInputStream.
            if (InputFilterUtils.isOtherAppDataPath(path)) {
                DocumentFile documentFile = StoragePermissionUtils.getDocumentFile(context, path);
                mediaPlayer.setDataSource(context, documentFile.getUri());
            } else {
                FileInputStream fileInputStream = new FileInputStream(new File(path));
                mediaPlayer.setDataSource(fileInputStream.getFD());
            }
            // prepareAsync returns at once, and playback starts later in onPrepared.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(this::onPrepared);
        } catch (IOException e) {
            ToastUtils.show("播放文件异常");
            // If the source can't be set, a toast is shown and the dialog is never shown.
            return;
        }
        dialog.show();
    }

    /**
     * stopTimer runs before startTimer so that a repeated prepare never leaves two timers updating
     * the same views.
     */
    private void onPrepared(MediaPlayer m) {
        totalTimeView.setText(DurationFormatter.format(m.getDuration()));
        progressBar.setMax(m.getDuration());
        progressBar.setProgress(0);
        stopTimer();
        m.start();
        startTimer(m);
    }

    /**
     * The player is kept, so the play button can call start() on it again.
     */
    private void onPlaybackCompleted(MediaPlayer m) {
        playButton.setImageResource(R.drawable.dialog_play);
        progressBar.setProgress(0);
        scheduleTimeView.setText("00:00");
        stopTimer();
    }

    public final void stopTimer() {
        if (progressSubscription != null && !progressSubscription.isDisposed()) {
            progressSubscription.dispose();
        }
    }

    /**
     * Only a player that is currently playing is stopped, released and nulled. A paused or
     * finished player stays in mediaPlayer, and play() resets it.
     */
    public void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            stopTimer();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
