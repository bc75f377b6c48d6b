/*
 * Shows one photo full-screen and lets the user share, delete, or recover/export it through
 * PhotoPreviewPresenter. initData, called from onInit, fills imageInfo from the intent, either
 * from a plain file path or from a JSON ImageInfo plus a type. initViews builds the labels, info
 * popup and click handlers from that data, so it must run after initData; initView then calls
 * loadImageAsync, which decodes the picture on the IO executor and posts it to the UI thread.
 * previewBitmap is the state shared between the worker and UI threads, and it is released on
 * destroy.
 */
package cn.misatix.data.recover.core.mvp.reccover.photopreview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.DeviceUtils;
import cn.tortavan.zipfiles.StoragePermissionUtils;
import cn.tortavan.zipfiles.SizeFormatter;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.ImageCacheDecoder;
import cn.tortavan.zipfiles.InfoPopupWindow;
import cn.tortavan.zipfiles.JsonUtils;
import cn.tortavan.zipfiles.NotifyHelper;
import cn.tortavan.zipfiles.PhotoPreviewContract;
import cn.tortavan.zipfiles.PhotoPreviewPresenter;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ThreadManager;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;

import com.bumptech.glide.Glide;
import com.liji.imagezoom.widget.OooO0OO;

import java.io.File;

public class PhotoPreviewNewActivity extends BaseActivity<PhotoPreviewPresenter> implements PhotoPreviewContract.View {
    /**
     * Extra holding a plain file path; when it is present and non-empty it takes priority over
     * KEY_IMAGE_INFO and KEY_TYPE.
     */
    public static final String KEY_PATH = "key_path";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_IMAGE_INFO = "imageInfo";
    public RelativeLayout rlNavigationBar;
    public ImageView ivNavigationBarLeft;
    public ImageView ivNavigationBarRight;
    public TextView tvNavigationBarCenter;
    public ImageInfo imageInfo;
    public ImageView ivImage;
    public TextView tvPath;
    public LinearLayout llDelete;
    public LinearLayout llHit;
    public LinearLayout llWatermarkRoot;
    public TextView tvRecover;
    public TextView tvHit;
    /**
     * Mode read from KEY_TYPE: 0 switches actionText to the recover wording, and any other value
     * keeps the export wording. It stays 1 when the activity is opened with a plain path.
     */
    public int type = 1;
    public LinearLayout rlRoot;
    /**
     * Written by the IO-thread decode and read by ShowBitmapTask on the UI thread, hence volatile.
     * It stays null when decoding fails or when the Glide branch is taken.
     */
    public volatile Bitmap previewBitmap;
    /**
     * Verb inserted into the hint, button, dialog and success texts, so it must be final before
     * initViews and the dialogs build their text.
     */
    public String actionText = "导出";
    public InfoPopupWindow infoPopup;
    public OooO0OO imageZoom;
    public int pendingCount;
    public BaseHitDialog deleteDialog;
    public BaseHitDialog recoverDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_new_preview;
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new PhotoPreviewPresenter();
        }
    }

    @Override
    public void initView() {
        initViews();
        loadImageAsync();
    }

    public final void initData() {
        Bundle extras = getIntent().getExtras();
        String path = extras.getString(KEY_PATH, "");
        // A non-empty path means a real file: its size is read from disk and formatted, and the
        // type is fixed to IMAGE.
        if (!TextUtils.isEmpty(path)) {
            imageInfo = new ImageInfo();
            imageInfo.setImgPath(path);
            imageInfo.setImageType(ImageType.IMAGE);
            imageInfo.setImgSize(FileUtils2.getFileSize(path));
            imageInfo.setImgSizeStr(SizeFormatter.formatByteSize(imageInfo.getImgSize()));
        } else {
            String strImg = extras.getString(KEY_IMAGE_INFO);
            // getInt yields 0 when KEY_TYPE is absent, which selects the recover wording below.
            type = extras.getInt(KEY_TYPE);
            imageInfo = JsonUtils.fromJson(strImg, ImageInfo.class);
        }
        FileUtils2.refreshFile(imageInfo.getImgPath());
        if (type == 0) {
            actionText = "恢复";
        }
    }

    public final void loadImageAsync() {
        // Decoding can be slow, so it runs on the IO executor and hands its result back through
        // runOnUiThread.
        ThreadManager.getInstance().getIoExecutor().execute(new LoadPreviewTask());
    }

    /**
     * Runs on the IO executor. An IMAGE under Android/data on Android Q or later is handed to the UI thread, because
     * the Glide branch binds straight into the view. Other paths decode here into previewBitmap.
     */
    public class LoadPreviewTask implements Runnable {
        @Override
        public void run() {
            // Skips all work if the activity is already closing, so nothing is posted to a
            // finishing screen.
            if (!isFinishing()) {
                if (imageInfo.getImageType() == ImageType.IMAGE) {
                    if (DeviceUtils.isAndroidQ() && imageInfo.getImgPath().contains("Android/data")) {
                        runOnUiThread(() -> loadPreview());
                    } else {
                        previewBitmap = loadBitmap(imageInfo.getImgPath());
                    }
                } else if (imageInfo.getImageType() == ImageType.IMAGECACHE) {
                    // IMAGECACHE entries are decoded using the entry's head and tail indices;
                    // Android Q and later use a different decoder call than older releases.
                    if (DeviceUtils.isAndroidQ()) {
                        previewBitmap = ImageCacheDecoder.decodeHeadTail(imageInfo.getImgPath(), imageInfo.getHeadIndex(), imageInfo.getTailIndex(), Bitmap.Config.ARGB_8888, 1);
                    } else {
                        previewBitmap = ImageCacheDecoder.decodeHeadTailLegacy(imageInfo.getImgPath(), imageInfo.getHeadIndex(), imageInfo.getTailIndex(), Bitmap.Config.ARGB_8888, 1);
                    }
                }
                // Posted in every branch. When the Glide branch ran, previewBitmap stays null and
                // ShowBitmapTask does nothing.
                runOnUiThread(new ShowBitmapTask());
            }
        }

        private void loadPreview() {
            // Files under Android/data are loaded through their document Uri
            if (imageInfo.getImgPath().contains("Android/data")) {
                DocumentFile documentFile = StoragePermissionUtils.getDocumentFile(PhotoPreviewNewActivity.this, imageInfo.getImgPath());
                Glide.with(ivImage).load(documentFile.getUri()).placeholder(R.drawable.ic_def).into(ivImage);
            } else {
                previewBitmap = loadBitmap(imageInfo.getImgPath());
            }
        }

        public class ShowBitmapTask implements Runnable {
            @Override
            public void run() {
                // Guards against a failed decode, which leaves previewBitmap null; the OooO0OO is
                // attached only once the bitmap is in the view.
                if (previewBitmap != null && ivImage != null) {
                    ivImage.setImageBitmap(previewBitmap);
                    imageZoom = new OooO0OO(ivImage);
                }
            }
        }
    }

    /**
     * Decodes a file downsampled toward screen size in two passes: a bounds-only pass reads the
     * dimensions, then the real decode runs with inSampleSize set.
     */
    public final Bitmap loadBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        options.inSampleSize = 1;
        // Only the longer side is compared, against the matching screen side, and a square image
        // is treated as portrait. For example, 4000x3000 on a 1080x2340 screen gives 4000/1080 = 3
        // by integer division. A 3000x4000 image gives 4000/2340 = 1, so it is not downsampled.
        if (width > height) {
            if (width > screenWidth) {
                options.inSampleSize = width / screenWidth;
            }
        } else {
            if (height > screenHeight) {
                options.inSampleSize = height / screenHeight;
            }
        }
        // Must be reset; otherwise the second decode would again return no pixels.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        // initViews depends on the imageInfo and actionText set here.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The release is handed to the IO executor, which in turn queues RecycleBitmapTask on the
        // CPU executor.
        ThreadManager.getInstance().getIoExecutor().execute(new ClearPreviewTask());

    }

    public class ClearPreviewTask implements Runnable {
        @Override
        public void run() {
            ThreadManager.getInstance().getCpuExecutor().execute(new RecycleBitmapTask());
        }

        public class RecycleBitmapTask implements Runnable {
            @Override
            public void run() {
                // Recycles the decoded preview and drops the reference so later reads see null. An
                // image loaded by Glide is not held in this field.
                if (previewBitmap != null) {
                    previewBitmap.recycle();
                    previewBitmap = null;
                }
                // Clears the view so it no longer references the recycled bitmap.
                if (ivImage != null) {
                    ivImage.setImageBitmap(null);
                }
            }
        }
    }

    public final void initViews() {
        rlRoot = findViewById(R.id.rl_root);
        ivImage = findViewById(R.id.iv_img);
        llWatermarkRoot = findViewById(R.id.ll_shuiyin_root);
        llHit = findViewById(R.id.ll_hit);
        rlNavigationBar = findViewById(R.id.rl_navigation_bar);
        ivNavigationBarLeft = findViewById(R.id.iv_navigation_bar_left);
        ivNavigationBarRight = findViewById(R.id.iv_navigation_bar_right);
        tvNavigationBarCenter = findViewById(R.id.tv_navigation_bar_center);
        tvPath = findViewById(R.id.tv_path);
        // The path text, watermark block and hint block start hidden; the path is passed to the
        // info popup instead.
        tvPath.setVisibility(View.GONE);
        llDelete = findViewById(R.id.ll_delete);
        findViewById(R.id.ll_share).setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                ((PhotoPreviewPresenter) getSharePresenter()).sharePhoto(getImageInfo());
            }
        });
        ivNavigationBarRight.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Toggles the info popup: it is shown below the right navigation icon when hidden
                // and dismissed when visible.
                if (getInfoPopup() != null) {
                    if (!getInfoPopup().isShowing()) {
                        getInfoPopup().showAsDropDown(getRightNavImageView());
                    } else {
                        getInfoPopup().dismiss();
                    }
                }

            }
        });
        llWatermarkRoot.setVisibility(View.GONE);
        llHit.setVisibility(View.GONE);
        tvRecover = findViewById(R.id.tv_recover);
        tvHit = findViewById(R.id.tv_hit);
        // VIP users get the hint without the extra clause about the watermark being removed after
        // the action.
        if (AppConfig2.isVip()) {
            tvHit.setText("当前预览的清晰度即" + actionText + "后的清晰度");
        } else {
            tvHit.setText("当前预览的清晰度即" + actionText + "后的清晰度，" + actionText + "后自动去除水印");
        }
        tvRecover.setText("立即" + actionText);
        tvNavigationBarCenter.setText("照片预览");
        tvNavigationBarCenter.setTextColor(getResources().getColor(R.color.white));
        rlNavigationBar.setBackgroundResource(R.color.black);
        ivNavigationBarLeft.setImageResource(R.drawable.navback);

        // Metadata for the popup combines the file's last-modified time with the size string
        // already stored in imageInfo. File.lastModified returns 0 if the file cannot be read.
        String path = imageInfo.getImgPath();
        File imgfile = new File(path);
        long lastModified = imgfile.lastModified();
        String fileCtime = DateFormatUtil.formatDate(lastModified);
        String fileSize = imageInfo.getImgSizeStr();
        infoPopup = new InfoPopupWindow(this, path,
                "创建时间：" + fileCtime, "文件大小：" + fileSize);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this::onBackClick);
        findViewById(R.id.ll_recover).setOnClickListener(this::onRecoverClick);
        // The close icon only hides the hint block, which initViews has already hidden.
        findViewById(R.id.iv_close).setOnClickListener(this::hideHitLayout);
        llDelete.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                showDeleteDialog();
            }
        });
    }

    public final void showDeleteDialog() {
        // The dialog is built once and reused; its content and listener are set again on every
        // show.
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(mActivity,
                    "确认删除该张照片吗?", "取消", "确认");
        }
        deleteDialog.setContent("确认删除该张照片吗?");
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Dismisses first, then asks the presenter to delete the current imageInfo.
                deleteDialog.dismiss();
                ((PhotoPreviewPresenter) getDeletePresenter()).deletePhoto(getImageInfo());
            }
        });
        deleteDialog.show();
    }

    private ImageInfo getImageInfo() {
        return imageInfo;
    }

    private BasePresenter getSharePresenter() {
        return presenter;
    }

    private void hideHitLayout(View view) {
        llHit.setVisibility(View.GONE);
    }

    private void onRecoverClick(View view) {
        showRecoverDialog();
    }

    private void onBackClick(View view) {
        finish();
    }

    private ImageView getRightNavImageView() {
        return ivNavigationBarRight;
    }

    private InfoPopupWindow getInfoPopup() {
        return infoPopup;
    }

    private BasePresenter getDeletePresenter() {
        return presenter;
    }

    private BasePresenter getRecoverPresenter() {
        return presenter;
    }

    public final void showRecoverDialog() {
        // The text is rebuilt from actionText each time, so the reused dialog always shows the
        // current wording.
        String strDes = "确认" + actionText + "该张照片吗?";
        if (recoverDialog == null) {
            recoverDialog = new BaseHitDialog(mActivity,
                    strDes, "取消", "确认");
        }
        recoverDialog.setContent(strDes);
        recoverDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                recoverDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Dismisses first, then asks the presenter to recover or export the current
                // imageInfo.
                recoverDialog.dismiss();
                ((PhotoPreviewPresenter) getRecoverPresenter()).recoverPhoto(getImageInfo());
            }
        });
        recoverDialog.show();
    }

    @Override
    public void onPreviewClosed() {
        finish();
    }

    @Override
    public void onFeedbackThanks() {
        showToast("非常感谢您的反馈，我们将努力改善！");

    }

    public interface ResultCallback {
        void onResult(boolean result, int singleLen);
    }

    public void onUriReceived(Uri uri) {

    }

    @Override
    public void onRecoverSuccess(String outPath) {
        // Acts only if the output file exists. A media-scan broadcast lets media queries see the
        // new file, then a notification reports success using actionText.
        if (FileUtils2.getFile(outPath).exists()) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath)));
            sendBroadcast(intent);
            String strMsg = "成功" + actionText + "该张照片";
            NotifyHelper.getInstance().showNotify(mActivity, 1, strMsg,
                    "recover_success_recover", 1);
        }
    }


}
