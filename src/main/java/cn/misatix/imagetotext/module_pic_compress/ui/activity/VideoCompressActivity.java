/*
 * Lets the user preview a local video, choose compression settings and start a compression run,
 * with a free-use quota, login checks and an ad step in front of it. The path arrives in the
 * intent extras under PATH_KEY. initData reads the source's size, frame rate and bitrate into the
 * origin fields and derives default target fields, which the mode, size, rate and bitrate controls
 * later overwrite. A start tap goes through startPfCompress, which checks and resets the quota
 * kept in preferences, then startCompress, which applies the login rules and opens either a
 * confirm dialog that posts an insert-ad event or a hint dialog that calls the presenter directly.
 * The presenter reports back through the callback methods, and onCompressDone counts a free use
 * and shows a praise popup whose dismissal posts events and finishes the activity.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ShowPraiseCloseEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.TabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.VideoCompressUpdateEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipTabEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.adevent.ShowInsertAdEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import com.umeng.analytics.MobclickAgent;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.CallbackHolder;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.ConfirmDialog;
import cn.tortavan.zipfiles.DurationFormatter;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.InputDialog;
import cn.tortavan.zipfiles.LoginDialogUtil;
import cn.tortavan.zipfiles.PraisePopup;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.VideoCompressPresenter;
import cn.tortavan.zipfiles.VideoInfoUtils;
import cn.tortavan.zipfiles.VideoSource;

import java.io.File;
import java.util.Date;

public class VideoCompressActivity extends BaseActivity<VideoCompressPresenter> implements CallbackHolder.ProgressView, View.OnClickListener {
    public static String PATH_KEY = "key_for_path";

    /**
     * Builds the extras a caller attaches when opening this activity; readIntentPath reads the
     * path back under the same PATH_KEY.
     */
    public static Bundle createArguments(String videoPath) {
        Bundle bundle = new Bundle();
        bundle.putString(PATH_KEY, videoPath);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_compress;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none is set yet, so repeated calls keep the same
        // instance.
        if (presenter == null)
            presenter = new VideoCompressPresenter();
    }

    /**
     * Fills the views assigned in initViews, so it relies on initView having run before it.
     */
    @Override
    public void initData() {
        readIntentPath();
        // A missing or empty path (no extras leaves videoPath as "") shows a toast and requests
        // finish; the code below still runs in this call.
        if (!FileUtils2.isFileExists(videoPath)) {
            showToast("视频不存在");
            finish();
        }

        // Any exception in this block is caught, and the fields not yet assigned keep 0; for
        // example, when the bitrate metadata is missing, Integer.parseInt(null) throws, and
        // compressWidth, compressHeight, rate and bitRate all stay 0.
        try {
            VideoSource.Builder source = new VideoSource.Builder(videoPath);
            Pair<Integer, Integer> resolution = VideoInfoUtils.getResolution(source);
            originWidth = resolution.first;
            originHeight = resolution.second;

            originRate = VideoInfoUtils.getOriginRate(source);
            new StringBuilder().append("orginRate:").append(originRate);

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            originBitRate = Integer.parseInt(bitrate);

            // Default targets before any mode is touched: half the width and height, the source
            // frame rate and half the bitrate; for example, 1920*1080 at 4,000,000 bps becomes
            // 960*540 at 2,000,000.
            compressWidth = originWidth / 2;
            compressHeight = originHeight / 2;
            rate = originRate;
            bitRate = originBitRate / 2;

            new StringBuilder().append("compressVideo orginWidth:").append(originWidth)
                    .append("orginHeight:").append(originHeight)
                    .append("orginRate:").append(originRate)
                    .append("orginBitRate:").append(originBitRate);
        } catch (Exception e) {
            e.printStackTrace();

        }

        File file = new File(videoPath);
        if (file.exists()) {
            // FileProvider needs the authority to match a provider declared for this package under
            // "<package>.fileprovider"; the resulting content URI lets VideoView play the file.
            Uri videoUri = FileProvider.getUriForFile(this, AppContextHolder.getContext().getPackageName() + ".fileprovider", file);
            videoView.setVideoURI(videoUri);
            videoView.start();
        }

        // The default output name is a fixed prefix plus the current time in MMddHH_mm_ss form.
        // The rename dialog can change it, and the text is passed to the presenter as the output
        // name.
        nameView.setText("视频压缩" + DurationFormatter.formatDate(new Date(), "MMddHH_mm_ss"));
        videoInfoView.setText("文件大小：" + FileSizeFormatter.formatSize(FileUtils2.getSize(videoPath)) + "   分辨率 " + originWidth + "*" + originHeight);
        // For the listed package name, the info line is replaced with a version that has no
        // labels.
        if (getPackageName().equals("com.example.compressor")) {
            videoInfoView.setText(FileSizeFormatter.formatSize(FileUtils2.getSize(videoPath)) + "   " + originWidth + "*" + originHeight);
        }
    }

    private String videoPath = "";

    /**
     * Target values handed to presenter.compress; the radio groups and the seek bar rewrite them,
     * always starting from the origin fields.
     */
    private int compressWidth = 0;
    private int compressHeight = 0;
    private int originWidth = 0;
    private int originHeight = 0;
    private int rate = 0;
    private int originRate = 0;
    /**
     * Kept as long so originBitRate * progress stays in long arithmetic; it is narrowed to int
     * only when passed to the presenter.
     */
    private long bitRate = 0;
    private long originBitRate = 0;


    private InputDialog renameDialog;
    private ConfirmDialog confirmDialog;
    private BaseHitDialog hitDialog;

    private PraisePopup praisePopup;

    private VideoView videoView;
    private TextView videoInfoView;
    private LinearLayout nameLayout;
    private TextView nameView;
    private TextView bitrateView;
    private LinearLayout compressModeLayout;
    private TextView compressModeView;
    private RadioGroup compressModeGroup;
    private RadioButton aiCompressButton;
    private RadioButton pxCompressButton;
    private RadioButton sizeCompressButton;
    private RadioButton customCompressButton;
    private LinearLayout customLayout;
    private SeekBar bitRateSeekBar;
    private RadioGroup compressSizeGroup;
    private RadioButton originSizeButton;
    private RadioButton size480Button;
    private RadioButton size720Button;
    private RadioButton size1080Button;
    private RadioGroup compressRateGroup;
    private RadioButton originRateButton;
    private RadioButton rate18Button;
    private RadioButton rate24Button;
    private RadioButton rate30Button;
    private RadioButton rate50Button;
    private TextView startCompressView;
    private TextView canUseNumView;

    /**
     * Its label text is sent as the compression type in the analytics event fired on confirm.
     */
    private RadioButton selectedModeButton;


    @Override
    public void initView() {
        ActivityUtils.setup(this);
        setLightStatusBar(true);
        initViews();
    }

    private void initViews() {
        videoView = findViewById(R.id.video_view);
        videoInfoView = findViewById(R.id.tv_video_info);
        nameLayout = findViewById(R.id.ll_name);
        nameView = findViewById(R.id.tv_name);
        bitrateView = findViewById(R.id.tv_bitrate);
        compressModeLayout = findViewById(R.id.mCompressModeCl);
        compressModeView = findViewById(R.id.mCompressModeTv);
        compressModeGroup = findViewById(R.id.mCompressModeRg);
        aiCompressButton = findViewById(R.id.mAICompressRb);
        pxCompressButton = findViewById(R.id.mPxCompressRb);
        sizeCompressButton = findViewById(R.id.mSizeCompressRb);
        customCompressButton = findViewById(R.id.mCustomCompressRb);
        customLayout = findViewById(R.id.ll_custom);
        bitRateSeekBar = findViewById(R.id.mBitRateSb);
        compressSizeGroup = findViewById(R.id.mCompressSizeRg);
        originSizeButton = findViewById(R.id.mOriginSizeRb);
        size480Button = findViewById(R.id.m480PRb);
        size720Button = findViewById(R.id.m720PRb);
        size1080Button = findViewById(R.id.m1080Rb);
        compressRateGroup = findViewById(R.id.mCompressRateRg);
        originRateButton = findViewById(R.id.mOriginRateRb);
        rate18Button = findViewById(R.id.mRate18Rb);
        rate24Button = findViewById(R.id.mRate24Rb);
        rate30Button = findViewById(R.id.mRate30Rb);
        rate50Button = findViewById(R.id.mRate50Rb);
        startCompressView = findViewById(R.id.mStartCompressTv);
        canUseNumView = findViewById(R.id.tv_canuse_num);


        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("视频压缩");

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        videoView.setOnClickListener(this);
        nameLayout.setOnClickListener(this);
        startCompressView.setOnClickListener(this);

        // The AI mode is assumed to be the checked button at start, matching the defaults set in
        // initData.
        selectedModeButton = aiCompressButton;
        compressModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each mode resets every target from the origin fields. AI halves width and height
                // and keeps the full bitrate, pixel mode keeps the size and halves the bitrate,
                // and size mode keeps the size and takes a fifth of the bitrate.
                if (checkedId == R.id.mAICompressRb) {
                    selectedModeButton = aiCompressButton;
                    customLayout.setVisibility(View.GONE);
                    compressWidth = originWidth / 2;
                    compressHeight = originHeight / 2;
                    rate = originRate;
                    bitRate = originBitRate;
                } else if (checkedId == R.id.mPxCompressRb) {
                    selectedModeButton = pxCompressButton;
                    customLayout.setVisibility(View.GONE);
                    compressWidth = originWidth;
                    compressHeight = originHeight;
                    rate = originRate;
                    bitRate = originBitRate / 2;
                } else if (checkedId == R.id.mSizeCompressRb) {
                    selectedModeButton = sizeCompressButton;
                    customLayout.setVisibility(View.GONE);
                    compressWidth = originWidth;
                    compressHeight = originHeight;
                    rate = originRate;
                    bitRate = originBitRate / 5;
                    MobclickAgent.onEvent(VideoCompressActivity.this, "Um_Event_ZipWay_Small");
                } else if (checkedId == R.id.mCustomCompressRb) {
                    selectedModeButton = customCompressButton;
                    // Custom mode shows the extra controls and resets them to original size,
                    // original rate and 20%. Checking those buttons and moving the seek bar also
                    // fire the listeners below, which write the same values; for example, an
                    // originBitRate of 4,000,000 gives 800,000.
                    customLayout.setVisibility(View.VISIBLE);
                    compressWidth = originWidth;
                    compressHeight = originHeight;
                    originSizeButton.setChecked(true);
                    rate = originRate;
                    originRateButton.setChecked(true);
                    bitrateView.setText("20%");
                    bitRateSeekBar.setProgress(20);
                    bitRate = originBitRate * 20 / 100;
                    new StringBuilder().append("rate:").append(rate);

                    new StringBuilder().append("orginBitRate:").append(originBitRate);

                    new StringBuilder().append("bitRate:").append(bitRate);

                }
            }
        });

        bitRateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                bitrateView.setText(progress + "%");
                // The bitrate is the chosen percentage of the source bitrate; for example,
                // progress 50 with 4,000,000 gives 2,000,000. Progress 0 gives 0.
                bitRate = originBitRate * progress / 100;
                new StringBuilder().append("bitRate:").append(bitRate);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        compressSizeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Preset sizes are fixed landscape pairs, applied whatever the source orientation;
                // only the original option follows the source.
                if (checkedId == R.id.mOriginSizeRb) {
                    compressWidth = originWidth;
                    compressHeight = originHeight;
                } else if (checkedId == R.id.m480PRb) {
                    compressWidth = 720;
                    compressHeight = 480;
                } else if (checkedId == R.id.m720PRb) {
                    compressWidth = 1280;
                    compressHeight = 720;
                } else if (checkedId == R.id.m1080Rb) {
                    compressWidth = 1920;
                    compressHeight = 1080;
                }
            }
        });

        compressRateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The original option restores the rate read in initData; the other options set
                // fixed frames-per-second values.
                if (checkedId == R.id.mOriginRateRb) {
                    rate = originRate;
                } else if (checkedId == R.id.mRate18Rb) {
                    rate = 18;
                } else if (checkedId == R.id.mRate24Rb) {
                    rate = 24;
                } else if (checkedId == R.id.mRate30Rb) {
                    rate = 30;
                } else if (checkedId == R.id.mRate50Rb) {
                    rate = 50;
                }
            }
        });

    }

    private void readIntentPath() {
        // Without extras, videoPath keeps its initial empty string.
        if (getIntent().getExtras() != null) {
            videoPath = getIntent().getStringExtra(PATH_KEY);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (v.getId() == R.id.video_view) {
            // Tapping the preview toggles between pause and play.
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        } else if (v.getId() == R.id.ll_name) {
            showRenameDialog();
        } else if (v.getId() == R.id.mStartCompressTv) {
            startPfCompress();
        }
    }

    private boolean pfCompress = false;

    /**
     * Enforces a free quota per time window for non-VIP users. The window starts at the stored
     * first time and lasts free_compress_video_time seconds, allowing free_compress_video_num
     * runs. For example, a window of 86400 with 3 allowed and 3 used blocks the tap until 86400
     * seconds have passed; after that the counter and start time reset and the run is free.
     */
    private void startPfCompress() {
        long firstTime = (Long) SpUtils.getPref("local_compress_video_first_time", 0L);
        int unitTime = (int) SpUtils.getPref("free_compress_video_time", 0);
        int unitNum = (int) SpUtils.getPref("free_compress_video_num", 0);
        // A stored 0 means no window has started yet, so the current time becomes the start of the
        // first window.
        if (firstTime == 0) {
            firstTime = System.currentTimeMillis();
            SpUtils.putPref("local_compress_video_first_time", firstTime);
        }
        int local_num = (int) SpUtils.getPref("local_compress_video_num", 0);
        new StringBuilder().append("unitTime:").append(unitTime);

        new StringBuilder().append("unitNum:").append(unitNum);

        new StringBuilder().append("local_num:").append(local_num);
        if (!AppConfig2.isVip()) {
            // With a window length of 0, the difference is never below 0, so every tap takes the
            // reset branch and runs as free.
            if (System.currentTimeMillis() - firstTime < unitTime * 1000L) {
                if (unitNum - local_num <= 0) {
                    // When the quota is used up, a logged-out user is sent to login first if the
                    // login rule is on; otherwise a tip dialog offering membership is shown, and
                    // nothing is compressed.
                    if (AppConfig2.isFunctionLoginRequired() && !AppConfig2.isLoggedIn()) {
                        LoginDialogUtil.showLoginDialog(this);
                        AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "视频_开始压缩");
                        return;
                    }
                    LoginDialogUtil.showTipDialog(this, "免费个数已用完，开通会员可无限制使用", "视频压缩_免费个数不足");
                } else {
                    // The flag marks this run as free, which changes the login rule in
                    // startCompress and lets onCompressDone count it.
                    pfCompress = true;
                    startCompress();
                }
            } else {
                // An expired window starts a new one now, with a used count of 0, and this run
                // counts as its first free use.
                SpUtils.putPref("local_compress_video_first_time", System.currentTimeMillis());
                SpUtils.putPref("local_compress_video_num", 0);
                pfCompress = true;
                startCompress();
            }
        } else {
            startCompress();
        }
    }

    /**
     * Login rule: a free run needs login only when free use requires it, and any other run always
     * needs login. Returning after showing the login dialog stops the start, so the user taps
     * again after logging in.
     */
    private void startCompress() {
        if (pfCompress) {
            if (AppConfig2.isFreeUseLoginRequired()) {
                if (!AppConfig2.isLoggedIn()) {
                    LoginDialogUtil.showLoginDialog(this);
                    AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "视频-开始压缩");
                    return;
                }
            }
        } else {
            if (!AppConfig2.isLoggedIn()) {
                LoginDialogUtil.showLoginDialog(this);
                AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "视频-开始压缩");
                return;
            }
        }
        // Non-VIP users with the ad step enabled go through showConfirmDialog, and compression
        // then starts from setProgress2. Everyone else gets the hint dialog, whose confirm calls
        // the presenter directly.
        if (!AppConfig2.isVip() && AppConfig2.isAdFreeCompressVideoShown()) {
            showConfirmDialog();
        } else {
            if (hitDialog == null) {
                // The hint dialog is created once and reused, but the listener is set again on
                // each call.
                hitDialog = new BaseHitDialog(mContext, getString(R.string.dialog_hit_zip), null, null);
            }
            hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {
                    hitDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_VideoZip", "Um_Key_ZipType", selectedModeButton.getText().toString());
                    hitDialog.dismiss();
                    // Target values are read at confirm time, so they reflect the controls as they
                    // are when the user confirms.
                    presenter.compress(videoPath, compressWidth, compressHeight, rate, (int) bitRate, nameView.getText().toString());
                }
            });
            hitDialog.show();
        }
    }

    private void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        confirmDialog.setMessage("确认压缩视频吗？");
        confirmDialog.setListener(new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                // Confirming posts an insert-ad event carrying 7 instead of compressing here;
                // setProgress2 acts on that same number.
                RxBus.getInstance().post(new ShowInsertAdEvent(VideoCompressActivity.this, 7));
            }
        });
        confirmDialog.show();
    }

    @Override
    public void setProgress2(int progress) {
        // Starts the compression only for 7, the number showConfirmDialog posts with its insert-ad
        // event; any other value does nothing.
        if (progress == 7) {
            presenter.compress(videoPath, compressWidth, compressHeight, rate, (int) bitRate, nameView.getText().toString());
        }
    }

    @Override
    public void onCancel() {
        // Hides the remaining-count line for VIP users, who are not limited by the quota.
        if (AppConfig2.isVip()) {
            canUseNumView.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the failure to the user; nothing is counted here.
     */
    @Override
    public void onCompressFailed() {
        showToast("压缩失败");
    }

    /**
     * This is the path that completes a compression: it counts one free use,
     * shows the praise popup and logs a success event. The count goes up only when the run used
     * the free quota, so VIP runs never use it up.
     */
    @Override
    public void onCompressDone(String message) {
        if (pfCompress) {
            SpUtils.putPref("local_compress_video_num", (int) SpUtils.getPref("local_compress_video_num", 0) + 1);
        }
        showPraiseThenFinish();
        AnalyticsHelper2.onEvent(this, "Um_Event_VideoStartZip", "Um_Key_Sucess", "压缩成功");
    }

    /**
     * Dismisses any earlier popup before setting a new listener, so only the latest listener
     * handles the next dismissal. The popup is created once and cleared in onDestroy.
     */
    private void showPraiseThenFinish() {
        if (praisePopup == null) {
            praisePopup = new PraisePopup(this);
        }
        praisePopup.dismiss();
        praisePopup.setListener(new PraisePopup.Listener() {
            @Override
            public void onDismissed() {
                // Counts the success first, so the threshold check below sees the updated number
                // when it reads the stored success count.
                AppConfig2.incrementCompressVideoSuccessNum();
                if (!AppConfig2.isVip()) {
                    PraiseCloseConfigBean commentConfig = AppConfig2.getCommentConfig();
                    PraiseCloseConfigBean.FunctionPraiseConfigBean.LocationConfigBean locationConfig = AppConfig2.findLocationConfig(4);
                    int start_app_nums_need = commentConfig.getFunction_praise_config().getLaunch_app_config().getMin_num();
                    int start_app_nums = (int) SpUtils.getPref("start_app_nums", 0);
                    int compress_video_success_num = (int) SpUtils.getPref("compress_video_success_num", 0);
                    boolean is_show_praise_close = (boolean) SpUtils.getPref("is_show_praise_close_4", true);
                    // The praise-close event for location 4 is posted only when every config and
                    // counter condition holds. It is shown at most once, because
                    // is_show_praise_close_4 is then stored as false.
                    if (locationConfig != null && !AppConfig2.isPraiseClosed() && !AppConfig2.isCheckModeOn() &&
                            !AppConfig2.isTryFiveStartOn() && !AppConfig2.isFiveStarEnabled() && commentConfig.getFunction_praise_close() == 1 && start_app_nums >= start_app_nums_need && compress_video_success_num >= locationConfig.getTouch_num_popup() && is_show_praise_close) {
                        RxBus.getInstance().post(new ShowPraiseCloseEvent(4));
                        SpUtils.putPref("is_show_praise_close_4", false);
                    }
                }
                String packageName = getPackageName();
                // For the listed package, the activity only posts the update event and finishes.
                // Any other package also posts tab events for tab 2 and jumps to tab 0 before
                // finishing.
                switch (packageName) {
                    case "com.example.extractor":
                        RxBus.getInstance().post(new VideoCompressUpdateEvent());
                        finish();
                        break;
                    default:
                        RxBus.getInstance().post(new VideoCompressUpdateEvent());
                        RxBus.getInstance().post(new ZipTabEvent(2));
                        RxBus.getInstance().post(new TabEvent(2));

                        LoginDialogUtil.jumpToTab(VideoCompressActivity.this, 0);
                        finish();
                        break;
                }


            }
        });
        praisePopup.show();
    }

    @Override
    public void onDestroy() {
        // Dismisses and drops the popup before the activity goes away, so it is not shown against
        // a destroyed activity.
        if (praisePopup != null) {
            praisePopup.dismiss();
            praisePopup = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so the count shown stays current after a run or a quota
        // reset; for example, 5 allowed and 2 used shows 3.
        int num = (int) SpUtils.getPref("free_compress_video_num", 0);
        int localNum = (int) SpUtils.getPref("local_compress_video_num", 0);
        int canUseNum = num - localNum;
        // Hidden for VIP users, when no free quota is configured, or when exactly none is left.
        if (AppConfig2.isVip() || num == 0 || canUseNum == 0) {
            canUseNumView.setVisibility(View.GONE);
        } else {
            canUseNumView.setText("剩余压缩视频：" + canUseNum + "个");
        }
    }

    private void showRenameDialog() {
        if (renameDialog == null) {
            renameDialog = new InputDialog(mContext, "压缩名称", null, null);
        }
        MyXeditText editText = renameDialog.getEditText();
        renameDialog.setTitle("压缩名称");
        // Pre-fills the editor with the current name on every open, because the dialog instance is
        // reused.
        editText.setText(nameView.getText());
        renameDialog.setOnDialogClickListener(new InputDialog.WatermarkDialogListener() {
            @Override
            public void onCancel() {
                renameDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                String text = editText.getText().toString().trim();
                // Input made only of spaces trims to empty and is refused with a toast, and the
                // dialog stays open.
                if (TextUtils.isEmpty(text)) {
                    showToast(getString(R.string.toast_edit_empty));
                } else {
                    renameDialog.dismiss();
                    nameView.setText(text);
                }
            }
        });
        renameDialog.show();
    }

}
