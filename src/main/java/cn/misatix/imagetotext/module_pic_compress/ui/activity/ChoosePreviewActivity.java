/*
 * Shows one local photo full screen: the launching intent gives its file path under
 * previewPhotoKey, initData loads it into a zoomable PhotoView through a file Uri, and the back
 * icon finishes the activity.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.daltaro.zldkj.baselibrary.base.activity.AbstractSimpleActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.R;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

public class ChoosePreviewActivity extends AbstractSimpleActivity implements View.OnClickListener {

    /**
     * Callers put a file path string under this key; initData wraps it in a File and then a file
     * Uri.
     */
    public static final String previewPhotoKey = "PREVIEW_PHOTO";
    public PhotoView previewPhoto;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_preview;
    }

    @Override
    public void initData() {
        String photo = getIntent().getExtras().getString(previewPhotoKey);
        previewPhoto.setImageURI(Uri.fromFile(new File(photo)));
    }

    /**
     * Binds the PhotoView and the back icon; initView calls it after setting a white status bar.
     */
    public final void initViews() {
        previewPhoto = findViewById(R.id.mChoosePhotoPv);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        }
    }

    @Override
    public void initView() {
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.C_FFFFFF, R.color.C_FFFFFF);
        initViews();
    }

    public void onPostLoad() {

    }
}
