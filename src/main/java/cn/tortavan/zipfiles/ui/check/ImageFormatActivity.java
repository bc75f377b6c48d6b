/*
 * Converts one image, given by a path in the launch intent, to JPEG, PNG or WebP. Three format
 * labels act as a single-choice group: each click sets the Bitmap.CompressFormat, the output
 * suffix and the selected state together. JPEG is preselected when a path is present. The convert
 * button builds the output path and passes it with the format to CheckFragmentPresenter.convert.
 * onCompressSuccess, the CompressContract.CompressView callback, asks the media scanner to index
 * the new file and closes the screen.
 */
package cn.tortavan.zipfiles.ui.check;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.CheckFragmentPresenter;
import cn.tortavan.zipfiles.CompressContract;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.R;

import java.io.File;

/**
 * 图片转格式-界面
 */

public class ImageFormatActivity extends BaseActivity<CheckFragmentPresenter> implements CompressContract.CompressView {

    public static final String EXTRA_PATH_KEY = "key_for_path";

    @BindView(R.id.rl_nav)
    public RelativeLayout rlNav;
    @BindView(R.id.tv_navigation_bar_title)
    public TextView tvNavigationBarTitle;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_jpg)
    public TextView tvJpg;
    @BindView(R.id.tv_png)
    public TextView tvPng;
    @BindView(R.id.tv_webp)
    public TextView tvWebp;
    public String filePath;
    public File sourceFile;
    /**
     * outputSuffix and compressFormat must change together. Each format click sets both, and they
     * start as .jpg and JPEG.
     */
    public String outputSuffix = ".jpg";
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    /**
     * Creates the CheckFragmentPresenter only when none is set yet, so a repeated call keeps the
     * existing one.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new CheckFragmentPresenter();
        }
    }

    /**
     * The launching intent must carry extras. If the key is absent, filePath becomes null and
     * loadFileInfo does nothing.
     */
    public final void readPathFromIntent() {
        Bundle data = getIntent().getExtras();
        filePath = data.getString(EXTRA_PATH_KEY);
    }

    /**
     * With an empty path, no label is selected on screen, yet JPEG remains the active format.
     */
    public final void loadFileInfo() {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        sourceFile = new File(filePath);
        tvName.setText(sourceFile.getName());
        selectFormat(tvJpg);
    }

    @Override
    public void initData() {
        readPathFromIntent();
        loadFileInfo();
    }

    @OnClick({R.id.iv_nav_back, R.id.tv_compress, R.id.tv_jpg, R.id.tv_png, R.id.tv_webp})
    public void onViewClicked(View view) {
        if (isFastRepeatClick()) return;
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_compress:
                String outputDir = ZipPathConfig.COMPRESS_OUTPUT_DIR;
                FileUtils2.createDir(outputDir);
                // The output name is 转格式_ placed before whatever getNameWithoutExtension returns
                // for the file name, followed by the chosen suffix. The directory string is joined
                // with no separator added.
                String outputFileName = FileNameUtils.getFileName(filePath);
                String outputPrefix = "转格式_" + FileNameUtils.getNameWithoutExtension(outputFileName);
                String target = outputDir + outputPrefix + outputSuffix;
                presenter.convert(filePath, target, compressFormat);
                break;
            case R.id.tv_jpg:
                compressFormat = Bitmap.CompressFormat.JPEG;
                selectFormat(tvJpg);
                outputSuffix = ".jpg";
                break;
            case R.id.tv_png:
                compressFormat = Bitmap.CompressFormat.PNG;
                selectFormat(tvPng);
                outputSuffix = ".png";
                break;
            case R.id.tv_webp:
                compressFormat = Bitmap.CompressFormat.WEBP;
                selectFormat(tvWebp);
                outputSuffix = ".webp";
                break;
        }
    }

    /**
     * Clears all three labels and then selects the given one, so exactly one stays selected. The
     * parameter name shadows the tvJpg field, which is why the fields are reached through this.
     */
    public final void selectFormat(TextView tvJpg) {
        this.tvJpg.setSelected(false);
        this.tvPng.setSelected(false);
        this.tvWebp.setSelected(false);
        tvJpg.setSelected(true);
    }

    @Override
    public void initView() {
        tvNavigationBarTitle.setText("图片转格式");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_format;
    }

    /**
     * Uri.fromFile turns the output path into a file Uri for the scan broadcast. The screen closes
     * right after the broadcast is sent.
     */
    @Override
    public void onCompressSuccess(String outputPath) {
        mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outputPath))));
        finish();
    }
}
