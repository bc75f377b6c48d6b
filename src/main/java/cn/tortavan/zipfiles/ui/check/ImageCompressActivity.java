/*
 * Shows one image file, chosen by a path passed in the launch intent, and lets the user pick with
 * a seek bar what fraction of the original byte size the compressed output should aim for.
 * initData reads the path before loadFileInfo fills the name and size labels and attaches the
 * seek-bar listener, so that order is required. The compress button creates the output directory
 * and then, on a later UI message, passes the path, a target size in KB and the directory to
 * ImageCompressor. The compressor's callback shows and hides the loading dialog. On success, it
 * asks the media scanner to index the result and closes the screen.
 */
package cn.tortavan.zipfiles.ui.check;

import android.content.Intent;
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
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.CompressCallback;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.ImageCompressor;
import cn.tortavan.zipfiles.R;

import java.io.File;

/**
 * 图片压缩界面
 */

public class ImageCompressActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller puts the image path. readPathFromIntent reads it.
     */
    public static final String EXTRA_PATH_KEY = "key_for_path";

    @BindView(R.id.rl_nav)
    public RelativeLayout rlNav;
    @BindView(R.id.tv_navigation_bar_title)
    public TextView tvNavigationBarTitle;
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
    public String filePath;

    public int resolution;

    public int quality;
    public File sourceFile;

    /**
     * Creates a BasePresenter3 only when no presenter is set yet, so a repeated call keeps the
     * existing one.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new BasePresenter3<>();
        }
    }

    /**
     * Byte length of the source file, read once in loadFileInfo. It stays 0 for an empty path, and
     * File.length() also gives 0 for a file that does not exist.
     */
    public long originalSize;

    /**
     * The launching intent must carry extras. If the key is absent, filePath becomes null and
     * loadFileInfo then does nothing.
     */
    public final void readPathFromIntent() {
        Bundle data = getIntent().getExtras();
        filePath = data.getString(EXTRA_PATH_KEY);

    }

    /**
     * Fraction of originalSize the output aims for. It starts at 0.9 and becomes progress/100 once
     * the seek bar reports a change.
     */
    public float compressRatio = 0.9f;

    /**
     * A null or empty path returns early, leaving the labels blank and no seek-bar listener, so
     * compressRatio keeps its default.
     */
    public final void loadFileInfo() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        sourceFile = new File(filePath);
        tvName.setText(sourceFile.getName());
        originalSize = sourceFile.length();
        tvOldSize.setText(FileSizeFormatter.format(originalSize, 2));
        // The new-size label starts equal to the original size and changes only when the seek bar
        // reports progress.
        tvNewSize.setText(FileSizeFormatter.format(originalSize, 2));
        skResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The float cast keeps the fraction. For example, progress 60 on a 2,000,000-byte
                // file gives ratio 0.6 and a new-size label for 1,200,000 bytes. fromUser is
                // ignored, so programmatic changes update the labels too.
                compressRatio = (float) progress / 100;
                tvPrecent.setText(progress + "%");
                float newSize = originalSize * compressRatio;
                tvNewSize.setText(FileSizeFormatter.format((long) newSize, 2));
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
    public void initData() {
        readPathFromIntent();
        loadFileInfo();
    }


    /**
     * Shared handler for the back and compress buttons. isFastRepeatClick from the base class
     * filters repeats before any branch runs.
     */
    @OnClick({R.id.iv_nav_back, R.id.tv_compress})
    public void onViewClicked(View view) {
        if (isFastRepeatClick()) return;
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_compress:
                String outputDir = ZipPathConfig.COMPRESS_OUTPUT_DIR;
                FileUtils2.createDir(outputDir);
                // Posting defers compression until the current click dispatch has finished, after
                // the output directory has been created.
                view.post(() -> {
                    startCompress(outputDir);
                });
                break;
        }
    }

    /**
     * The target size is in kilobytes and truncated. For example, ratio 0.6 on 2,000,000 bytes
     * gives 1,200,000 / 1024 = 1171.875, which becomes 1171.
     */
    private void startCompress(String outputDir) {
        ImageCompressor.with(this, filePath)
                .setTargetSize((int) (compressRatio * originalSize / 1024f))
                .setKeepAspectRatio(true)
                .setOutputDir(outputDir)
                .setCallback(new CompressCallback() {


                    @Override
                    public void onSuccess(File file) {
                        dismissLoadingDialog();
                        //更新相册
                        if (file.exists()) {
                            new StringBuilder().append("压缩成功").append(file.getPath());
                            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                            showToast("压缩成功，请去相册查看");
                            finish();
                        } else {
                            showToast("压缩失败");
                        }
                    }

                    @Override
                    public void onError(String error) {
                        dismissLoadingDialog();
                        new StringBuilder().append("onError error = ").append(error);
                    }

                    @Override
                    public void onStart() {
                        showLoadingDialog();
                    }
                }).compress();
    }

    @Override
    public void initView() {
        tvNavigationBarTitle.setText("图片压缩");
    }

    /**
     * This layout must contain every id bound in ImageCompressActivity_ViewBinding, or binding
     * throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_image_compress;
    }
}
