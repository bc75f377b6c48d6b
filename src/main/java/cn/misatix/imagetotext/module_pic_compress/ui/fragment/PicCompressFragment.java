/*
 * Entry screen for the picture tools. Tapping a feature card opens the PictureSelector gallery
 * under that feature's request code, and onActivityResult turns the picked images into paths and
 * starts the matching activity. The banner instead opens a URL from SearchLauncher. Every other
 * card first needs the storage check to pass; if it fails, the presenter is asked to request the
 * permission and the click ends there.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CheckStandardBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.UserOperationRecordBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.AlbumSettings;
import cn.tortavan.zipfiles.BitmapUtils;
import cn.tortavan.zipfiles.FilePaths;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.MainContract;
import cn.tortavan.zipfiles.HomeAdPresenter;
import cn.tortavan.zipfiles.PictureResultParser;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.StoragePathUtil;
import cn.misatix.data.pictool.core.FileBean;
import cn.misatix.data.pictool.mvp.format.PicFormatActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.Pic2PdfActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.PicsSplicingActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.AiMultiCompressActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.ClearExifInfoActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.AiSingleCompressActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片压缩
 */
public class PicCompressFragment extends BaseFragment<HomeAdPresenter> implements MainContract.View2, View.OnClickListener {
    /**
     * Both dialogs are created on first show and then reused, and each show replaces their click
     * listener.
     */
    public BaseHitDialog hintDialog;
    public BaseHitDialog permissionDialog;
    /**
     * Request codes passed to forResult. onActivityResult switches on them twice, first to parse
     * the result and then to pick the target screen, so a new feature needs a case in both
     * switches.
     */
    public static final int REQUEST_AI_BITCH = 9527;
    public static final int REQUEST_PHOTO_SIZE = 9528;
    public static final int REQUEST_CLEAR_EXIF = 9529;
    public static final int REQUEST_PHOTO_PDF = 9530;
    public static final int REQUEST_PHOTO_SPLICING = 9531;
    /**
     * Filled by getAlbumWidget; stays null until that method first runs.
     */
    public Widget albumWidget;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pic_compress;
    }

    @Override
    public void initEventAndData() {
        initClickListeners();
    }
    /**
     * Precondition: the fragment's view already exists, because getView() is dereferenced
     * directly.
     */
    public void initClickListeners(){
        View view = getView();
        view.findViewById(R.id.mAiBitchCompressCl).setOnClickListener(this);
        view.findViewById(R.id.mClearPhotoDataTv).setOnClickListener(this);
        view.findViewById(R.id.mFormatConvertCl).setOnClickListener(this);
        view.findViewById(R.id.mPhotoToPDFCl).setOnClickListener(this);
        view.findViewById(R.id.mPhotoSplicingCl).setOnClickListener(this);
        view.findViewById(R.id.mBannerIv).setOnClickListener(this);
        // All seven views share this fragment as their listener, and onClick routes by view id.
        view.findViewById(R.id.mSizeCompressTv).setOnClickListener(this);
    }
    //AI批量压缩
    public final void openAiBitchCompress(){
        // Batch pick of up to 20 images; the full path list later goes to AiMultiCompressActivity.
        openAlbum(REQUEST_AI_BITCH,20,StoragePathUtil.getStoragePermission(),StoragePathUtil.getCameraPermission());
    }
    //图片转PDF
    public final void openPhotoToPdf(){
        openAlbum(REQUEST_PHOTO_PDF,20,StoragePathUtil.getStoragePermission(),StoragePathUtil.getCameraPermission());
    }
    //清除图片信息
    public final void openClearExif(){
        // A single pick only, which is why onActivityResult reads just strings.get(0) for this
        // request.
        openAlbum(REQUEST_CLEAR_EXIF,1,StoragePathUtil.getStoragePermission());
    }
    //图片大小压缩
    public final void openPhotoSizeCompress(){
        openAlbum(REQUEST_PHOTO_SIZE,1,StoragePathUtil.getStoragePermission(),StoragePathUtil.getCameraPermission());
    }

    //图片拼接
    public final void startPhotoSplicing(){
        openAlbum(REQUEST_PHOTO_SPLICING,20,StoragePathUtil.getStoragePermission(),StoragePathUtil.getCameraPermission());
    }

    /**
     * Opens the gallery for images only and returns the picks to onActivityResult under
     * requestCode, with maxSize capping how many can be chosen.
     */
    public final void openAlbum(int requestCode,int maxSize,String... permission){
        // The picker asks for storage and camera itself when it opens or takes a photo.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(AlbumSettings.getDefaultSettings())
                .setMaxSelectNum(maxSize)// 最大选择数量
                .setImageSpanCount(3)// 九宫格展示
                .setFilterMinFileSize(100L)// 设置图片需要大于多少kb,才允许选择
                .isDisplayCamera(true)// 选择照片页，是否显示拍照item
                .isGif(false)// 是否显示gif图片
                .forResult(requestCode);
    }

    /**
     * Builds the dark album widget once, with its title and the C_1393FC status-bar and toolbar
     * colour, then returns the cached instance on later calls. The first call needs an attached
     * activity.
     */
    public final Widget getAlbumWidget() {
        if(albumWidget==null){
            albumWidget = com.yanzhenjie.album.api.widget.Widget.newDarkBuilder(getActivity())
                    .title("请选择照片")// 标题
                    .statusBarColor(getResources().getColor(R.color.C_1393FC, null))// 状态栏颜色
                    .toolBarColor(getResources().getColor(R.color.C_1393FC, null))// Toolbar颜色
                    .build();
            return albumWidget;
        }
        return albumWidget;
    }


    /**
     * Creates the presenter only when none exists, so calling this again keeps the same
     * HomeAdPresenter.
     */
    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new HomeAdPresenter();
        }
    }

    /**
     * The View2 callbacks here with empty bodies ignore their events on this screen.
     */
    @Override
    public void showStandard(CheckStandardBean bean) {

    }

    @Override
    public void showCheckResult(CheckStandardBean bean) {

    }

    @Override
    public void showAdDislikeSelected() {

    }

    @Override
    public void showDislikeDialog(View view) {

    }

    /**
     * Routes the view through handleClick as if it had been clicked, so only feature-card ids have
     * an effect. This path skips the repeat-click and storage checks in onClick.
     */
    @Override
    public void showAdView(View adView) {
        handleClick(adView);
    }

    @Override
    public void showRecords(List<UserOperationRecordBean> beans) {

    }

    @Override
    public void updataUserInfoView() {

    }

    @Override
    public void showCountdown(long mi) {

    }

    @Override
    public void logoutSuccessView() {

    }

    @Override
    public void showAds(List<GetAdBean> ads) {

    }

    public static PicCompressFragment newInstance() {
        return new PicCompressFragment();
    }
    /**
     * Dispatches by view id. Card ids open the gallery with the matching request code, while the
     * format card starts PicFormatActivity directly without picking images. The banner and unknown
     * ids do nothing here.
     */
    public final void handleClick(View view){
        int id = view.getId();
        if (id == R.id.mAiBitchCompressCl) {//AI批量压缩
            openAiBitchCompress();
        } else if (id == R.id.mClearPhotoDataTv) {//清除图片信息
            openClearExif();
        } else if (id == R.id.mFormatConvertCl) {//格式转换
            startActivity(PicFormatActivity.class);
        } else if (id == R.id.mPhotoToPDFCl) {//图转PDF
            openPhotoToPdf();
        } else if (id == R.id.mSizeCompressTv) {//图片压缩
            openPhotoSizeCompress();
        } else if (id == R.id.mPhotoSplicingCl) {//图片拼接
            startPhotoSplicing();
        }
    }


    /**
     * Shows the storage explanation with refuse and allow buttons, and only allow asks the
     * presenter to request the permission for the given view. The content text is reset and the
     * listener replaced on every call, so the listener captures the latest view.
     */
    public final void showStoragePermissionDialog(View view) {
        if (permissionDialog == null) {
            permissionDialog = new BaseHitDialog(getActivity(), getString(R.string.permission_write_and_read), "拒绝", "允许");
        }
        permissionDialog.setContent("图片压缩、图片保存、格式置换、图片拼接等功能需要手机的存储权限才能正常使用，请允许权限申请。");
        permissionDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                permissionDialog.dismiss();
                mPresenter.requestPermission(view, 1);
            }
        });
        permissionDialog.show();
    }

    /**
     * Same flow as the permission dialog, but with cancel and OK labels and no content set here.
     * Confirming requests the permission for the given view.
     */
    public void showHintDialog(View view) {
        if (hintDialog == null) {
            hintDialog = new BaseHitDialog(getActivity(), getString(R.string.permission_write_and_read), "取消", "好的");
        }
        hintDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                hintDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                hintDialog.dismiss();
                mPresenter.requestPermission(view, 1);
            }
        });
        hintDialog.show();
    }

    /**
     * Ignores cancelled or data-less results. All five request codes parse the result the same
     * way, and any other code leaves images null so nothing starts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode != Activity.RESULT_OK){
            return;
        }
        if (data == null) {
            return;
        }

        List<LocalMedia> images = null;
        switch (requestCode){
            case REQUEST_AI_BITCH:
                images = PictureResultParser.parseResult(data);
                break;
            case REQUEST_PHOTO_SIZE:
                images = PictureResultParser.parseResult(data);
                break;
            case REQUEST_CLEAR_EXIF:
                images = PictureResultParser.parseResult(data);
                break;
            case REQUEST_PHOTO_PDF:
                images = PictureResultParser.parseResult(data);
                break;
            case REQUEST_PHOTO_SPLICING:
                images = PictureResultParser.parseResult(data);
                break;
        }
        // Only a non-empty pick list continues, and each LocalMedia adds its path in selection
        // order.
        if(images!= null && !images.isEmpty()){
            ArrayList<String> strings = new ArrayList<>();
            for(LocalMedia localMedia : images){
                strings.add(localMedia.getPath());
            }
            Bundle bundle = new Bundle();
            // The batch screen receives the whole list under BITCH_PHOTO_INFO, while the
            // single-image screens receive only the first path under PHOTO_INFO.
            switch (requestCode){
                case REQUEST_AI_BITCH:
                    bundle.putStringArrayList("BITCH_PHOTO_INFO",strings);
                    startActivity(AiMultiCompressActivity.class,bundle);
                    break;
                case REQUEST_PHOTO_SIZE:
                    bundle.putString("PHOTO_INFO",strings.get(0));
                    startActivity(AiSingleCompressActivity.class,bundle);
                    break;
                case REQUEST_CLEAR_EXIF:
                    bundle.putString("PHOTO_INFO",strings.get(0));
                    startActivity(ClearExifInfoActivity.class,bundle);
                    break;
                case REQUEST_PHOTO_PDF:
                    // Each picked image is written to a fresh path from FilePaths, so the PDF
                    // screen works on those new files and this code never writes to the picked
                    // file.
                    ArrayList<FileBean> fileBeans = new ArrayList<>();
                    for(String string:strings){
                        FileBean fileBean  = new FileBean();
                        //创建缓存文件 用于存储图片
                        String newFilePath = FilePaths.createImageFilePath();
                        int rotation = 0;
                        // Example: a reading of 90 decodes the image, rotates it by 90 and saves
                        // it at quality 100 to newFilePath. A reading of 0 takes the plain copy
                        // branch instead.
                        rotation = BitmapUtils.readPictureDegree(string);
                        //如果图片方向信息数据存在,则需要旋转图片之后再存储
                        if(rotation!= 0){
                            Bitmap bitmap = BitmapUtils.decodeBitmap(string);
                            Bitmap bitmap1 = BitmapUtils.rotateBitmap(rotation, bitmap);
                            BitmapUtils.saveBitmap(bitmap1, newFilePath, 100);
                            BitmapUtils.recycleBitmap(bitmap);
                            BitmapUtils.recycleBitmap(bitmap1);
                        }else {
                            FileUtils2.copyFile(string,newFilePath);
                        }
                        fileBean.setSrcImgPath(newFilePath);
                        fileBean.setFilter(0);
                        // Creation time and title come from the picked original rather than the
                        // new file, so the list keeps the user's own file name and modified time.
                        File file = new File(string);
                        fileBean.setCreateTime(file.lastModified());
                        fileBean.setFileTitle(file.getName());
                        fileBeans.add(fileBean);
                    }

                    Intent PDFintent = new Intent(getActivity(), Pic2PdfActivity.class);
                    PDFintent.putExtra("data", fileBeans);
                    startActivity(PDFintent);
                    break;
                case REQUEST_PHOTO_SPLICING:
                    // Same copy-or-rotate preparation as the PDF branch, ending in
                    // PicsSplicingActivity; keep the two loops in step when changing either one.
                    ArrayList<FileBean> fileBeans2 = new ArrayList<>();
                    for(String string:strings){
                        FileBean fileBean  = new FileBean();
                        //创建缓存文件 用于存储图片
                        String newFilePath = FilePaths.createImageFilePath();
                        int rotation = 0;
                        rotation = BitmapUtils.readPictureDegree(string);
                        //如果图片方向信息数据存在,则需要旋转图片之后再存储
                        if(rotation!= 0){
                            Bitmap bitmap = BitmapUtils.decodeBitmap(string);
                            Bitmap bitmap1 = BitmapUtils.rotateBitmap(rotation, bitmap);
                            BitmapUtils.saveBitmap(bitmap1, newFilePath, 100);
                            BitmapUtils.recycleBitmap(bitmap);
                            BitmapUtils.recycleBitmap(bitmap1);
                        }else {
                            FileUtils2.copyFile(string,newFilePath);
                        }
                        fileBean.setSrcImgPath(newFilePath);
                        fileBean.setFilter(0);

                        File file = new File(string);
                        fileBean.setCreateTime(file.lastModified());
                        fileBean.setFileTitle(file.getName());
                        fileBeans2.add(fileBean);
                    }

                    Intent intent12 = new Intent(getActivity(), PicsSplicingActivity.class);
                    intent12.putExtra("data", fileBeans2);
                    startActivity(intent12);
                    break;
            }
        }

    }


    /**
     * Rapid repeat clicks are dropped first. The banner opens its URL with ACTION_VIEW when one is
     * set, then falls through to handleClick, which ignores its id. Any other view, when
     * PermissionUtils does not report "STORAGE" as granted, triggers a permission request and
     * stops, so the user must tap again afterwards.
     */
    @Override
    public void onClick(View v) {
        if (isFastRepeatClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.mBannerIv) {
            String url = SearchLauncher.getBannerUrl();
            if(TextUtils.isEmpty(url)) {
                return;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }else if(!PermissionUtils.isGranted("STORAGE")){
            mPresenter.requestPermission(v, 1);
            return;
        }
        handleClick(v);
    }


    /**
     * Only defers to the base class; hiding or showing this fragment triggers no refresh here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
