/*
 * Shows the format-conversion screen. The user picks one album image, chooses JPEG, PNG or WEBP
 * with three toggle buttons and taps submit, which passes the absolute path, extension and encoder
 * format to FormatPresenterImpl. Picking goes through presenter.onPickImage, which calls back
 * openImagePicker once storage access is settled.
 */
package cn.misatix.data.pictool.mvp.format;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.R;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.widget.SquareImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * 类描述：格式转换
 **/
public class PicFormatActivity extends BaseActivity<FormatPresenterImpl> implements FormatContract.FormatView, View.OnClickListener {

    /**
     * Null until an image is chosen; submit refuses to convert while it is null.
     */
    public File selectedFile;
    public File resultFile;
    public LinearLayout ll_add_pic;
    public SquareImageView iv_pic;
    public TextView tv_submit, tv_title;
    public TextView tv_jpg, tv_png, tv_webp;
    /**
     * 后缀
     */
    public String outputExtension = ".jpg";
    /**
     * onClick always changes this field together with outputExtension, so the saved name's
     * extension matches its encoding; the defaults match the JPEG button selected in initView.
     */
    public Bitmap.CompressFormat outputFormat = Bitmap.CompressFormat.JPEG;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_format;
    }

    @Override
    public void inject() {
        if(null == presenter){
            // Creates the presenter only if none has been set yet.
            presenter = new FormatPresenterImpl();
        }
    }

    public final void initViews(){
        ll_add_pic = (LinearLayout) findViewById(R.id.ll_add_pic);
        iv_pic = (SquareImageView) findViewById(R.id.image);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_title = (TextView) findViewById(R.id.tv_navigation_bar_center);
        tv_jpg = (TextView) findViewById(R.id.tv_jpg);
        tv_png = (TextView) findViewById(R.id.tv_png);
        tv_webp = (TextView) findViewById(R.id.tv_webp);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        ll_add_pic.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        tv_jpg.setOnClickListener(this);
        tv_png.setOnClickListener(this);
        tv_webp.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initViews();
        tv_title.setText("格式转换");
        // Highlights the JPEG button to match the default format fields.
        selectFormatButton(tv_jpg);
    }

    private void onImageSelected(ArrayList<AlbumFile> result) {
        // Only the first entry of the single-choice result is used; an empty list gets an error
        // toast.
        if (!ListUtils.isEmpty(result)) {
            AlbumFile albumFile = result.get(0);
            String path = albumFile.getPath();
            selectedFile = new File(path);
            com.bumptech.glide.Glide.with(PicFormatActivity.this).load(path).into(iv_pic);
            ll_add_pic.setVisibility(View.GONE);
        } else {
            showToast("图片异常");
        }
    }

    @Override
    public void openImagePicker() {
        openAlbum();
    }

    public final void openAlbum() {
        // Camera capture is off, so only existing album images can be chosen.
        Album.image(this) // 选择图片。
                .singleChoice() // 单选。
                .camera(false)
                .columnCount(3)
                .onResult(this::onImageSelected)
                .onCancel(PicFormatActivity::onAlbumCancel)
                .start();
    }

    public static void onAlbumCancel(String result) {
    }

    /**
     * Clears all three buttons first, so only the one passed in stays selected.
     */
    public final void selectFormatButton(TextView selected) {
        tv_jpg.setSelected(false);
        tv_png.setSelected(false);
        tv_webp.setSelected(false);
        selected.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (view.getId() == R.id.tv_jpg) {
            outputFormat = Bitmap.CompressFormat.JPEG;
            selectFormatButton(tv_jpg);
            outputExtension = ".jpg";
        } else if (view.getId() == R.id.tv_png) {
            outputFormat = Bitmap.CompressFormat.PNG;
            selectFormatButton(tv_png);
            outputExtension = ".png";
        } else if (view.getId() == R.id.tv_webp) {
            outputFormat = Bitmap.CompressFormat.WEBP;
            selectFormatButton(tv_webp);
            outputExtension = ".webp";
        } else if (view.getId() == R.id.ll_add_pic) {
            presenter.onPickImage();
        } else if (view.getId() == R.id.tv_submit) {
            if (null == selectedFile) {
                showToast("请先选择图片");
                return;
            }
            // Passes the absolute path; the presenter builds the output file name from its last
            // segment.
            presenter.convertFormat(this, selectedFile.getAbsolutePath(), outputExtension, outputFormat);
        }
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(mActivity);
    }
}
