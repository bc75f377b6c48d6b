package cn.tortavan.zipfiles.ui.main.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetAdBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpV1Activity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.MainCheckPresenter;
import cn.tortavan.zipfiles.FileScanKeys;
import cn.tortavan.zipfiles.StoragePermissionUtils;
import cn.tortavan.zipfiles.FileBrowserNavigator;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.FileSizeUtil;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.MainPageContract;
import cn.tortavan.zipfiles.ui.main.activity.MyPageZxhActivity;
import cn.tortavan.zipfiles.ui.my.activity.ComboZxhActivity;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.misatix.file.manager.ui.activity.FileListActivity;
import cn.misatix.file.manager.ui.activity.FileManagerActivity;
import cn.misatix.file.manager.ui.activity.ImageOrVideoFileActivity;
import cn.misatix.file.manager.ui.activity.ImportActivity;
import cn.misatix.file.manager.ui.activity.WifiImportActivity;
import cn.misatix.file.manager.ui.fragment.NearestFragment;
import cn.misatix.file.manager.ui.fragment.UnzipPageFragment;
import cn.misatix.file.manager.ui.fragment.ZipPageV2Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class MainPageZxhFragment extends BaseFragment<MainCheckPresenter> implements MainPageContract.MainPageView {

    @BindView(R.id.ll_container_fg_unzip)
    public LinearLayout llTabUnzip;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.progress_zoom)
    public ProgressBar progressZoom;
    @BindView(R.id.tv_sdk_zoom)
    public TextView tvSdkZoom;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rl_ad_banner)
    public RelativeLayout rlAdBanner;
    @BindView(R.id.ll_service)
    public LinearLayout ll_service;
    public List<GetAdBean> adList = new ArrayList<>();

    public static MainPageZxhFragment newInstance() {
        return new MainPageZxhFragment();
    }

    public BaseHitDialog hitDialog;
    public PermissionDialog permissionDialog;
    /**
     * The entry waiting on the directory-permission popup or picker.
     */
    public View pendingView;
    /**
     * Request code for the directory picker, matched in onActivityResult.
     */
    public static final int REQUEST_OPEN_DIRECTORY = 1001;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void inject() {
        mPresenter = new MainCheckPresenter();
    }

    @Override
    public void initEventAndData() {
        // The free space is shown with two decimals and the total with none. The text reads
        // "可用<free> / 共<total>".
        long totalSpace = FileActionUtils.getTotalSize();
        long freeSpace = FileActionUtils.getAvailableSize();
        String remainString = formatStorageSize(freeSpace, 2);
        String totalString = formatStorageSize(totalSpace, 0);
        tvSdkZoom.setText(
                "可用" + remainString + " / 共" + totalString
        );
        // In check mode the unzip entry is made INVISIBLE rather than GONE, so it keeps its place
        // in the layout.
        if (AppConfig2.isCheckModeOn()) {
            llTabUnzip.setVisibility(View.INVISIBLE);
        } else {
            llTabUnzip.setVisibility(View.VISIBLE);
        }
        // The banner has to be configured before loadAds, because the ads that come back are
        // handed to it in showAdBanners.
        updataUserInfoView();
        initBanner();
        mPresenter.loadAds();
        setupServiceEntry();
    }

    @Override
    public void setupServiceEntry() {
        // The service entry is shown only when flag 4 is enabled. Otherwise it is removed from the
        // layout entirely.
        ll_service.setVisibility(FileSizeUtil.isEnabled(4) ? View.VISIBLE : View.GONE);
        ll_service.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Assumes the host activity is a BaseActivity, or the cast throws.
                FileSizeUtil.openService((BaseActivity) MainPageZxhFragment.this.getActivity(), "YOUR_WECHAT_APP_ID", "");
            }
        });
    }

    public final void initBanner() {
        banner.setDelayTime(4000);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        // Clips the banner to a rectangle with 8dp rounded corners, sized from the view at the
        // time the outline is computed.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int left = 0, top = 0, right = view.getWidth(), bottom = view.getHeight();
                float radius = SizeUtils.dp2px(8.0F);
                outline.setRoundRect(left, top, right, bottom, radius);
            }
        });
        banner.setClipToOutline(true);
        // Keeps one page on each side of the current one loaded.
        banner.setOffscreenPageLimit(1);
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner is given GetAdBean objects rather than URLs, so each item must be a
                // GetAdBean or this cast throws.
                GetAdBean adBean = (GetAdBean) path;
                Glide.with(context)
                        .load(adBean.getPic_url())
                        .into(imageView);
            }
        });
        //设置点击banner，拿到当前banner的点击位置
        banner.setOnBannerListener(position -> onAdItemClick(position));
    }

    private void onAdItemClick(int position) {
        // Positions index adList, which showAdBanners replaces together with the banner images, so
        // the two stay aligned. Types 2 and 3 need a non-empty jump URL. Any other type except 4
        // and 6 is ignored.
        int type = adList.get(position).getType();
        switch (type) {
            case 2:
                if (!TextUtils.isEmpty(adList.get(position).getJump_url())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_title", "详情");
                    bundle.putString("key_link", adList.get(position).getJump_url());
                    startActivity(WebviewActivity.class, bundle);
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(adList.get(position).getJump_url())) {
                    mPresenter.handleAdJump(getActivity(), adList.get(position).getJump_url());
                }
                break;
            case 4:
            case 6:
                startActivity(ComboZxhActivity.class, new Bundle());
                break;
        }
    }

    @Override
    public void showAdBanners(List<GetAdBean> adBeanList) {
        // The new list replaces the old one instead of being merged, and it is the same list
        // object the banner displays.
        this.adList = adBeanList;
        banner.setImages(adBeanList);
        banner.start();
    }

    @Override
    public void showAdDislikeSelected() {

    }

    @Override
    public FragmentActivity getViewContext() {
        return getActivity();
    }

    @Override
    public void updataUserInfoView() {
        // Loads the user icon with def_header as the placeholder image.
        Glide.with(getActivity())
                .load(AppConfig2.getIconUrl())
                .placeholder(R.mipmap.def_header)
                .circleCrop()
                .into(ivHeader);
    }

    public void showPermissionHint(View v) {
        // Built once and reused, but the listener is replaced on every call. Its confirm button
        // therefore re-requests permission for the view passed most recently.
        if (hitDialog == null) {
            hitDialog = new BaseHitDialog(getActivity(), getString(R.string.permission_write_and_read), "不允许", "允许");
        }
        hitDialog.setCanceledOnTouchOutside(false);
        hitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                hitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                hitDialog.dismiss();
                // Retries the same entry after the user agrees. A second denial comes back through
                // showRegisteReadWritePermissionErro and shows this hint again.
                mPresenter.requestReadWritePermission(v);
            }
        });
        hitDialog.show();
    }

    /**
     * Uses decimal gigabytes (10^9 bytes), not 2^30. For example, 64,000,000,000 bytes with 2
     * decimals gives "64.00G", and with 0 decimals gives "64G". The result follows the default
     * locale, so the decimal separator can be a comma.
     */
    public final String formatStorageSize(Long sizeBytes, int decimalPlaces) {
        double size = sizeBytes / 1000000000.0;
        String format = "%." + decimalPlaces + "fG";
        return String.format(format, size);
    }

    @OnClick({R.id.ll_container_fg_zip, R.id.ll_container_fg_unzip, R.id.ll_container_baidu,
            R.id.ll_container_import, R.id.ll_container_video, R.id.ll_container_aduio, R.id.ll_container_kuake,
            R.id.ll_container_document, R.id.iv_header, R.id.ll_container_qq, R.id.ll_container_wechat, R.id.ll_container_zip,
            R.id.ll_container_zoom, R.id.ll_container_download, R.id.ll_container_pic, R.id.ll_container_near, R.id.ll_container_wifi, R.id.ll_container_xmly,
            R.id.tv_help})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps so one entry does not start two activities or permission
        // requests.
        if (isFastRepeatClick()) {
            return;
        }
        // Recent, picture, video and wifi ask only for basic permission. Help opens with no
        // permission check. Import skips the permission check and opens directly. Every other
        // entry asks for read/write first and reaches onMenuClick through
        // showRegisteReadWritePermissionSucc.
        switch (view.getId()) {
            case R.id.ll_container_near:
            case R.id.ll_container_pic:
            case R.id.ll_container_video:
            case R.id.ll_container_wifi:
                mPresenter.requestBasicPermission(view);
                break;
            case R.id.tv_help:
                startActivity(HelpV1Activity.class);
                break;
            case R.id.ll_container_import:
                onMenuClick(view);
                break;
            default:
                mPresenter.requestReadWritePermission(view);
                break;
        }
    }

    /**
     * Only called once permission handling has finished, or for import. Ids with no case here do
     * nothing.
     */
    public final void onMenuClick(View view) {
        switch (view.getId()) {
            //外部导入
            case R.id.ll_container_import:
                startActivity(ImportActivity.class);
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "外部导入");
                break;
            case R.id.ll_container_wifi:
                startActivity(WifiImportActivity.class);
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "wifi导入");
                break;
            case R.id.ll_container_fg_zip:
                startActivity(OneFragmentActivity.class, OneFragmentActivity.createArguments("", ZipPageV2Fragment.newInstance(), R.color.white));
                break;
            case R.id.ll_container_fg_unzip:
                startActivity(OneFragmentActivity.class, OneFragmentActivity.createArguments("", UnzipPageFragment.newInstance(), R.color.white));
                break;
            case R.id.ll_container_xmly:
                startActivity(FileListActivity.class, FileListActivity.newArguments(11, false));
                MobclickAgent.onEvent(getActivity(), "home_menu_xmly");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "喜马拉雅");
                break;
            //百度网盘扫描
            case R.id.ll_container_baidu:
                FileBrowserNavigator.openAppFiles((BaseActivity) getActivity(), FileScanKeys.getValue("baidu_file", "scan_all"), "百度网盘", 1, "baidu_file", "clear_all");
                MobclickAgent.onEvent(getActivity(), "home_menu_baidupan");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "百度盘");
                break;
            //音频
            case R.id.ll_container_aduio:
                FileBrowserNavigator.openAudio((BaseActivity) getActivity(), "音频", 1);
                MobclickAgent.onEvent(getActivity(), "home_menu_audio");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "音频");
                break;
            //夸克网盘扫描
            case R.id.ll_container_kuake:
                FileBrowserNavigator.openAppFiles((BaseActivity) getActivity(), FileScanKeys.getValue("kuake_file", "scan_all"), "夸克", 1, "kuake_file", "clear_all");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "夸克");
                break;
            //文档
            case R.id.ll_container_document:
                FileBrowserNavigator.openDocuments((BaseActivity) getActivity(), "文档", 1);
                MobclickAgent.onEvent(getActivity(), "home_menu_doc");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "文档");
                break;
            case R.id.iv_header:
                startActivity(MyPageZxhActivity.class);
                break;
            //qq文件扫描
            case R.id.ll_container_qq:
                FileBrowserNavigator.openAppFiles((BaseActivity) getActivity(), FileScanKeys.getValue("qq_file", "scan_all"), "QQ/TIM", 1, "qq_file", "clear_all");
                MobclickAgent.onEvent(getActivity(), "home_menu_qq");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "QQ");
                break;
            //微信文件扫描
            case R.id.ll_container_wechat:
                FileBrowserNavigator.openAppFiles((BaseActivity) getActivity(), FileScanKeys.getValue("wx_file", "scan_all"), "微信", 1, "wx_file", "clear_all");
                MobclickAgent.onEvent(getActivity(), "home_menu_wx");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "微信");
                break;
            //压缩包
            case R.id.ll_container_zip:
                FileBrowserNavigator.openArchives((BaseActivity) getActivity(), "压缩包", 1);
                MobclickAgent.onEvent(getActivity(), "home_menu_zip");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "压缩包");
                break;
            //手机存储
            case R.id.ll_container_zoom:
                startActivity(FileManagerActivity.class, FileManagerActivity.newBundleWithAddZip(false));
                MobclickAgent.onEvent(getActivity(), "home_menu_sd_zoom");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "手机存储");
                break;
            case R.id.ll_container_download:
                startActivity(FileListActivity.class, FileListActivity.newArguments(4, false));
                MobclickAgent.onEvent(getActivity(), "home_menu_download");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "下载列表");
                break;
            //图片
            case R.id.ll_container_pic:
                startActivity(ImageOrVideoFileActivity.class, ImageOrVideoFileActivity.createSourceArguments(5, false));
                MobclickAgent.onEvent(getActivity(), "home_menu_pic");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "图片");
                break;
            case R.id.ll_container_near:
                startActivity(OneFragmentActivity.class, OneFragmentActivity.createArguments("", NearestFragment.getInstance(), R.color.white));
                MobclickAgent.onEvent(getActivity(), "home_menu_nearest");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "最近");
                break;
            //视频
            case R.id.ll_container_video:
                startActivity(ImageOrVideoFileActivity.class, ImageOrVideoFileActivity.createSourceArguments(6, false));
                MobclickAgent.onEvent(getActivity(), "home_menu_video");
                AnalyticsHelper2.onEvent(getActivity(), "Um_Event_FileFunction", "Um_Key_FunctionName", "视频");
                break;
            default:
                break;
        }
    }

    public final void showPermissionDialog() {
        if (permissionDialog == null) {
            // Built once and reused. The callbacks read pendingView when they fire, so a reused
            // popup acts on the latest tapped entry.
            permissionDialog = new PermissionDialog(getActivity(), new PermissionDialog.PermissionCallback() {
                @Override
                public void onLeftClick() {
                    // Continue skips the directory grant and opens the remembered entry anyway.
                    permissionDialog.dismiss();
                    onMenuClick(pendingView);
                }

                @Override
                public void onRightClick() {
                    // 申请权限
                    StoragePermissionUtils.requestDefaultDataPermission(getActivity(), REQUEST_OPEN_DIRECTORY);
                }
            });
        }
        permissionDialog.show();
    }

    // 点击入口先检查权限
    public final void performClickOrRequestPermission(View view) {
        // If access is missing, the view is remembered before the popup shows, so both continuing
        // and a granted directory can resume the same entry.
        if (StoragePermissionUtils.hasDataPermission(getActivity())) {
            onMenuClick(view);
        } else {
            // 弹文案窗 说明权限作用，是否同意授权
            pendingView = view;
            showPermissionDialog();
        }
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View view) {
        // Three outcomes. When direct access is allowed, the entry opens at once. When a directory
        // grant is needed, the recent, picture, video and wifi entries still open directly, while
        // every other entry goes through the directory-access check. In any other case the entry
        // opens directly.
        if (!FileActionUtils.isScopedStorage()) {
            onMenuClick(view);
        } else if (FileActionUtils.isScopedStorage()) {
            // These four ids match the ones sent to requestBasicPermission in onViewClicked, so
            // they never wait on a directory grant.
            switch (view.getId()) {
                case R.id.ll_container_near:
                case R.id.ll_container_pic:
                case R.id.ll_container_video:
                case R.id.ll_container_wifi:
                    onMenuClick(view);
                    break;
                default:
                    performClickOrRequestPermission(view);
                    break;
            }
        } else {
            onMenuClick(view);
        }
    }

    @Override
    public void showRegisteReadWritePermissionErro(View v) {
        showPermissionHint(v);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent (e.g. the picker was cancelled) ends here, so pendingView stays set
        // and the user has to tap the entry again.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_OPEN_DIRECTORY) {
            Uri treeUri = data.getData();
            if (treeUri != null) {
                // Keeping the tree grant persistable lets the app reach that directory after a
                // restart. Only the read and write bits the picker actually returned are
                // requested, because asking for flags that were not granted makes the call fail.
                getActivity().getContentResolver()
                        .takePersistableUriPermission(
                                treeUri,
                                data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        );
                // 用户已授权，继续执行点击逻辑
                if (pendingView != null) {
                    onMenuClick(pendingView);
                }
            }
        }

    }
}
