/*
 * Shows the compression screen. The user picks one album image, sees its pixel size and file size,
 * sets a ratio on a 0 to 100 seek bar and taps submit, which passes the file and the ratio to
 * CompressPresenterImpl. Picking goes through presenter.onPickImage, which calls back
 * openImagePicker once storage access is settled.
 */
package cn.misatix.data.pictool.mvp.compress;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.R;

import com.blankj.utilcode.util.ImageUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.widget.SquareImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * 类描述：图片压缩
 **/
public class PicCompressActivity extends BaseActivity<CompressPresenterImpl> implements CompressContract.CompressView, View.OnClickListener {

    /**
     * Null until an image is chosen; submit shows a toast and returns without compressing while it
     * is still null.
     */
    public File selectedFile;
    public LinearLayout ll_add_pic;
    public SquareImageView iv_pic;
    public TextView tv_info, tv_precent, tv_submit, tv_title;
    public SeekBar sb_resolution;

    /**比例（0 ~ 1.0 值越小压缩比越大）*/
    public float zipRatio = 0.8f;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_compress;
    }

    @Override
    public void inject() {
        // Creates the presenter only if none has been set yet.
        if(null == presenter){
            presenter = new CompressPresenterImpl();
        }
    }

    public final void initViews(){
        ll_add_pic = (LinearLayout) findViewById(R.id.ll_add_pic);
        iv_pic = (SquareImageView) findViewById(R.id.image);
        tv_info = (TextView) findViewById(R.id.tv_info);
        tv_precent = (TextView) findViewById(R.id.tv_precent);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_title = (TextView) findViewById(R.id.tv_navigation_bar_center);
        sb_resolution = (SeekBar) findViewById(R.id.sk_resolution);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        ll_add_pic.setOnClickListener(this);
        tv_submit.setOnClickListener(this);

        // 初始化分辨率控件
        sb_resolution.setMax(100);
        // Progress is divided by 100 to get the ratio, so 35 gives 0.35 and the label 35%. Until
        // the bar is moved, zipRatio keeps its initial 0.8.
        sb_resolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                zipRatio = progress / 100.0F;
                tv_precent.setText(progress + "%");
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
    public void initView() {
        initViews();
        tv_title.setText("图片压缩");
    }

    private void onImageSelected(ArrayList<AlbumFile> result) {
        // In single-choice mode only the first entry is used; an empty list gets an error toast.
        if (!ListUtils.isEmpty(result)) {
            AlbumFile albumFile = result.get(0);
            String path = albumFile.getPath();
            selectedFile = new File(path);
            com.bumptech.glide.Glide.with(PicCompressActivity.this).load(path).into(iv_pic);
            ll_add_pic.setVisibility(View.GONE);
            // 显示原始图片尺寸
            int[] outParams = ImageUtils.getSize(selectedFile);
            // The size array holds the width first and then the height, so a 1080 by 1920 image
            // reads as 1080x1920.
            tv_info.setText("图片信息：尺寸" + outParams[0] + "x" + outParams[1] + "PX 大小" + FileSizeFormatter.format( selectedFile.length(),2));
        } else {
            showToast("图片异常");
        }
    }

    @Override
    public void openImagePicker() {
        openAlbum();
    }

    public final void openAlbum() {
        // Camera capture is off, so only existing album images can be chosen; the chosen list
        // arrives in onImageSelected.
        Album.image(this) // 选择图片。
                .singleChoice() // 单选。
                .columnCount(3)
                .camera(false)
                .onResult(this::onImageSelected)
                .onCancel(PicCompressActivity::onAlbumCancel)
                .start();
    }

    public static void onAlbumCancel(String result) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_navigation_bar_left) {
            // For users who are not VIP, every exit through the navigation button adds to the ad
            // page counter before the screen closes.
            if(!AppConfig2.isVip()) {
                AppConfig2.incrementAdJumpPageNum();
            }
            finish();
        } else if (view.getId() == R.id.ll_add_pic) {
            presenter.onPickImage();
        } else if (view.getId() == R.id.tv_submit) {
            if (null == selectedFile) {
                showToast("请先选择图片");
                return;
            }
            // The current zipRatio is read at tap time, so the last seek bar position is the one
            // used.
            presenter.compressPicture(this, selectedFile, zipRatio);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key updates the counter in the same way; returning true marks the key
        // as handled once onBackPressed has been called directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(!AppConfig2.isVip()) {
                AppConfig2.incrementAdJumpPageNum();
            }

            onBackPressed();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(mActivity);
    }
}
