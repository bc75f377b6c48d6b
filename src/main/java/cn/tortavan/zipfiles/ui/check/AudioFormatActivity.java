/*
 * Converts an audio file to a format chosen from eight option views. After reading the path from
 * the intent, the screen marks the mp3 option selected. Tapping an option keeps exactly one option
 * view selected and records its extension in outputExtension. The compress button builds an output
 * path in the shared output directory and calls convertAudioFormat. On success the new file is
 * sent to the media scanner and the screen closes.
 */
package cn.tortavan.zipfiles.ui.check;

import android.content.Intent;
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

public class AudioFormatActivity extends BaseActivity<CheckFragmentPresenter> implements CompressContract.CompressView {

    public static final String EXTRA_FILE_PATH = "key_for_path";

    public String filePath;
    public File sourceFile;
    /**
     * Must match the view selected in loadFileInfo: both start at mp3, so converting without
     * tapping an option produces an mp3 name.
     */
    public String outputExtension = ".mp3";

    @BindView(R.id.tv_navigation_bar_title)
    public TextView tvNavigationBarTitle;
    @BindView(R.id.rl_nav)
    public RelativeLayout rlNav;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_mp3)
    public TextView tvMp3;
    @BindView(R.id.tv_wav)
    public TextView tvWav;
    @BindView(R.id.tv_aac)
    public TextView tvAac;
    @BindView(R.id.tv_flac)
    public TextView tvFlac;
    @BindView(R.id.tv_m4a)
    public TextView tvM4a;
    @BindView(R.id.tv_wma)
    public TextView tvWma;
    @BindView(R.id.tv_ogg)
    public TextView tvOgg;
    @BindView(R.id.tv_opus)
    public TextView tvOpus;

    public final void readPathFromIntent() {
        Bundle extras = getIntent().getExtras();
        filePath = extras.getString(EXTRA_FILE_PATH);
    }

    public final void loadFileInfo() {
        // A missing path leaves sourceFile null and no option view selected.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        sourceFile = new File(filePath);
        tvName.setText(sourceFile.getName());
        selectFormatView(tvMp3);
    }

    /**
     * All eight options are cleared before the chosen one is set. Reversing the order would leave
     * nothing selected when the chosen view is among the eight.
     */
    public final void selectFormatView(TextView view){
        tvMp3.setSelected(false);
        tvWav.setSelected(false);
        tvAac.setSelected(false);
        tvFlac.setSelected(false);
        tvM4a.setSelected(false);
        tvWma.setSelected(false);
        tvOgg.setSelected(false);
        tvOpus.setSelected(false);

        view.setSelected(true);
    }

    @Override
    public void onCompressSuccess(String path) {
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));

        showToast("转格式成功，请去文件管理中查看");
        finish();
    }

    @Override
    public void initData() {
        readPathFromIntent();
        loadFileInfo();
    }

    @Override
    public void initView() {
        tvNavigationBarTitle.setText("图片转格式");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audio_format;

    }

    @Override
    public void inject() {
        if (null == presenter) presenter = new CheckFragmentPresenter();
    }


    /**
     * Clicks are dispatched by R.id in the switch below. A listed id that matches no case reaches
     * default and does nothing.
     */
    @OnClick({2131296798, 2131297827, 2131297824, 2131297983, 2131297696, 2131297815, 2131297776, 2131297849,
            2131297986, 2131297842, 2131297728})
    public void onViewClicked(View view) {
        if (isFastRepeatClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_nav_back:
                finish();
                break;
            case R.id.tv_compress:
                String outputPath = ZipPathConfig.OUTPUT_DIR;
                FileUtils2.createOrExistsDir(outputPath);
                // The name is "转格式_", then the source file name with its extension removed by
                // FileNameUtils, then outputExtension. No timestamp is added, so converting the
                // same file to the same format twice yields the same path.
                outputPath += "转格式_" + FileNameUtils.removeExtension(FileNameUtils.getFileName(filePath)) + outputExtension;
                presenter.convertAudioFormat(filePath, outputPath);
                break;
            case R.id.tv_mp3:
                // Each option case updates both the highlighted view and outputExtension, keeping
                // the two in step for the next tv_compress click.
                selectFormatView(tvMp3);
                outputExtension = ".mp3";
                break;
            case R.id.tv_wav:
                selectFormatView(tvWav);
                outputExtension = ".wav";
                break;
            case R.id.tv_aac:
                selectFormatView(tvAac);
                outputExtension = ".aac";
                break;
            case R.id.tv_flac:
                selectFormatView(tvFlac);
                outputExtension = ".flac";
                break;
            case R.id.tv_m4a:
                selectFormatView(tvM4a);
                outputExtension = ".m4a";
                break;
            case R.id.tv_wma:
                selectFormatView(tvWma);
                outputExtension = ".wma";
                break;
            case R.id.tv_ogg:
                selectFormatView(tvOgg);
                outputExtension = ".ogg";
                break;
            case R.id.tv_opus:
                selectFormatView(tvOpus);
                outputExtension = ".opus";
                break;
            default:
                break;
        }
    }
}
