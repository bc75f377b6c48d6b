/*
 * Lets the user view and strip EXIF metadata from one photo. initData reads the path from the
 * PHOTO_INFO extra, shows the image and asks ExifPresenter for a map of tag labels to values. The
 * map becomes ExifInfo rows in a RecyclerView; when there is nothing to clear, a no-info message
 * replaces the list and the clear button is disabled. Tapping clear opens a progress dialog and
 * passes the path to the presenter, which reports back through onExifCleared, where the activity
 * shows a toast and finishes.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.ExifContract;
import cn.tortavan.zipfiles.ExifInfo;
import cn.tortavan.zipfiles.ExifPresenter;
import cn.tortavan.zipfiles.R;
import cn.misatix.imagetotext.module_pic_compress.ui.adapter.ExifInfoAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClearExifInfoActivity extends BaseActivity<ExifPresenter> implements ExifContract.View, View.OnClickListener {

    public PhotoView previewImage;
    public RecyclerView exifRecycler;
    public TextView clearButton, noInfoText;
    public String photoPath;

    /**
     * Presenter callback once removal is done; the list it passes is not read here, and the screen
     * closes after the toast.
     */
    @Override
    public void onExifCleared(List<String> clearExifProcessedInfo) {
        showToast("抹除完成，请在相册中查看");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clear_exif_info;
    }


    /**
     * Creates the presenter only when none exists, so a repeated call keeps the same instance.
     */
    @Override
    public void inject() {
        if (null == presenter) {
            presenter = new ExifPresenter();
        }
    }

    public final void initViews() {
        noInfoText = findViewById(R.id.mNoInfoTv);
        clearButton = findViewById(R.id.mClearExifInfo);
        previewImage = findViewById(R.id.mPhotoViewPv);
        exifRecycler = findViewById(R.id.mExifInfoRlv);

        findViewById(R.id.mClearExifInfo).setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
    }

    /**
     * Presenter-facing hook that closes the wheel dialog opened in onClick.
     */
    @Override
    public void hideLoading() {
        closeWheelProgressDialog();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras or no path nothing can be shown, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }
        photoPath = bundle.getString("PHOTO_INFO");
        if (photoPath == null) {
            finish();
            return;
        }
        previewImage.setImageURI(Uri.fromFile(new File(photoPath)));
        // The presenter works on lists, so the single path is wrapped in a one-element list;
        // onClick does the same for removal.
        List<String> photoList = new ArrayList<>();
        photoList.add(photoPath);
        Map<String, String> exifInfo = presenter.readExifInfo(photoList);
        if (exifInfo == null || exifInfo.isEmpty()) {
            exifRecycler.setVisibility(View.GONE);
            noInfoText.setVisibility(View.VISIBLE);
            clearButton.setEnabled(false);
            return;
        } else {
            // A lone "no flash" entry counts as having no EXIF info to clear
            if (exifInfo.get("闪光灯：").equals("No") && exifInfo.size() == 1) {
                exifRecycler.setVisibility(View.GONE);
                noInfoText.setVisibility(View.VISIBLE);
                clearButton.setEnabled(false);
                return;
            }
        }
        // Rows are built in the map's own iteration order, one ExifInfo per entry.
        if (noInfoText.getVisibility() != View.VISIBLE) {
            List<ExifInfo> exifList = new ArrayList<>();
            for (Map.Entry<String, String> entry : exifInfo.entrySet()) {
                ExifInfo info = new ExifInfo();
                info.setKey(entry.getKey());
                info.setValue(entry.getValue());
                exifList.add(info);
            }
            ExifInfoAdapter adapter = new ExifInfoAdapter(R.layout.item_exif_info, exifList);
            exifRecycler.setAdapter(adapter);
        }
    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored, so removal and its progress dialog start only once per
        // tap burst.
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.mClearExifInfo) {
            List<String> photoList = new ArrayList<>();
            photoList.add(photoPath);
            showWheelProgressDialog(0, "正在抹除敏感信息...");
            presenter.removeExif(photoList);

        } else if (id == R.id.iv_navigation_bar_left) {
            finish();
        }
    }

    @Override
    public void initView() {
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.C_FFFFFF, R.color.C_FFFFFF);
        initViews();
    }

}
