/*
 * Plays one video file at full width with a play/pause button, a seek bar and elapsed and total
 * time labels. It offers delete and recover/export actions through confirmation dialogs that pass
 * the path to the presenter. readIntentExtras must set filePath and showInfoText before init
 * builds the views, because the labels, the info popup and the video source depend on them. Once
 * the player is prepared, a 100 ms RxJava interval pushes the current position into the seek bar
 * and label. It is stopped on completion, pause, back and close, and disposed before each new one
 * starts.
 */
package cn.misatix.data.recover.core.mvp.reccover.videopreview;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.DurationFormatter;
import cn.tortavan.zipfiles.StoragePermissionUtils;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.InfoPopupWindow;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.VideoPreviewContract;
import cn.tortavan.zipfiles.SaveResultNotifier;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.VideoPreviewPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VideoPreviewNewActivity extends BaseActivity<VideoPreviewPresenter> implements VideoPreviewContract.PreviewView, View.OnClickListener {

    public ImageView backButton;
    public ImageView menuButton;
    public VideoView videoView;
    public ImageView playButton;
    public SeekBar progressBar;
    public TextView titleText;
    public TextView totalTimeText;
    public TextView scheduleText;
    public RelativeLayout navigationBar;

    public TextView pathText;
    public TextView recoverText;
    public TextView hitText;
    public LinearLayout watermarkLayout;
    public LinearLayout llHit;
    public LinearLayout llDelete;
    public LinearLayout llRecover;

    //视频资源路径
    public String filePath;

    /**
     * Shows the path, modification time and size, and is toggled by the menu button.
     */
    public InfoPopupWindow infoPopup;

    /**
     * Extra keys written by createArguments and read by readIntentExtras.
     */
    public static final String KEY_PATH = "key_for_path";
    public static final String KEY_TYPE = "key_for_type";

    /**
     * A value of 0 switches the action wording to recover; any other value keeps the export
     * wording.
     */
    public int type = 1;

    /**
     * Each dialog is created on first use and reused; its listener and text are set again on every
     * show.
     */
    public BaseHitDialog deleteDialog;
    public BaseHitDialog recoverDialog;

    /**
     * Action word inserted into the button, hint, dialog and success texts; readIntentExtras
     * replaces it when type is 0.
     */
    public String showInfoText = "导出";

    /**
     * Handle of the running progress interval; null until the player first prepares or play is
     * pressed.
     */
    public Disposable progressDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_new_preview;
    }

    @Override
    public void onFeedbackSuccess() {
        showToast("非常感谢您的反馈，我们将努力改善！");
    }

    /**
     * Under scoped storage, paths in another app's Android/data folder are opened through a
     * DocumentFile URI. All other paths go through this app's FileProvider, and a missing file
     * leaves the player without a source.
     */
    public final void init() {
        initViews();
        if (FileActionUtils.isScopedStorage() && filePath.contains("Android/data") && (!filePath.contains(this.getPackageName()))){
            DocumentFile documentFile = StoragePermissionUtils.getDocumentFile(this,filePath);
            videoView.setVideoURI((documentFile.getUri()));
            videoView.start();
        }else {
            File file = new File(filePath);
            if (file.exists()) {
                // The authority is the package name plus .fileprovider, which has to match the
                // provider declared for the app.
                Uri uri2 = FileProvider.getUriForFile(this, AppContextHolder.getContext().getPackageName() + ".fileprovider", file);
                videoView.setVideoURI(uri2);
                videoView.start();
            }
        }
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new VideoPreviewPresenter();
        }
    }

    @Override
    public void onRecoverSuccess(String spath) {
        // The message wording follows showInfoText, so the result notice matches the export or
        // recover mode.
        String message = "成功" + showInfoText + "该视频";
        SaveResultNotifier.getInstance().showSaveResult(mActivity,2, message, "recover_success_recover",
                1);
    }

    @Override
    public void onDeleteSuccess() {
        // Once the presenter reports the deletion there is nothing left to preview, so the screen
        // closes.
        finish();
    }

    /**
     * Resets the button, timer, bar and label to the start so that a replay begins from zero.
     */
    private void onVideoCompletion(MediaPlayer mp) {
        playButton.setImageResource(R.drawable.detail_play_w);
        stopProgressTimer();
        progressBar.setProgress(0);
        scheduleText.setText(DurationFormatter.formatPosition(0));
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call the
     * completion listener.
     */
    private boolean onVideoError(MediaPlayer mp, int what, int extra) {
        playButton.setImageResource(R.drawable.detail_play_w);
        return true;
    }

    /**
     * 播放器准备完成
     */
    private void onVideoPrepared(MediaPlayer mp) {

        // Scales the view height to keep the video's aspect ratio: a 1080-pixel-wide view showing
        // a 1920x1080 video gets 1080*1080/1920 = 607 pixels. A zero video width throws
        // ArithmeticException, which is caught and leaves the layout unchanged.
        try {
            // 调整video高度
            int videoHeight = mp.getVideoHeight();
            int videoWidth = mp.getVideoWidth();
            int height = videoView.getWidth() * videoHeight / videoWidth;
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            layoutParams.width = videoView.getWidth();
            layoutParams.height = height;
            videoView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Seek bar units are milliseconds, matching getCurrentPosition and seekTo.
        progressBar.setMax(mp.getDuration());
        totalTimeText.setText(DurationFormatter.formatDuration(mp.getDuration()));
        // Stopping first keeps a second interval from running alongside one started by the play
        // button.
        stopProgressTimer();
        startProgressTimer(videoView);
    }

    /**
     * Syncs the bar and label whenever the player reports an info event; returning false reports
     * the event as not handled.
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        scheduleText.setText(DurationFormatter.formatPosition(videoView.getCurrentPosition()));
        progressBar.setProgress(videoView.getCurrentPosition());
        return false;
    }

    /**
     * 停止进度定时器
     */
    public final void stopProgressTimer() {
        // Does nothing when no interval exists or it is already disposed, so callers may invoke it
        // repeatedly.
        if (progressDisposable != null && !progressDisposable.isDisposed()) {
            progressDisposable.dispose();
        }
    }

    public final void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // With no extras the defaults stay: filePath null, type 1 and the export wording. If
        // extras exist but lack KEY_TYPE, getInt yields 0 and the recover wording is chosen.
        if (bundle != null) {
            filePath = bundle.getString(KEY_PATH);
            type = bundle.getInt(KEY_TYPE);
            if (type == 0) {
                showInfoText = "恢复";
            }
        }
    }

    /**
     * 开始播放定时器
     */
    public final void startProgressTimer(final VideoView videoView) {
        // Ticks every 100 ms and delivers on the main thread, where the views are updated; the
        // handle is kept so that stopProgressTimer can end it.
        progressDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> updateProgress(videoView, aLong),
                        throwable -> printError(throwable));
    }

    public static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * Ticks that arrive while the position is still 0 leave the bar and label unchanged.
     */
    private void updateProgress(final VideoView videoView, Long aLong) throws Exception {
        if (videoView != null && videoView.getCurrentPosition() != 0) {
            scheduleText.setText(DurationFormatter.formatDuration(videoView.getCurrentPosition()));
            progressBar.setProgress(videoView.getCurrentPosition());
        }
    }

    /**
     * 初始化控件view
     */
    public final void initViews() {
        videoView = findViewById(R.id.videoview);
        titleText = findViewById(R.id.tv_navigation_bar_center);
        recoverText = findViewById(R.id.tv_recover);

        watermarkLayout = findViewById(R.id.ll_shuiyin_root);
        llHit = findViewById(R.id.ll_hit);
        hitText = findViewById(R.id.tv_hit);
        llRecover = findViewById(R.id.ll_recover);

        backButton = findViewById(R.id.iv_navigation_bar_left);
        menuButton = findViewById(R.id.iv_navigation_bar_right);
        playButton = findViewById(R.id.iv_play);
        llDelete = findViewById(R.id.ll_delete);
        navigationBar = findViewById(R.id.rl_navigation_bar);
        progressBar = findViewById(R.id.seekbar_schedule);
        scheduleText = findViewById(R.id.tv_schedule);
        totalTimeText = findViewById(R.id.tv_total_time);
        pathText = findViewById(R.id.tv_path);

        llRecover.setOnClickListener(this);

        recoverText.setText("立即" + showInfoText);

        hitText.setText("视频" + showInfoText + "后自动去除水印");
        // The watermark block and hint row start hidden, and the close icon hides the hint row
        // again.
        watermarkLayout.setVisibility(View.GONE);
        llHit.setVisibility(View.GONE);

        titleText.setText("视频预览");
        titleText.setTextColor(getResources().getColor(R.color.white));
        navigationBar.setBackgroundResource(R.color.black);

        backButton.setImageResource(R.drawable.navback);
        // The file time and size are read once here for the info popup and are not refreshed.
        File file = new File(filePath);
        String createTime = DateFormatUtil.formatDate(file.lastModified());
        String fileSize = FileSizeFormatter.formatSize(new File(filePath).length(), 2);
        infoPopup = new InfoPopupWindow(this, filePath, "创建时间：" +
                createTime, "文件大小：" + fileSize);
        // 导航栏
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        menuButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (infoPopup != null) {
                            if (!infoPopup.isShowing()) {
                                infoPopup.showAsDropDown(menuButton);
                            } else {
                                infoPopup.dismiss();
                            }
                        }
                    }
                });

        //分享
        findViewById(R.id.ll_share)
                .setOnClickListener(
                        v -> {
                        });

        //视频资源播放结束的回调
        videoView.setOnCompletionListener(mp -> onVideoCompletion(mp));
        videoView.setOnErrorListener((mp, what, extra) -> onVideoError(mp, what, extra));
        videoView.setOnPreparedListener(mp -> onVideoPrepared(mp));
        videoView.setOnInfoListener((mp, what, extra) -> onVideoInfo(mp, what, extra));

        // ProgressBar拖动事件，实现拖动改变播放进度
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // The player seeks once, when the drag ends, to the millisecond position under the
            // thumb.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoView.seekTo(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Nothing to do here.
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Nothing to do here.
            }

        });

        // 暂停，播放功能
        playButton.setOnClickListener(new ClickCallback() {

            @Override
            public void onViewClick(View v) {
                // Pausing leaves the interval running; resuming restarts it after disposing any
                // previous one.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    playButton.setImageResource(R.drawable.detail_play_w);
                } else {
                    videoView.start();
                    stopProgressTimer();
                    startProgressTimer(videoView);
                    playButton.setImageResource(R.drawable.detail_pause_w);
                }
            }
        });

        // 删除
        llDelete.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                showDeleteDialog();
            }
        });
    }

    /**
     * Confirm passes the path to the presenter's delete, and onDeleteSuccess closes the screen
     * when that is reported.
     */
    public final void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(mActivity, "确认删除该视频吗?", "取消",
                    "确认");
        }
        deleteDialog.setContent("确认删除该视频吗?");
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                presenter.deleteFile(filePath);
            }
        });
        deleteDialog.show();
    }

    /**
     * The text is rebuilt from showInfoText on every call, and the reused dialog receives it
     * through setContent.
     */
    public final void showRecoverDialog() {
        String content = "确认" + showInfoText + "该视频吗?";
        if (recoverDialog == null) {
            recoverDialog = new BaseHitDialog(mActivity, content, "取消",
                    "确认");
        }
        recoverDialog.setContent(content);
        recoverDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                recoverDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                recoverDialog.dismiss();
                presenter.recoverFile(filePath);
            }
        });
        recoverDialog.show();
    }

    @Override
    public void onBackPressed() {

        videoView.start();
        stopProgressTimer();
        super.onBackPressed();
    }

    /**
     * Releases the player and ends the interval whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        videoView.stopPlayback();
        stopProgressTimer();
        super.onPause();
    }

    @Override
    public void onInit() {
        // readIntentExtras has to run before init, which needs filePath.
        ActivityUtils.setup(mActivity);
        readIntentExtras();

    }

    @Override
    public void initView() {
        init();

    }

    /**
     * Builds the extras this activity reads: the path to play and the mode, where 0 selects the
     * recover wording.
     */
    public static Bundle createArguments(String path, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PATH, path);
        bundle.putInt(KEY_TYPE, type);
        return bundle;
    }

    /**
     * The back button stops playback and the timer before finishing, the recover row opens the
     * confirmation dialog, and the close icon only hides the hint row.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            videoView.stopPlayback();
            stopProgressTimer();
            finish();
        } else if (id == R.id.iv_navigation_bar_right) {
            videoView.stopPlayback();
            stopProgressTimer();
            finish();
        } else if (id == R.id.ll_recover) {
            showRecoverDialog();
        } else if (id == R.id.iv_close) {
            llHit.setVisibility(View.GONE);

        }
    }
}
