/*
 * Screen where the user picks a splicing direction and images to join. Clicks on the ver or hor
 * options set splicingType and swap the checked icons. The submit button calls presenter.save(),
 * and onSelectPics opens the album picker. startSplicing turns each picked file into a new image
 * file, straightened by rotation when needed, and starts PicsSplicingActivity with those files and
 * the chosen direction.
 */
package cn.misatix.data.pictool.mvp.splicing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.BitmapUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SplicingContract;
import cn.tortavan.zipfiles.SplicingPresenter;
import cn.tortavan.zipfiles.FilePaths;
import com.blankj.utilcode.util.ImageUtils;
import cn.misatix.data.pictool.core.FileBean;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public class PicsSplicingCreateActivity extends BaseActivity
        <SplicingPresenter> implements
        SplicingContract.SplicingView, View.OnClickListener {

    /**
     * Extra key written by buildArguments and read back by loadTitleFromIntent.
     */
    public static final String KEY_TITLE = "key_title";
    /**
     * Splicing direction sent to PicsSplicingActivity as the "type" extra: 0 after a ver click and
     * 1 after a hor click. It starts at 0, which matches the ver option.
     */
    public int splicingType = 0;
    /**
     * Stays null when the intent has no extras; initView then shows a fixed default title.
     */
    public String title = null;
    public TextView tvCenter;
    public ImageView ivVer, ivHor;

    /**
     * Callers attach the returned bundle as intent extras, which is where loadTitleFromIntent
     * looks for the title.
     */
    public static Bundle buildArguments(String title) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        return bundle;
    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public void onSaveFailed() {

    }

    @Override
    public void onLoadData() {
        presenter.loadData();
    }

    @Override
    public void onSelectPics() {
        openAlbum();
    }

    /**
     * Closes only when the tag equals this class's simple name, so close requests meant for other
     * screens are ignored.
     */
    @Override
    public void onCloseRequested(String tag) {
        if (tag.equals(PicsSplicingCreateActivity.class.getSimpleName())) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pics_splicing_create;
    }

    /**
     * Creates a presenter only when none is set yet, so a presenter that was already assigned is
     * kept.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new SplicingPresenter();
        }
    }

    public final void loadTitleFromIntent() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString(PicsSplicingCreateActivity.KEY_TITLE);
        }
    }

    /**
     * Must run before anything touches tvCenter, ivVer or ivHor, because those fields stay null
     * until it runs.
     */
    public final void initViews() {
        tvCenter = findViewById(R.id.tv_navigation_bar_center);
        ivVer = findViewById(R.id.iv_ver);
        ivHor = findViewById(R.id.iv_hor);
        findViewById(R.id.tv_ver).setOnClickListener(this);
        findViewById(R.id.iv_ver).setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.iv_hor).setOnClickListener(this);
        findViewById(R.id.tv_hor).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    /**
     * Lets the user pick up to nine images, shown three per row, and allows a camera shot.
     * Selected files go to startSplicing, and cancelling does nothing.
     */
    public final void openAlbum() {
        Album.image(mActivity) // Image selection.
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(9)
                .onResult(this::startSplicing)
                .onCancel(PicsSplicingCreateActivity::onAlbumCancel)
                .start();
    }

    public static void onAlbumCancel(String result) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies the picked files into new image paths so later steps never change the album
     * originals.
     */
    private void startSplicing(ArrayList<AlbumFile> data) {
        // Expects at least one file, and checks only the first path for being an image before
        // rejecting the whole pick with a toast.
        if (!ImageUtils.isImage(data.get(0).getPath())) {
            showToast("图片异常");
            return;
        }
        ArrayList<FileBean> fileBeans = new ArrayList<>();
        for (AlbumFile albumFile : data) {
            FileBean fileBean = new FileBean();
            String tp = FilePaths.createImageFilePath();
            int degree = BitmapUtils.readPictureDegree(albumFile.getPath());
            // A nonzero rotation is baked into the pixels: the image is decoded, rotated, and
            // saved at quality 100, and both bitmaps are recycled after the save. A zero rotation
            // needs only a plain file copy.
            if (degree != 0) {
                Bitmap src = BitmapUtils.decodeBitmap(albumFile.getPath());
                Bitmap dst = BitmapUtils.rotateBitmap(degree, src);
                BitmapUtils.saveBitmap(dst, tp, 100);
                BitmapUtils.recycleBitmap(src);
                BitmapUtils.recycleBitmap(dst);
            } else {
                FileUtils2.copyFile(albumFile.getPath(), tp);
            }
            fileBean.setSrcImgPath(tp);
            fileBean.setFilter(0);
            fileBean.setCreateTime(albumFile.getAddDate());
            fileBean.setFileTitle(albumFile.getBucketName());
            fileBeans.add(fileBean);
        }
        // The new screen gets the file list under "data" and the direction under "type".
        Intent intent = new Intent(this, PicsSplicingActivity.class);
        intent.putExtra("data", fileBeans);
        intent.putExtra("type", splicingType);
        startActivity(intent);
    }


    @Override
    public void onClick(View view) {
        // Drops clicks that isFastRepeatClick reports as repeats, so for example a double tap
        // cannot call save twice.
        if (isFastRepeatClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.iv_ver || id == R.id.tv_ver) {
            ivVer.setImageResource(R.drawable.checked);
            ivHor.setImageResource(R.drawable.unchecked);
            splicingType = 0;
        } else if (id == R.id.iv_hor || id == R.id.tv_hor) {
            ivHor.setImageResource(R.drawable.checked);
            ivVer.setImageResource(R.drawable.unchecked);
            splicingType = 1;
        } else if (id == R.id.btn_submit) {
            // The presenter handles the save and reports back through the SplicingView callbacks.
            presenter.save();
        }

    }

    /**
     * initViews has to run before the title is applied, because tvCenter is looked up there.
     */
    @Override
    public void initView() {
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        initViews();
        loadTitleFromIntent();
        if (!TextUtils.isEmpty(title)) {
            tvCenter.setText(title);
        } else {
            tvCenter.setText("多图拼长图");
        }
    }
}
