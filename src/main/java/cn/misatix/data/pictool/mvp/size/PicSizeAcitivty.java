/*
 * Lets the user pick one image from the album, preview it with its pixel size and file size, and
 * enter a new width or height. The two fields are kept in proportion, and the presenter resizes
 * the image on submit. initView calls bindViews, which wires the click listeners and the two text
 * watchers. Tapping the add area asks the presenter to check permissions; the presenter calls back
 * openAlbum, and onImagePicked then fills imageFile, imageWidth and imageHeight. The watchers turn
 * typed text into targetWidth and targetHeight, which onClick checks before it calls
 * presenter.resizePicture.
 */
package cn.misatix.data.pictool.mvp.size;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.R;

import com.blankj.utilcode.util.ImageUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.widget.SquareImageView;

import java.io.File;
import java.util.ArrayList;

public class PicSizeAcitivty extends BaseActivity<PicSizePresenterImpl> implements PicSizeContract.PicSizeView,
        View.OnClickListener {

    public LinearLayout llAddPic;
    public SquareImageView imageView;
    public TextView submitView;
    public TextView tvInfo;
    public TextView widthEdit;
    public TextView heightEdit;
    public TextView titleView;

    /**
     * Set only by onImagePicked; stays null until a pick succeeds, which is what the submit check
     * tests for.
     */
    public File imageFile;
    /**
     * Source pixel size, 0 until an image is picked; both watchers return early while either is 0,
     * which also keeps them from dividing by zero.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * Requested output size, written only by the watchers; 0 means nothing usable has been entered
     * yet.
     */
    public int targetWidth;
    public int targetHeight;
    public TextWatcher widthWatcher;
    public TextWatcher heightWatcher;


    @Override
    public void openAlbum() {
        launchAlbum();
    }

    /**
     * Opens a single-choice album picker with no camera entry; the result list goes to
     * onImagePicked.
     */
    public final void launchAlbum() {
        Album.image(this)
                .singleChoice()
                .camera(false)
                .columnCount(3)
                .onResult(this::onImagePicked)
                .onCancel(s -> onAlbumCancel(s))
                .start();
    }



    public static void onAlbumCancel(String s) {
    }

    /**
     * Uses only the first entry, since the picker is single-choice; an empty or missing result
     * shows an error toast and leaves earlier state unchanged.
     */
    private void onImagePicked(ArrayList<AlbumFile> result) {
        if (!CollectionUtils.isEmpty(result)) {
            String pickPath = result.get(0).getPath();
            imageFile = new File(pickPath);
            com.bumptech.glide.Glide.with(this).load(pickPath).into(imageView);
            // Hides the add area so the preview takes its place; it stays hidden for the rest of
            // the screen's life.
            llAddPic.setVisibility(View.GONE);

            // The file is read for its pixel size here, and the watchers later use this size to
            // keep the aspect ratio.
            int[] mImageSize = ImageUtils.getSize(imageFile);
            imageWidth = mImageSize[0];
            imageHeight = mImageSize[1];
            tvInfo.setText("图片信息：" + "尺寸" + imageWidth + "x" + imageHeight + "PX" + " 大小" +
                    FileSizeFormatter.formatSize(imageFile.length(), 2));
        } else {
            showToast("图片异常");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_size;
    }

    @Override
    public void inject() {
        // Creates the presenter only once, so calling inject again keeps the existing instance.
        if (presenter == null) {
            presenter = new PicSizePresenterImpl();
        }
    }

    public final void bindViews() {
        llAddPic = (LinearLayout) findViewById(R.id.ll_add_pic);
        imageView = (SquareImageView) findViewById(R.id.image);
        submitView = (TextView) findViewById(R.id.tv_submit);
        tvInfo = (TextView) findViewById(R.id.tv_info);
        widthEdit = (TextView) findViewById(R.id.et_width);
        heightEdit = (TextView) findViewById(R.id.et_height);
        titleView = (TextView) findViewById(R.id.tv_navigation_bar_center);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        llAddPic.setOnClickListener(this);
        submitView.setOnClickListener(this);

        // editing the width updates the height so the aspect ratio is kept
        widthWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing before an image is picked changes nothing, so both targets stay 0 and
                // submit is refused.
                if (imageWidth == 0 || imageHeight == 0) {
                    return;
                }
                try {
                    // Empty or non-numeric text makes Integer.valueOf throw, and the catch then
                    // clears the height field.
                    targetWidth = Integer.valueOf(s.toString());
                    // Integer division truncates, so a 4000x3000 image typed to width 800 gives
                    // height 3000*800/4000 = 600, and a 1000x333 image typed to width 100 gives
                    // 33.
                    targetHeight = imageHeight * targetWidth / imageWidth;
                    // The height watcher is detached while the height is set, so that it does not
                    // fire and recompute the width from a truncated value, which would loop back
                    // into this watcher.
                    heightEdit.removeTextChangedListener(heightWatcher);
                    heightEdit.setText(targetHeight + "");
                    heightEdit.addTextChangedListener(heightWatcher);
                } catch (Exception e) {
                    heightEdit.removeTextChangedListener(heightWatcher);
                    heightEdit.setText("");
                    heightEdit.addTextChangedListener(heightWatcher);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // editing the height updates the width so the aspect ratio is kept
        heightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (imageWidth == 0 || imageHeight == 0) {
                    return;
                }
                try {
                    targetHeight = Integer.valueOf(s.toString());
                    // Mirror of the width rule: a 4000x3000 image typed to height 600 gives width
                    // 600*4000/3000 = 800.
                    targetWidth = targetHeight * imageWidth / imageHeight;
                    // Detaching widthWatcher stops the width change from firing back into this
                    // watcher.
                    widthEdit.removeTextChangedListener(widthWatcher);
                    widthEdit.setText(targetWidth + "");
                    widthEdit.addTextChangedListener(widthWatcher);
                } catch (Exception e) {
                    e.printStackTrace();
                    widthEdit.removeTextChangedListener(widthWatcher);
                    widthEdit.setText("");
                    widthEdit.addTextChangedListener(widthWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        widthEdit.addTextChangedListener(widthWatcher);
        heightEdit.addTextChangedListener(heightWatcher);
    }

    @Override
    public void initView() {
        // Views must be bound here, because titleView is null until bindViews runs.
        bindViews();
        titleView.setText("尺寸修改");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_navigation_bar_left) {

            finish();

        } else if (v.getId() == R.id.ll_add_pic) {
            // The album does not open directly; the presenter opens it through openAlbum once
            // storage permission is held.
            presenter.checkPermission();
        } else if (v.getId() == R.id.tv_submit) {
            if (imageFile == null) {
                showToast("请先选择图片");
                return;
            }
            if (targetWidth == 0 || targetHeight == 0) {
                showToast("请输入要修改的尺寸大小");
                return;
            }
            // The long cast keeps the product from overflowing int; for example, 12000x9000 =
            // 108,000,000 pixels is refused because it is over the 100,000,000 limit.
            if ((long) targetHeight * targetWidth > 100L * 1000000) {
                showToast("要修改的尺寸过大，请缩小尺寸");
                return;
            }

            presenter.resizePicture(PicSizeAcitivty.this, imageFile.getAbsolutePath(), targetWidth,
                    targetHeight);
        }
    }

    @Override
    public void onInit() {
         ActivityUtils.setup(mActivity);
    }
}
