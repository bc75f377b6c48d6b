/*
 * Shows one video file's name, size and resolution, lets the user choose a scale factor, and asks
 * the presenter to compress the video to the scaled width and height. `initData` first reads the
 * path from the `KEY_PATH` extra and then loads the file info. Loading sets `size`, `width`,
 * `height` and `sourceFile`, which the seek-bar listener and the compress click both read. `scale`
 * is written by the seek bar and by the S, M and L options, and the compress click uses whichever
 * wrote last. When compression succeeds, the output file is sent to the media scanner and the
 * activity closes.
 */
package cn.tortavan.zipfiles.ui.check;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.CheckFragmentPresenter;
import cn.tortavan.zipfiles.CompressContract;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.R;

import java.io.File;

public class VideoCompressActivity extends BaseActivity<CheckFragmentPresenter> implements CompressContract.CompressView {
    public static final String KEY_PATH = "key_for_path";

    @BindView(R.id.tv_navigation_bar_title)
    public TextView tvNavigationBarTitle;
    @BindView(R.id.rl_nav)
    public RelativeLayout rlNav;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_old_size)
    public TextView tvOldSize;
    @BindView(R.id.tv_old_resolution)
    public TextView tvOldResolution;
    @BindView(R.id.tv_new_size)
    public TextView tvNewSize;
    @BindView(R.id.tv_new_resolution)
    public TextView tvNewResolution;
    @BindView(R.id.sk_resolution)
    public SeekBar skResolution;
    @BindView(R.id.tv_precent)
    public TextView tvPrecent;
    @BindView(R.id.tv_s)
    public TextView tvS;
    @BindView(R.id.tv_m)
    public TextView tvM;
    @BindView(R.id.tv_l)
    public TextView tvL;
    /**
     * Fraction of the original applied to both dimensions and to the size estimate; 1.0 keeps the
     * original resolution.
     */
    public float scale = 0.25f;
    public long size;
    public int height;
    public int width;
    public String path;
    public File sourceFile;

    @Override
    public void inject() {
        // A presenter that is already set is kept, so repeated `inject` calls do not replace it.
        if (presenter == null) {
            presenter = new CheckFragmentPresenter();
        }
    }

    public final void readPathFromIntent() {
        // Expects the starting intent to carry extras; if the key is missing, `path` stays null,
        // and `loadFileInfo` treats that as nothing to load.
        path = getIntent().getExtras().getString(KEY_PATH);
    }

    public final void loadFileInfo() {
        // A null or empty path returns before any label is filled or the seek-bar listener is
        // attached, which leaves `sourceFile` null.
        if(TextUtils.isEmpty(path)){
            return;
        }
        sourceFile = new File(path);
        tvName.setText(sourceFile.getName());
        //原视频信息
        size = sourceFile.length();
        tvOldSize.setText(FileSizeFormatter.formatSize(size, 2));
        // The new size is a linear estimate, not a measured value; for example, 40,000,000 bytes
        // at 0.25 gives 10,000,000 bytes before formatting.
        tvNewSize.setText(FileSizeFormatter.formatSize((long) (size * scale), 2));
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            // The plain file path is parsed as a Uri so the retriever can open it with this
            // context.
            mmr.setDataSource(VideoCompressActivity.this, Uri.parse(path));
            // `Integer.valueOf` throws if the metadata is missing; the catch below then leaves
            // `width` and `height` at 0 and the resolution labels unfilled.
            height = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            width = Integer.valueOf(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            tvOldResolution.setText(width + "*" + height);
            tvNewResolution.setText(width + "*" + height);
            // The preset labels are truncated products; for example, 1920*1080 gives S 1440*810, M
            // 960*540 and L 480*270.
            tvS.setText((int) (width * 0.75) + "*" + (int) (height * 0.75));
            tvM.setText((int) (width * 0.5) + "*" + (int) (height * 0.5));
            tvL.setText((int) (width * 0.25) + "*" + (int) (height * 0.25));
        } catch (Exception e) {
            e.printStackTrace();
        }

        skResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is read as a percentage; for example, 60 gives 0.6, shows "60%", and
                // turns 1920*1080 into 1152*648.
                scale = (float) progress / 100;
                tvPrecent.setText(progress + "%");
                tvNewSize.setText(FileSizeFormatter.formatSize((long) (size * scale), 2));
                tvNewResolution.setText((int) (width * scale) + "*" + (int) (height * scale));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // tvL is highlighted to match the initial scale of 0.25.
        highlightResolutionOption(tvL);
    }

    /**
     * All three options are cleared before `tv` is selected, so only the chosen one appears
     * highlighted.
     */
    public final void highlightResolutionOption(TextView tv) {
        tvS.setSelected(false);
        tvM.setSelected(false);
        tvL.setSelected(false);
        tv.setSelected(true);
    }

    @Override
    public void onCompressSuccess(String path) {
        // The scan broadcast makes the new file visible to media apps before the screen closes.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
        finish();
    }

    @Override
    public void initData() {
        readPathFromIntent();
        loadFileInfo();
    }


    @OnClick({R.id.iv_nav_back, R.id.tv_compress, R.id.tv_s, R.id.tv_m, R.id.tv_l})
    public void onViewClicked(View view) {
        // A click that `isFastRepeatClick` reports as a repeat is dropped before any case runs.
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_compress:
                String pathDir = ZipPathConfig.OUTPUT_DIR;
                FileUtils2.createOrExistsDir(pathDir);
                // The name is directory + fixed prefix + "_" + timestamp + source name, with no
                // separator between the timestamp and the name. `OUTPUT_DIR` must end with a path
                // separator for the file to land inside that directory.
                String dstPath = pathDir + "压缩" + "_" + System.currentTimeMillis() +sourceFile.getName();
                // The target dimensions are truncated by the int cast; for example, 1080 * 0.25
                // gives 270.
                presenter.compressVideo(path, dstPath, (int) (width * scale), (int) (height * scale));
                break;
            case R.id.tv_s:
                highlightResolutionOption(tvS);
                // Preset taps set only `scale` and the highlight; the seek bar and the new size
                // and resolution labels keep their previous text.
                scale = 0.75f;
                break;
            case R.id.tv_m:
                highlightResolutionOption(tvM);
                scale = 0.5f;
                break;
            case R.id.tv_l:
                highlightResolutionOption(tvL);
                scale = 0.25f;
                break;
        }
    }

    @Override
    public void initView() {
        tvNavigationBarTitle.setText("视频压缩");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_compress_video;
    }
}
