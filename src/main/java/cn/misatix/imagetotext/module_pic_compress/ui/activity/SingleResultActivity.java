/*
 * Shows the result of compressing a single image. The launching intent carries a one-element
 * CompressResult list; its file is previewed, and its compressed size, pixel dimensions, the
 * current date and its path are written into text views. Half a second later an animator widens
 * the after-size bar to the compressed/original share of the before-size bar's width, with a 50 px
 * floor. onInit binds the views. The finish and back buttons post two RxBus events and show a
 * dialog as the activity closes.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.PicCompressUpdateEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipTabEvent;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.DateFormatUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.LoginDialogUtil;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.misatix.imagetotext.module_pic_compress.bean.CompressResult;

import java.io.File;
import java.util.ArrayList;

public class SingleResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for a parcelable ArrayList of CompressResult that must hold exactly one
     * element.
     */
    public static final String singleResultKey = "SINGLE_RESULT_KEY";
    public ImageView previewImage;
    public TextView infoText;

    public TextView pathText;
    public TextView beforeLabel;
    public TextView afterLabel;
    public TextView beforeSizeText;
    public TextView afterSizeText;

    public ImageView beforeImage;
    public ImageView afterImage;
    public ImageView backIcon;
    public TextView finishButton;

    @Override
    public void inject() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_result;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        ArrayList<CompressResult> results = bundle.getParcelableArrayList(singleResultKey);
        // Any size other than one leaves the views blank and starts no animation.
        if (results.size() != 1)
            return;

        CompressResult result = results.get(0);
        previewImage.setImageURI(Uri.fromFile(new File(result.getPath())));

        // Builds "大小：<size>     <width>X<height>" and a second line "日期：<date>"; the date is the
        // moment this screen is shown, taken from System.currentTimeMillis, not a timestamp from
        // the file.
        infoText.setText("大小：" + FileSizeFormatter.formatSize(result.getCompressedSize()) + "     " + result.getWidth() + "X" + result.getHeight() + "\n" + "日期：" + DateFormatUtils.formatDate(System.currentTimeMillis()));

        // Shows the full file path, not just its folder, with the shared-storage prefix swapped
        // for a display label.
        pathText.setText("路径：" + result.getPath().replace("/storage/emulated/0", "手机储存"));

        beforeSizeText.setText(FileSizeFormatter.formatSize(result.getOriginalSize()));
        afterSizeText.setText(FileSizeFormatter.formatSize(result.getCompressedSize()));
        // getWidth returns 0 before layout, so the bar animation runs 500 ms later, when
        // beforeImage usually has its measured width.
        afterImage.postDelayed(() -> startBarAnimation(result), 500);
    }

    private void startBarAnimation(CompressResult result) {
        // Example: 300 KB compressed from 1200 KB with a 600 px before-bar gives 0.25 × 600 = 150
        // px.
        float targetWidth = ((float) result.getCompressedSize() / result.getOriginalSize()) * beforeImage.getWidth();
        float minWidth = 50;
        // Raises any target under 50 px to 50 px so a large size reduction still leaves a visible
        // bar; the growth lasts 1000 ms and slows toward the end.
        ValueAnimator widthAnimator = ValueAnimator.ofFloat(0, targetWidth < minWidth ? minWidth : targetWidth).setDuration(1000);
        widthAnimator.setInterpolator(new DecelerateInterpolator());
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Runs each frame; skips layout changes once the activity is finishing.
                if (!isFinishing()) {
                    if (afterImage != null) {
                        ViewGroup.LayoutParams layoutParams = afterImage.getLayoutParams();
                        // Unboxes the animated Float and truncates it to whole pixels.
                        layoutParams.width = (int) (float) animation.getAnimatedValue();
                        afterImage.requestLayout();
                    }
                }
            }
        });
        widthAnimator.start();
    }

    /**
     * Binds every view field and sends the finish text and the back icon to onClick.
     */
    @Override
    public void onInit() {
        previewImage = findViewById(R.id.mCompressedImagePreviewIv);
        pathText = findViewById(R.id.mPathTv);
        infoText = findViewById(R.id.mCompressInfoTv);
        beforeLabel = findViewById(R.id.mCompressBeforeTv);
        beforeImage = findViewById(R.id.mCompressBeforeIv);
        beforeSizeText = findViewById(R.id.mCompressBeforeSizeTv);
        afterLabel = findViewById(R.id.mCompressAfterTv);
        afterImage = findViewById(R.id.mCompressAfterIv);
        afterSizeText = findViewById(R.id.mCompressAfterSizeTv);
        finishButton = findViewById(R.id.mFinishTv);
        backIcon = findViewById(R.id.iv_navigation_bar_left);
        findViewById(R.id.mFinishTv).setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mFinishTv || id == R.id.iv_navigation_bar_left) {
            // finish() only schedules the close, so the event posts and the dialog below still run
            // in this call.
            finish();
            RxBus.getDefault().post(new PicCompressUpdateEvent());
            RxBus.getDefault().post(new ZipTabEvent(1));
            LoginDialogUtil.show(this, 0);
            finish();
        }
    }

    @Override
    public void initView() {
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.C_1393FC, R.color.C_1393FC);
        initViews();
    }

    public final void initViews() {}
}
