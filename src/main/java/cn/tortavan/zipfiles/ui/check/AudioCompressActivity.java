/*
 * Lets the user choose a target percentage for an audio file and then asks the presenter to write
 * a compressed copy. initData first reads the path from the intent and then loads the file's name,
 * size and metadata dimensions into the views. A seek bar listener updates compressRatio and
 * previews the scaled size and dimensions. The compress button turns compressRatio into a
 * presenter argument. On success, the media scanner is told about the new file and the screen
 * closes.
 */
package cn.tortavan.zipfiles.ui.check;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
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

public class AudioCompressActivity extends BaseActivity<CheckFragmentPresenter> implements CompressContract.CompressView {

    /**
     * The extra key under which the launching intent must put the source path.
     */
    public static final String EXTRA_FILE_PATH = "key_for_path";

    public String filePath;

    public File sourceFile;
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

    public long fileSize;
    /**
     * Shared between the seek bar listener and the compress click. Before any seek, 0.9f becomes
     * (int)(10 * (1 - 0.9f)) = 1 for compressAudio.
     */
    public float compressRatio=0.9f;
    public int videoWidth;
    public int videoHeight;
    /**
     * getExtras returns null when the intent carries no extras, so a caller that omits
     * EXTRA_FILE_PATH's bundle makes this line throw.
     */
    public final void readPathFromIntent() {
        Bundle extras = getIntent().getExtras();
        filePath = extras.getString(EXTRA_FILE_PATH);
    }

    public final void loadFileInfo() {
        // An empty or null path skips all view filling and the seek bar listener, leaving
        // sourceFile null and fileSize 0.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        sourceFile = new File(filePath);
        tvName.setText(sourceFile.getName());
        fileSize = sourceFile.length();
        tvOldSize.setText(FileSizeFormatter.formatSize(fileSize,2));
        tvNewSize.setText(FileSizeFormatter.formatSize(fileSize,2));
        // If a dimension key is missing or not numeric, Integer.valueOf throws and the exception
        // is caught here. videoWidth and videoHeight then stay 0, so the preview shows 0*0.
        try{
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            //use one of overloaded setDataSource() functions to set your data source
            retriever.setDataSource(this, Uri.parse(filePath));

            //分辨率
            videoHeight=Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoWidth=Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            tvOldResolution.setText(videoWidth+"*"+videoHeight);
            tvNewResolution.setText(videoWidth+"*"+videoHeight);
        } catch (Exception e){
            e.printStackTrace();
        }
        skResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress is divided by 100: a progress of 50 gives 0.5. A 2,000,000-byte file
                // then previews 1,000,000 bytes, and 1280*720 previews 640*360. The casts
                // truncate.
                compressRatio= progress/100.f;
                tvPrecent.setText(progress+"%");
                //重新计算大小
                tvNewSize.setText(FileSizeFormatter.formatSize((long) (fileSize*compressRatio),2));
                tvNewResolution.setText((int)(videoWidth*compressRatio)+"*"+(int)(videoHeight*compressRatio));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onCompressSuccess(String path) {
        // Asks the media scanner to index the written file so other apps can see it.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));

        showToast("压缩成功，请去文件管理中查看");
        finish();
    }

    @Override
    public void initData() {
        readPathFromIntent();
        loadFileInfo();
    }

    @Override
    public void initView() {
        tvNavigationBarTitle.setText("音频压缩");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_compress;

    }

    @Override
    public void inject() {
        if (null == presenter) presenter = new CheckFragmentPresenter();
    }


    @OnClick({R.id.iv_nav_back, R.id.tv_compress})
    public void onViewClicked(View view) {
        // Ignores a click that isFastRepeatClick reports as a quick repeat, so double taps do not
        // start two jobs.
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_compress:
                String outputPath = ZipPathConfig.OUTPUT_DIR;
                // The directory is created first so the presenter can write into it. The
                // millisecond timestamp keeps repeated runs from reusing one file name.
                FileUtils2.createOrExistsDir(outputPath);
                outputPath += "压缩_" + System.currentTimeMillis() + sourceFile.getName();
                // The quality argument runs opposite to the ratio: 1.0 gives 0, 0.5 gives 5 and
                // 0.0 gives 10.
                presenter.compressAudio(filePath, outputPath, (int) (10*(1-compressRatio)));
                break;
        }
    }
}
