/*
 * Shows the outcome of a batch compression run: initData reads a list of CompressResult objects
 * from the launching intent, fills a RecyclerView with them and sums their original and compressed
 * sizes into two formatted totals. The save location shown is the folder of the first result. Half
 * a second after binding, a ValueAnimator grows the after-size bar from zero toward a width set by
 * the compressed/original ratio, measured against the before-size bar. Tapping finish or back
 * posts two RxBus events and shows a dialog before the activity closes.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.PicCompressUpdateEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipTabEvent;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.LoginDialogUtil;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.misatix.imagetotext.module_pic_compress.bean.CompressResult;
import cn.misatix.imagetotext.module_pic_compress.ui.adapter.CompressResultAdapter;

import java.io.File;
import java.util.ArrayList;

public class BitchResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which the caller puts a parcelable ArrayList of CompressResult for
     * initData to read.
     */
    public static String compressedResultKey = "BITCH_COMPRESSED_RESULT_KEY";
    public ImageView beforeImage;
    public ImageView afterImage;
    public TextView beforeSizeText;
    public TextView afterSizeText;
    public TextView resultText;
    public TextView pathText;
    public RecyclerView resultRecycler;

    @Override
    public void inject() {
 
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bitch_result;
    }

    /**
     * Binds the view fields and routes both the finish text and the navigation back icon to
     * onClick; initView calls it after setting the status bar colour.
     */
    public final void initViews() {
        resultRecycler = findViewById(R.id.mCompressResultRlv);
        resultText = findViewById(R.id.mResultTv);
        beforeSizeText = findViewById(R.id.mCompressBeforeSizeTv);
        afterSizeText = findViewById(R.id.mCompressAfterSizeTv);
        pathText = findViewById(R.id.mPathTv);
        afterImage = findViewById(R.id.mCompressAfterIv);
        beforeImage = findViewById(R.id.mCompressBeforeIv);
        findViewById(R.id.mFinishTv).setOnClickListener(this);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        ArrayList<CompressResult> compressResults = bundle.getParcelableArrayList(compressedResultKey);
        // An empty list leaves every view unpopulated and starts no animation.
        if (compressResults.isEmpty())
            return;

        CompressResultAdapter resultAdapter = new CompressResultAdapter();
        resultAdapter.setNewInstance(compressResults);
        resultRecycler.setAdapter(resultAdapter);
        resultText.setText("压缩照片已保存至相册（共" + compressResults.size() + "张）");
        // The totals are long, so summing many large files does not overflow an int.
        long beforeTotal = 0L, afterTotal = 0L;
        for (CompressResult compressResult : compressResults) {
            beforeTotal += compressResult.getOriginalSize();
            afterTotal += compressResult.getCompressedSize();
        }

        beforeSizeText.setText(FileSizeFormatter.formatSize(beforeTotal));
        afterSizeText.setText(FileSizeFormatter.formatSize(afterTotal));

        // The label reflects only the first result's parent folder.
        String path = new File(compressResults.get(0).getPath()).getParent();
        // The primary shared-storage prefix is swapped for a display label; a path elsewhere is
        // shown unchanged.
        pathText.setText("存储路径：" + path.replace("/storage/emulated/0", "手机储存"));

        // Copies into locals because the lambda below can capture only effectively final
        // variables.
        long finalAfterTotal = afterTotal;
        long finalBeforeTotal = beforeTotal;
        // getWidth returns 0 before layout, so the animation is posted 500 ms later, when
        // beforeImage usually has its measured width.
        afterImage.postDelayed(() -> startWidthAnimation(finalAfterTotal, finalBeforeTotal), 500);
    }

    private void startWidthAnimation(long finalAfterTotal, long finalBeforeTotal) {
        // Example: 2 MB after, 8 MB before and a 400 px before-bar gives 0.25 × 400 = 100 px.
        float targetWidth = ((float) finalAfterTotal / finalBeforeTotal) * beforeImage.getWidth();
        float minWidth = 50;
        // The 50 px floor keeps a tiny ratio visible: 0.1 × 400 = 40 px is raised to 50 px. The
        // bar animates over 1000 ms and slows toward the end.
        ValueAnimator widthAnimator = ValueAnimator.ofFloat(0, targetWidth < minWidth ? minWidth : targetWidth).setDuration(1000);
        widthAnimator.setInterpolator(new DecelerateInterpolator());
        widthAnimator.addUpdateListener(this::updateImageWidth);
        widthAnimator.start();
    }

    /**
     * Runs on every animation frame; the isFinishing check stops layout changes once the activity
     * is closing.
     */
    private void updateImageWidth(ValueAnimator animation) {
        if (!isFinishing()) {
            if (afterImage != null) {
                ViewGroup.LayoutParams layoutParams = afterImage.getLayoutParams();
                // The animated value is a boxed Float, so it is unboxed and then truncated to
                // whole pixels.
                layoutParams.width = (int) (float) animation.getAnimatedValue();
                afterImage.requestLayout();
            }
        }
    }

    @Override
    public void initView() {
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.C_1393FC, R.color.C_1393FC);
        initViews();
    }

    public void onPostLoad() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Finish and back behave the same: both events are posted before the dialog opens and the
        // activity finishes.
        if (id == R.id.mFinishTv || id == R.id.iv_navigation_bar_left) {
            RxBus.getDefault().post(new PicCompressUpdateEvent());
            RxBus.getDefault().post(new ZipTabEvent(1));
            LoginDialogUtil.show(this, 0);
            finish();
        }
    }


}
