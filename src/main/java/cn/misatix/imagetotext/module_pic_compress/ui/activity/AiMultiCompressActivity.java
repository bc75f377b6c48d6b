package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.misatix.imagetotext.module_pic_compress.bean.CompressResult;
import cn.misatix.imagetotext.module_pic_compress.ui.adapter.BitchCompressPhotoAdapter;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.ImageCompressor;
import cn.tortavan.zipfiles.LoginDialogUtil;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.ZipPathConfig;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * 批量压缩：列出选中的图片（"BITCH_PHOTO_INFO"），按所选比例逐张压缩，完成后进入批量结果页。
 */
public class AiMultiCompressActivity extends BaseActivity<BasePresenter3> implements View.OnClickListener {

    public static final String EXTRA_PHOTO_LIST = "BITCH_PHOTO_INFO";

    public ArrayList<String> photoList;
    public BitchCompressPhotoAdapter adapter;
    public TextView percentText;
    /** 目标大小占原图的比例（0 ~ 1.0） */
    public float compressRatio = 0.5f;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_multi_compress;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initData() {
        photoList = getIntent().getStringArrayListExtra(EXTRA_PHOTO_LIST);
        RecyclerView recyclerView = findViewById(R.id.mPhotoRlv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BitchCompressPhotoAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(photoList);
        percentText = findViewById(R.id.tv_precent);
        SeekBar seekBar = findViewById(R.id.sk_resolution);
        seekBar.setMax(100);
        seekBar.setProgress(50);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                compressRatio = Math.max(1, progress) / 100f;
                percentText.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.mStartCompressTv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (v.getId() == R.id.mStartCompressTv) {
            if (photoList == null || photoList.isEmpty()) {
                showToast("请先选择图片");
                return;
            }
            startPfCompress();
        }
    }

    /** 本批计入非会员的免费额度（压缩成功后计数） */
    public boolean pfCompress = false;

    /**
     * 非会员的免费额度，同视频压缩：从 local_compress_pic_first_time 起每 free_compress_pic_time 秒内
     * 可压缩 free_compress_pic_num 批，时段过后重新计数；会员不限，也不计数。
     */
    public final void startPfCompress() {
        long firstTime = (Long) SpUtils.getPref(SpUtils.localCompressPicFirstTime, 0L);
        int unitTime = (int) SpUtils.getPref(SpUtils.freeCompressPicTime, 0);
        int unitNum = (int) SpUtils.getPref(SpUtils.freeCompressPicNum, 0);
        pfCompress = !AppConfig2.isVip();
        if (pfCompress && System.currentTimeMillis() - firstTime >= unitTime * 1000L) {
            SpUtils.putPref(SpUtils.localCompressPicFirstTime, System.currentTimeMillis());
            SpUtils.putPref(SpUtils.localCompressPicNum, 0);
        } else if (pfCompress && unitNum - (int) SpUtils.getPref(SpUtils.localCompressPicNum, 0) <= 0) {
            LoginDialogUtil.showTipDialog(this, "免费个数已用完，开通会员可无限制使用", "图片压缩_免费个数不足");
            return;
        }
        compressAll();
    }

    public final void compressAll() {
        showLoadingDialog();
        Observable.fromCallable(() -> {
                    ArrayList<CompressResult> results = new ArrayList<>();
                    for (String path : photoList) {
                        long size = new File(path).length();
                        File out = ImageCompressor.with(this, path)
                                .setTargetSize((int) (compressRatio * size / 1024f))
                                .setKeepAspectRatio(true)
                                .setOutputDir(ZipPathConfig.COMPRESS_OUTPUT_DIR)
                                .compressToFile();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(out.getPath(), options);
                        results.add(new CompressResult(out.getPath(), size, out.length(), options.outWidth, options.outHeight));
                    }
                    return results;
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(results -> {
                    dismissLoadingDialog();
                    if (pfCompress) {
                        SpUtils.putPref(SpUtils.localCompressPicNum, (int) SpUtils.getPref(SpUtils.localCompressPicNum, 0) + 1);
                    }
                    for (CompressResult result : results) {
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(result.getPath()))));
                    }
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList(BitchResultActivity.compressedResultKey, results);
                    openActivity(BitchResultActivity.class, bundle);
                    finish();
                }, e -> {
                    dismissLoadingDialog();
                    showToast("压缩失败");
                });
    }
}
