/*
 * Shows images in a swipeable pager, starting at the file passed in the launch intent.
 * loadIntentData reads that file and a source type from the extras and asks ImagePreviewPresenter
 * to load the file set. onFilesLoaded keeps only image files that still exist, hands them to the
 * pager adapter and moves to the starting file. currentPosition and fileList are shared by the
 * pager listener, the counter text and the static accessors.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter.PhotoPagerAdapter;
import cn.daltaro.zld.zip.zipcommonlib.widget.PhotoViewPager;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.ImagePreviewContract;
import cn.tortavan.zipfiles.ImagePreviewPresenter;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.VideoExtensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc   : 图片预览
 */
public class ImagePreviewActivity extends BaseActivity<ImagePreviewPresenter> implements ImagePreviewContract.OnFilesLoadedListener {
    /**
     * 静态常量
     */
    public static final String KEY_DATA = "key_data";
    /**
     * KEY_DATA carries a serializable FileBean, and KEY_FROM_TYPE carries an int that defaults to
     * 10 when absent.
     */
    public static final String KEY_FROM_TYPE = "key_from_type";
    public static final String KEY_CURRENT_POSITION = "key_current_postion";

    public PhotoViewPager viewPager;
    public TextView numText;
    public AppCompatCheckBox checkBox;
    public FileBean currentFile;
    public int fromType;
    /**
     * This same list instance is given to the adapter in initView. onFilesLoaded clears and
     * refills it rather than replacing it.
     */
    public List<FileBean> fileList = new ArrayList<>();
    public PhotoPagerAdapter pagerAdapter;
    public int currentPosition;


    @Override
    public int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    public void inject() {
        if (null == presenter) {
            presenter = new ImagePreviewPresenter();
        }
    }


    /**
     * 加载文件数据
     */
    public final void loadIntentData() {
        // Any exception, such as missing extras, is printed and swallowed, and the previous file
        // and type stay in place.
        try {
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (null != currentFile) {
                String absolutePath = currentFile.getPath();
            }
            currentFile = (FileBean) extras.getSerializable(KEY_DATA);
            fromType = extras.getInt(KEY_FROM_TYPE, 10);
            presenter.loadFile(fromType, currentFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void updatePosition() {
        // The position is the index of the start file in the filtered list, found by FileBean
        // equality. For example, index 2 of 5 shows "3/5", while a file missing from the list
        // gives -1 and shows "0/5".
        currentPosition = fileList.indexOf(currentFile);
        StringBuilder text = new StringBuilder();
        text.append("currentPosition:").append(currentPosition);
        numText.setText(currentPosition + 1 + "/" + fileList.size());
        viewPager.setCurrentItem(currentPosition, false);
    }

    @Override
    public void onFilesLoaded(List<FileBean> data) {
        fileList.clear();
        for (FileBean fileBean : data) {
            // Only items of type 2 with an extension in VideoExtensions.IMAGE_EXTENSIONS whose
            // file still exists on disk are kept.
            if (fileBean.getItemType() == 2) {
                List<String> extensionList = Arrays.asList(VideoExtensions.IMAGE_EXTENSIONS);
                String extension = FileNameUtils.getExtension(fileBean.getPath());
                if (extensionList.contains(extension) && FileUtils2.isFileExists(fileBean.getPath())) {
                    fileList.add(fileBean);
                }
            }
        }
        // The adapter is pointed at the refilled list before the pager is moved, so the target
        // page exists.
        pagerAdapter.setData(fileList);
        updatePosition();
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.view_pager);
        numText = findViewById(R.id.tv_num);
        checkBox = findViewById(R.id.check_box);
        pagerAdapter = new PhotoPagerAdapter(fileList, this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentPosition, false);
        // If no files have loaded yet the list is empty, giving for example "1/0". updatePosition
        // rewrites the counter after each load.
        numText.setText(currentPosition + 1 + "/" + fileList.size());

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The swiped page is stored through the static accessor, so updatePosition and the
                // counter read it.
                setCurrentPosition(ImagePreviewActivity.this, position);
                numText.setText(getCurrentPosition(ImagePreviewActivity.this) + 1 + "/"
                        + getFileList(ImagePreviewActivity.this).size());
            }
        });

        findViewById(R.id.iv_nav_back).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes loadIntentData read the new extras instead of the original launch ones.
        setIntent(intent);
        loadIntentData();
        // Recomputes against the list as it stands now. onFilesLoaded recomputes again when the
        // new load delivers.
        updatePosition();
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        loadIntentData();
    }


    public static int getCurrentPosition(ImagePreviewActivity activity) {
        return activity.currentPosition;
    }

    /**
     * Stores the position and returns the same value.
     */
    public static int setCurrentPosition(ImagePreviewActivity activity, int position) {
        activity.currentPosition = position;
        return position;
    }

    public static List getFileList(ImagePreviewActivity activity) {
        return activity.fileList;
    }
}
