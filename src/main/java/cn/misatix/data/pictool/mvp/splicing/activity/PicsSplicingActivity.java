/*
 * Lets the user combine several images into one spliced picture: it lists them, lets the user add,
 * delete, reorder, watermark and rename them, and then saves or shares the result. The image list
 * arrives as a serialized "data" extra together with a "type" layout flag, and the adapter always
 * shows the current `fileList`. Sorting, cropping and the album picker write back into that same
 * list. Saving, sharing and watermarking go to the presenter, which reports back through the
 * Callback methods at the end. Leaving the activity deletes the image files listed in the entries.
 */
package cn.misatix.data.pictool.mvp.splicing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ShareFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.DateFormatUtils;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.EditDialog;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.FilePaths;
import cn.tortavan.zipfiles.ShareDialog;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileSizeFormatter;
import cn.tortavan.zipfiles.BitmapUtils;
import cn.tortavan.zipfiles.MembershipHelper;
import cn.tortavan.zipfiles.PicsSplicingContract;
import cn.tortavan.zipfiles.PicsSplicingPresenter;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.R;
import cn.misatix.data.pictool.core.FileBean;
import cn.misatix.data.pictool.mvp.splicing.adapter.PicsSplicingAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The presenter comes from `inject`. Every dialog is built lazily on first use and then reused,
 * with its listener set again each time it is shown.
 */
public class PicsSplicingActivity extends BaseActivity<PicsSplicingPresenter> implements PicsSplicingContract.Callback, View.OnClickListener {
    /**
     * Shows `fileList`. After any change to the list, `setList` or `notifyItemChanged` has to be
     * called on it.
     */
    public PicsSplicingAdapter adapter;
    /**
     * The single source of truth for the images. It is reassigned from the intent, from the sort
     * screen's result and from presenter callbacks, so never keep a reference to it elsewhere.
     */
    public List<FileBean> fileList = new ArrayList<>();
    public TextView titleView, rightTextView, lineStrokeView;
    public LinearLayout navigationBarLayout;
    public RecyclerView picsRecyclerView;
    public ImageView ocrImageView;
    /**
     * A `type` of 1 means a horizontal layout; anything else is vertical. It is also passed to the
     * presenter's save and share calls.
     */
    public int type = 0, currentPosition;
    /**
     * Request codes checked in `onActivityResult`: REQUEST_EDIT is used for the sort screen, and
     * REQUEST_CROP is matched against crop results.
     */
    public static final int REQUEST_CROP = 111, REQUEST_EDIT = 115;
    public BaseHitDialog deleteDialog, membershipDialog, saveDialog;
    public String fileName;
    public ShareDialog shareDialog;
    public EditDialog watermarkDialog, renameDialog;
    /**
     * Starts empty and is passed as the watermark text to every save and share call.
     */
    public String watermarkText = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_pics_splicing;
    }

    @Override
    public void inject() {
        // Keeps a presenter that already exists, so calling this again does not replace it.
        if (presenter == null) {
            presenter = new PicsSplicingPresenter();
        }
    }

    @Override
    public void initData() {
        showLoadingDialog();
        // Takes the caller's list under the "data" key. The later `size()` calls assume this extra
        // is present.
        fileList = (List<FileBean>) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type", 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // With type 1 the images scroll sideways, and the block below adds vertical margins of
        // `toPixels(110.0F)` above and below the list.
        if (type == 1) {
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        }
        picsRecyclerView.setLayoutManager(layoutManager);
        adapter = new PicsSplicingAdapter();
        picsRecyclerView.setAdapter(adapter);
        adapter.setList(fileList);
        // Item child clicks go to `onItemChildClick`, which reacts only to the delete control.
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        if (type == 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) picsRecyclerView.getLayoutParams();
            layoutParams.setMargins(0, FileSizeFormatter.toPixels(110.0F), 0,
                    FileSizeFormatter.toPixels(110.0F));
            picsRecyclerView.setLayoutParams(layoutParams);
        }
        new StringBuilder().append("data.size():").append(fileList.size());
    }

    @Override
    public void initView() {
        ActivityUtils.setup(this);
        initViews();
        // The default name is the app name followed by the formatted current time. It is used as
        // the title and as the initial share name.
        fileName = getString(R.string.app_name) + DateFormatUtils.formatDate(new Date().getTime());
        titleView.setText(fileName);
        rightTextView.setVisibility(View.GONE);
        // Must run after `setText`, because the underline width is measured from the title text.
        updateLineStroke();
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
        // Sets up the picker library to load thumbnails with Glide, both from album files and from
        // plain paths. `openAlbum` depends on this setup.
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumLoader() {
            @Override
            public void load(ImageView imageView, AlbumFile albumFile) {
                Glide.with(imageView.getContext()).load(albumFile.getPath()).into(imageView);

            }

            @Override
            public void load(ImageView imageView, String url) {
                Glide.with(imageView.getContext()).load(url).into(imageView);
            }
        }).build());
    }

    /**
     * Binds the views and routes every bar and toolbar click to `onClick`. It has to run before
     * anything that touches `titleView` or `lineStrokeView`.
     */
    public final void initViews() {
        titleView = findViewById(R.id.tv_navigation_bar_center);
        rightTextView = findViewById(R.id.tv_navigation_bar_right);
        lineStrokeView = findViewById(R.id.tv_line_stroke);
        navigationBarLayout = findViewById(R.id.rl_navigation_bar);
        picsRecyclerView = findViewById(R.id.rv_pics);
        ocrImageView = findViewById(R.id.iv_ocr);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_navigation_bar_right).setOnClickListener(this);
        findViewById(R.id.ll_container_add).setOnClickListener(this);
        findViewById(R.id.ll_container_save_mark).setOnClickListener(this);
        findViewById(R.id.ll_container_edit).setOnClickListener(this);
        findViewById(R.id.ll_container_share).setOnClickListener(this);
        findViewById(R.id.ll_container_save).setOnClickListener(this);
        findViewById(R.id.tv_navigation_bar_center).setOnClickListener(this);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        // Only the delete control reacts; for any other child id, this does nothing.
        if (viewId != R.id.tv_edit && viewId == R.id.tv_del) {
            showDeleteDialog(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the list stays as it was.
        if (resultCode == RESULT_OK) {
            // A crop result updates the entry at `currentPosition` in place: its corner-point
            // JSON, its output image path and its filter level. Only that one row is then
            // refreshed.
            if (requestCode == REQUEST_CROP) {
                String oppath = data.getStringExtra("oppath");
                String cornerpoint = data.getStringExtra("points");
                int mFilterLevel = data.getIntExtra("filter", 0);
                fileList.get(currentPosition).setCrop4PointsJson(cornerpoint);
                fileList.get(currentPosition).setOpImgPath(oppath);
                fileList.get(currentPosition).setFilter(mFilterLevel);
                adapter.notifyItemChanged(currentPosition);
            } else if (requestCode == REQUEST_EDIT) {
                fileList = (List<FileBean>) data.getSerializableExtra("data");
                adapter.setList(fileList);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Repeated taps that `isFastRepeatClick` rejects are dropped, so a double tap cannot open
        // two dialogs or start two screens.
        if (isFastRepeatClick()) return;
        int id = view.getId();
        if (id == R.id.iv_navigation_bar_left) {
            cleanTempFilesAndFinish();
        } else if (id == R.id.tv_navigation_bar_right) {
            showRemoveWatermarkDialog();
        } else if (id == R.id.ll_container_add) {
            // 添加
            openAlbum();
        } else if (id == R.id.ll_container_save_mark) {
            // 添加防盗水印
            showWatermarkInputDialog();
        } else if (id == R.id.ll_container_edit) {
            // 编辑排序
            Intent intent = new Intent(this, PicsSortActivity.class);
            // The list goes out as a Serializable extra; the result comes back under the same
            // "data" key.
            intent.putExtra("data", (Serializable) fileList);
            startActivityForResult(intent, REQUEST_EDIT);
        } else if (id == R.id.ll_container_share) {
            // 分享
            showShareDialog();
        } else if (id == R.id.ll_container_save) {
            // 保存到相册
            if (CollectionUtils.isEmpty(fileList)) {
                // Saving with an empty list stops here with a toast, and no dialog is shown.
                showToast("请选择图片");
                return;
            }
            showSaveDialog();
        } else if (id == R.id.tv_navigation_bar_center) {
            // 重命名
            showRenameDialog(fileName);
        }
    }

    /**
     * Deletes both the source path and the output path of every entry, then closes the activity.
     * Both the back key and the bar's back button come through here.
     */
    public final void cleanTempFilesAndFinish() {
        if (!CollectionUtils.isEmpty(fileList)) {
            for (int i = 0; i < fileList.size(); i++) {
                FileUtils2.deleteFile(fileList.get(i).getSrcImgPath());
                FileUtils2.deleteFile(fileList.get(i).getOpImgPath());
            }
        }
        finish();
    }

    public final void openAlbum() {
        // The limit is 9 images.
        if (fileList.size() == 9) {
            showToast("最多只能导入9张图片！");
            return;
        }
        // The picker only allows the remaining slots. For example, with 4 images already loaded,
        // `selectCount` is 9 - 4 = 5.
        Album.image(mContext)
                .multipleChoice()
                .camera(false)
                .columnCount(3)
                .selectCount(9 - fileList.size())
                .onResult(result -> onImagesSelected(result))
                .onCancel(result -> onAlbumCancelled(result))
                .start();
    }

    public static void onAlbumCancelled(String result) {
    }

    /**
     * `position` is captured fresh each time because the listener is replaced on every call, even
     * though the dialog object is reused.
     */
    public final void showDeleteDialog(final int position) {
        if (deleteDialog == null) {
            deleteDialog = new BaseHitDialog(mContext, "确定删除吗？", "取消", "确定");
        }
        deleteDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                // Removing the item shifts the later entries down one place. `setList` then
                // redraws the whole list.
                fileList.remove(position);
                adapter.setList(fileList);
                showToast("删除图片成功");
            }
        });
        deleteDialog.show();
    }

    /**
     * Pre-fills the share name with the current file name.
     */
    public final void showShareDialog() {
        String shareName = fileName;
        if (shareDialog == null) {
            shareDialog = new ShareDialog(mContext, "确定分享图片吗？", "分享图片名：", "取消", "确定");
        }
        shareDialog.getEditText().setText(shareName);
        shareDialog.setOnDialogClickListener(new ShareDialog.ShareDialogListener() {

            @Override
            public void onCancel() {
                shareDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                String title = shareDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(title)) {
                    showToast("文件名不能为空");
                    return;
                }
                fileName = title;
                titleView.setText(fileName);
                updateLineStroke();
                shareDialog.dismiss();
                // The confirmed name also becomes the title before the presenter is asked to save
                // and share. Both logo strings come from resources.
                presenter.saveAndShare(PicsSplicingActivity.this, title, fileList, type,
                        watermarkText, getString(R.string.app_logo_text), getString(R.string.app_logo_text_v));
            }
        });
        shareDialog.show();
    }

    /**
     * Lets the user enter up to 15 lines of watermark text.
     */
    public final void showWatermarkInputDialog() {
        if (watermarkDialog == null) {
            watermarkDialog = new EditDialog(mContext, "输入防盗水印标识", null, null);
            watermarkDialog.getEditText().setMaxLines(15);
        }
        watermarkDialog.setOnDialogClickListener(new EditDialog.EditDialogListener() {

            @Override
            public void onCancel() {
                watermarkDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // The field is assigned before the empty check. Confirming with blank input
                // therefore clears any earlier watermark text even though the dialog stays open.
                watermarkText = watermarkDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(watermarkText)) {
                    showToast("输入不能为空");
                    return;
                }
                watermarkDialog.dismiss();
                // Watermarking is done by the presenter on the current list. Any refreshed list
                // comes back through `showFileList` or `onLastItemChanged`.
                presenter.addWatermark(fileList, watermarkText);
            }
        });
        watermarkDialog.show();
    }

    /**
     * The right-hand bar button opens this prompt; confirming hands off to `MembershipHelper`.
     */
    public final void showRemoveWatermarkDialog() {
        if (membershipDialog == null) {
            membershipDialog = new BaseHitDialog(mContext, "去水印是会员特权，您可以通过成为会员获得此特权.", "取消", "确定");
        }
        membershipDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                membershipDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                membershipDialog.dismiss();
                MembershipHelper.openMembership(PicsSplicingActivity.this);
            }
        });
        membershipDialog.show();
    }

    /**
     * Rejects a blank name. On success it updates the title, the underline and `fileName`, in that
     * order.
     */
    public final void showRenameDialog(String title) {
        if (renameDialog == null) {
            renameDialog = new EditDialog(mContext, "重命名", null, null);
        }
        renameDialog.getEditText().setText(title);
        renameDialog.setOnDialogClickListener(new EditDialog.EditDialogListener() {

            @Override
            public void onCancel() {
                renameDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                String title = renameDialog.getEditText().getTrimmedString();
                if (TextUtils.isEmpty(title)) {
                    showToast("输入不能为空");
                    return;
                }
                renameDialog.dismiss();
                titleView.setText(title);
                updateLineStroke();
                fileName = title;
            }
        });
        renameDialog.show();
    }

    /**
     * The final argument, `AppConfig2.isVip()`, is read at the moment of confirming, not when the
     * activity starts.
     */
    public final void showSaveDialog() {
        if (saveDialog == null) {
            saveDialog = new BaseHitDialog(mContext, "你确定保存至相册吗？", "取消", "确定");
        }
        saveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                saveDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                saveDialog.dismiss();
                // Uses the same list, type, watermark text and logo strings as sharing, plus the
                // VIP flag.
                presenter.saveToAlbum(PicsSplicingActivity.this, fileList, type, watermarkText, getString(R.string.app_logo_text), getString(R.string.app_logo_text_v), AppConfig2.isVip());
            }
        });
        saveDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that temporary files are deleted before the activity
        // finishes, instead of the default back handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            cleanTempFilesAndFinish();
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * Measures the title with unconstrained specs to get its natural text width, then sizes the
     * underline to match.
     */
    public final void updateLineStroke() {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        titleView.measure(w, h);
        int titleWidth = titleView.getMeasuredWidth();
        ViewGroup.LayoutParams layoutParams = lineStrokeView.getLayoutParams();
        // For example, a title measured at 200 px gives an underline 210 px wide, with a height of
        // `toPixels(3.0F)`.
        layoutParams.width = titleWidth + 10;
        layoutParams.height = FileSizeFormatter.toPixels(3.0F);
        lineStrokeView.setLayoutParams(layoutParams);
    }

    /**
     * Copies each picked image to a fresh path from `FilePaths.createImageFilePath()`, so the list
     * holds its own files. The new entries are added after the existing ones.
     */
    private void onImagesSelected(ArrayList<AlbumFile> result) {
        // Only the first picked path is checked. If it fails, none of the picked images are added.
        if (!FileOpUtils.isValidImage(result.get(0).getPath())) {
            showToast("图片异常");
            return;
        }
        // This local list shadows the field and collects only the new entries; they are appended
        // at the end.
        List<FileBean> fileList = new ArrayList<>();
        for (AlbumFile albumFile : result) {
            FileBean fileBean = new FileBean();
            String filePath = FilePaths.createImageFilePath();
            // If the file records a rotation (for example 90), the image is decoded, rotated and
            // saved at quality 100, and both bitmaps are recycled. With a rotation of 0 the file
            // is copied byte for byte.
            int rotation = BitmapUtils.readPictureDegree(albumFile.getPath());
            if (rotation != 0) { // 矫正旋转角度
                Bitmap bitmap = BitmapUtils.decodeBitmap(albumFile.getPath());
                Bitmap rotateBitmap = BitmapUtils.rotateBitmap(rotation, bitmap);
                BitmapUtils.saveBitmap(rotateBitmap, filePath, 100);
                BitmapUtils.recycleBitmap(bitmap);
                BitmapUtils.recycleBitmap(rotateBitmap);
            } else {
                FileUtils2.copyFile(albumFile.getPath(), filePath);
            }
            fileBean.setSrcImgPath(filePath);
            fileBean.setFilter(0);
            fileBean.setCreateTime(albumFile.getAddDate());
            fileBean.setFileTitle(albumFile.getBucketName());
            fileList.add(fileBean);
        }
        showToast("添加成功");
        // Adds to the end of the current list, then refreshes the adapter with the whole list.
        this.fileList.addAll(fileList);
        adapter.setList(this.fileList);
    }


    /**
     * 到达最大值
     */
    public final void showMaxCountTip() {
        // Shows the toast only when the list holds exactly 9 images.
        if (fileList.size() == 9) {
            showToast("最多只能导入9张图片！");
        }
    }

    @Override
    public void showFileList(List<FileBean> fileList) {
        // The presenter's list replaces the field, so later actions work on it.
        this.fileList = fileList;
        adapter.setList(fileList);
    }

    @Override
    public void onFileSaved(String fileName) {
        //保存图片后发送广播通知媒体库更新
        Uri uri = Uri.fromFile(new File(fileName));
        // Asks the media scanner to index the saved file so that it shows up in the gallery.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        showToast("保存至相册成功");
    }

    @Override
    public void onShareFile(String fileName) {
        ArrayList<File> shareList = new ArrayList<>();
        shareList.add(new File(fileName));
        // Wraps the single output file in a list and posts a `ShareFileEvent` on the RxBus for
        // whichever subscriber handles sharing.
        RxBus.getDefault().post(new ShareFileEvent(this, shareList));
    }

    @Override
    public void onSaveToAlbumSuccess() {
        showToast("保存至相册成功");
    }

    @Override
    public void onLastItemChanged() {
        rightTextView.setVisibility(View.GONE);
        // Hides the right-hand bar button and redraws only the last row, which is the index
        // `size() - 1`.
        adapter.notifyItemChanged(adapter.getData().size() - 1);
    }
}
