/*
 * Hosts a tabbed file picker in which eight fragments (pictures, video, audio, documents, wx, qq,
 * baidu and local files) share one container, and a radio group hides the current fragment and
 * shows the chosen one. initData binds the views, but the fragments are built only when
 * onDataReady runs, so tab switches are ignored until then. Fragments report each pick through
 * onFileSelectChanged, which keeps an activity-wide path list that the recover button hands to
 * ComfirZipActivity. The two compress buttons go through the presenter's read/write permission
 * request, whose success callback opens a picker, and onActivityResult forwards the picked media
 * to the photo or video compress screen.
 */
package cn.misatix.data.recover.core.mvp.reccover.all;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.FileScanKeys;
import cn.tortavan.zipfiles.FileSelectContract;
import cn.tortavan.zipfiles.PermissionRequester2;
import cn.tortavan.zipfiles.PictureResultParser;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SelectFilePresenter;
import cn.tortavan.zipfiles.StoragePathUtil;
import cn.misatix.file.manager.ui.fragment.FileManagerFragment;
import cn.misatix.file.manager.ui.fragment.ImageOrVideoV2Fragment;
import cn.misatix.file.manager.ui.fragment.ZipDocFileFragment;
import cn.misatix.file.manager.ui.fragment.ZipScanFileFragment;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.AiMultiCompressActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.VideoCompressActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for SelectFilePresenter and as the click listener for the back, select-all,
 * compress and recover buttons. The tab fields hold the same instances that were added to the
 * fragment manager, so comparing them by reference with currentFragment identifies the active tab.
 */
public class SelectFileZipV2Activity extends BaseActivity<SelectFilePresenter> implements FileSelectContract.FileSelectListener, View.OnClickListener {
    /**
     * Request codes passed to the pickers in showRegisteReadWritePermissionSucc and matched again
     * in onActivityResult; the two must stay distinct so a photo result can be told from a video
     * result.
     */
    public static final int REQUEST_PHOTO_COMPRESS = 9527;
    public static final int REQUEST_VIDEO_COMPRESS = 9528;
    /**
     * The visible tab. It stays null until initFragments runs, and applySelectAll and
     * updateSelectCount compare it by reference.
     */
    public BaseFragment currentFragment;
    public ZipScanFileFragment audioFragment;
    public ZipDocFileFragment docFragment;
    public ImageOrVideoV2Fragment picFragment;
    public ZipScanAllFileFragment wxFragment;
    public ZipScanAllFileFragment qqFragment;
    public ImageOrVideoV2Fragment videoFragment;
    public ZipScanAllFileFragment baiduFragment;
    public FileManagerFragment localFragment;

    public TextView selectCountView;
    public LinearLayout recoverLayout;
    public TextView recoverView;
    public TextView selectCountBadge;
    public RadioButton picRadio;
    public RadioButton videoRadio;
    public RadioButton audioRadio;
    public RadioButton docRadio;
    public FrameLayout fragmentContainer;
    public RadioGroup fileTypeGroup;
    public LinearLayout loadingLayout;
    public LinearLayout picCompressLayout;
    public LinearLayout videoCompressLayout;
    public TextView selectAllView;
    public ImageView backButton;
    public TextView titleView;
    /**
     * Paths picked across all tabs, with no duplicates, as reported through onFileSelectChanged.
     * This list is what the recover button sends on, while the on-screen count from
     * updateSelectCount reads only the current tab's own selection.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * Select-all state for the current tab. It is re-read from the fragment on every tab switch,
     * so the next tap on the select-all view toggles from that fragment's actual state.
     */
    public boolean allSelected = false;

    // Accessors used by the anonymous listeners
    public static ImageOrVideoV2Fragment getPicFragment(SelectFileZipV2Activity activity) {
        return activity.picFragment;
    }

    public static LinearLayout getPicLayout(SelectFileZipV2Activity activity) {
        return activity.picCompressLayout;
    }

    public static ZipScanAllFileFragment getBaiduFragment(SelectFileZipV2Activity activity) {
        return activity.baiduFragment;
    }

    public static FileManagerFragment getLocalFragment(SelectFileZipV2Activity activity) {
        return activity.localFragment;
    }

    public static void refreshSelectCountStatic(SelectFileZipV2Activity activity) {
        activity.updateSelectCount();
    }

    public static LinearLayout getVideoLayout(SelectFileZipV2Activity activity) {
        return activity.videoCompressLayout;
    }

    public static void switchFragmentStatic(SelectFileZipV2Activity activity, BaseFragment fragment) {
        activity.showFragment(fragment);
    }

    public static TextView getSelectAllView(SelectFileZipV2Activity activity) {
        return activity.selectAllView;
    }

    public static ImageOrVideoV2Fragment getVideoFragment(SelectFileZipV2Activity activity) {
        return activity.videoFragment;
    }

    public static ZipDocFileFragment getDocFragment(SelectFileZipV2Activity activity) {
        return activity.docFragment;
    }

    public static ZipScanAllFileFragment getWxFragment(SelectFileZipV2Activity activity) {
        return activity.wxFragment;
    }

    public static ZipScanAllFileFragment getQqFragment(SelectFileZipV2Activity activity) {
        return activity.qqFragment;
    }

    public static ZipScanFileFragment getAudioFragment(SelectFileZipV2Activity activity) {
        return activity.audioFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_file_unzip_v2;
    }

    /**
     * Creates the presenter only if none exists, so a repeated call keeps the existing instance.
     */
    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new SelectFilePresenter();
        }
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    /**
     * The tabs' scans show the loading line while they run.
     */
    @Override
    public void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Counterpart of showLoading; GONE rather than INVISIBLE, so the loading row gives up its
     * space in the layout.
     */
    public void dismissLoading() {
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Keeps selectedPaths set-like: reporting the same path as selected twice leaves one entry,
     * and deselecting an absent path changes nothing. Example: select a, select a, select b,
     * deselect c gives [a, b] and a badge of (2).
     */
    @Override
    public void onFileSelectChanged(String path, boolean iselect) {
        if (iselect) {
            if (!selectedPaths.contains(path)) {
                selectedPaths.add(path);
            }
        } else {
            if (selectedPaths.contains(path)) {
                selectedPaths.remove(path);
            }
        }

        // The badge text below is set at once from the activity-wide list. The per-tab count is
        // refreshed 500 ms later on the UI thread, reading the current fragment's own selection
        // after this callback has returned.
        selectCountBadge.postDelayed(new Runnable() {
            public void run() {
                SelectFileZipV2Activity.refreshSelectCountStatic(SelectFileZipV2Activity.this);
            }
        }, 500);
        selectCountBadge.setText("(" + selectedPaths.size() + ")");
    }

    /**
     * The fragments are created here rather than in initData, so currentFragment stays null until
     * this callback fires.
     */
    @Override
    public void onDataReady() {
        initFragments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no intent, leaves the screen unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;

        List<LocalMedia> selectList = null;
        // Only the two compress request codes are parsed; any other code leaves selectList null,
        // and nothing is opened.
        switch (requestCode) {
            case REQUEST_PHOTO_COMPRESS:
            case REQUEST_VIDEO_COMPRESS:
                selectList = PictureResultParser.obtainSelectedMedia(data);
                break;
            default:
                break;
        }

        if (selectList != null && !selectList.isEmpty()) {
            ArrayList<String> pathList = new ArrayList<>();
            for (LocalMedia media : selectList) {
                pathList.add(media.getPath());
            }
            Bundle args = new Bundle();
            switch (requestCode) {
                case REQUEST_PHOTO_COMPRESS:
                    // Every picked photo path goes to the multi-compress screen under this key.
                    args.putStringArrayList("BITCH_PHOTO_INFO", pathList);
                    openActivity(AiMultiCompressActivity.class, args);
                    break;
                case REQUEST_VIDEO_COMPRESS:
                    // Only the first picked video is forwarded; the non-empty check above
                    // guarantees that index 0 exists.
                    openActivity(VideoCompressActivity.class, VideoCompressActivity.createArguments(pathList.get(0)));
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_navigation_bar_left) {
            finish();
        } else if (id == R.id.tv_allselec) {
            // Toggles the flag first, then changes the caption to offer the opposite action, then
            // pushes the new state into the visible tab's fragment.
            allSelected = !allSelected;
            if (allSelected) {
                selectAllView.setText("全不选");
            } else {
                selectAllView.setText("全选");
            }
            applySelectAll();
        } else if (id == R.id.ll_compress_pic) {
            // The click only starts the permission request. The picker opens from
            // showRegisteReadWritePermissionSucc, which receives this same view and dispatches on
            // its id.
            presenter.requestReadWritePermission(v);
            AnalyticsHelper2.onEvent(SelectFileZipV2Activity.this, "Um_Event_SelectFile_PhotoZip");
        } else if (id == R.id.ll_compress_video) {
            presenter.requestReadWritePermission(v);
            AnalyticsHelper2.onEvent(SelectFileZipV2Activity.this, "Um_Event_SelectFile_VideoZip");
        } else if (id == R.id.ll_recover) {
            // An empty selection shows a toast and stays on this screen instead of opening the
            // confirm screen.
            if(selectedPaths.size() == 0){
                showToast("请先选择文件");
                return;
            }
            openActivity(ComfirZipActivity.class, ComfirZipActivity.createZipArguments(selectedPaths));
        }
    }

    /**
     * Binds the views and listeners only. initFragments posts through selectCountBadge, so the
     * views must be bound before onDataReady arrives.
     */
    @Override
    public void initData() {
        ActivityUtils.setup(this);
        setLightStatusBar(true);
        initViews();
    }

    /**
     * Each tab type exposes a differently named select-all method, so the current fragment is
     * matched by reference and the matching method receives allSelected. The local file tab has no
     * branch, so the flag has no effect there; the select-all view is also hidden on that tab.
     */
    public final void applySelectAll() {
        BaseFragment fragment = currentFragment;
        if (fragment == null) {
            return;
        }
        if (fragment == picFragment) {
            picFragment.setSelectMode(allSelected);
        }
        if (fragment == videoFragment) {
            videoFragment.setSelectMode(allSelected);
        }
        if (fragment == audioFragment) {
            audioFragment.setSelectAll(allSelected);
        }
        if (fragment == docFragment) {
            docFragment.handleFileSelect(allSelected);
        }
        if (fragment == wxFragment) {
            wxFragment.setAllSelected(allSelected);
        }
        if (fragment == qqFragment) {
            qqFragment.setAllSelected(allSelected);
        }
        if (fragment == baiduFragment) {
            baiduFragment.setAllSelected(allSelected);
        }
    }

    public final void showFragment(BaseFragment fragment) {
        // Hides whichever fragment was current and shows the new one in one transaction, so
        // exactly one child stays visible. currentFragment must already be set, which the radio
        // listener checks before it switches tabs. commitAllowingStateLoss lets a
        // tab switch go through even after the state has been saved.
        getSupportFragmentManager().beginTransaction().hide(currentFragment).show(fragment).commitAllowingStateLoss();
        // Updated after the transaction so the next switch hides this fragment; updateSelectCount
        // then shows the new tab's own count.
        currentFragment = fragment;
        updateSelectCount();
    }

    /**
     * Adds all eight tab fragments to R.id.framelayout in one transaction, every one hidden except
     * the picture tab. Later switches only toggle visibility, so each fragment stays attached and
     * keeps its state across tabs.
     */
    public final void initFragments() {
        picFragment = ImageOrVideoV2Fragment.newInstance(10, 101);
        videoFragment = ImageOrVideoV2Fragment.newInstance(9, 101);
        audioFragment = ZipScanFileFragment.newInstance(3, "");
        docFragment = ZipDocFileFragment.newInstance();
        // The three scan-all tabs differ only in the key looked up in FileScanKeys and passed as
        // the second argument.
        wxFragment = ZipScanAllFileFragment.newInstance(FileScanKeys.getValue("wx_file", "scan_all"), "wx_file", "clear_all");
        qqFragment = ZipScanAllFileFragment.newInstance(FileScanKeys.getValue("qq_file", "scan_all"), "qq_file", "clear_all");
        baiduFragment = ZipScanAllFileFragment.newInstance(FileScanKeys.getValue("baidu_file", "scan_all"), "baidu_file", "clear_all");
        localFragment = FileManagerFragment.newInstance();

        getSupportFragmentManager().beginTransaction()
                .add(R.id.framelayout, videoFragment).hide(videoFragment)
                .add(R.id.framelayout, audioFragment).hide(audioFragment)
                .add(R.id.framelayout, docFragment).hide(docFragment)
                .add(R.id.framelayout, wxFragment).hide(wxFragment)
                .add(R.id.framelayout, qqFragment).hide(qqFragment)
                .add(R.id.framelayout, baiduFragment).hide(baiduFragment)
                .add(R.id.framelayout, localFragment).hide(localFragment)
                .add(R.id.framelayout, picFragment).show(picFragment)
                .commit();
        // Set right after the commit so the radio listener, which returns early while this is
        // null, can switch tabs from here on.
        currentFragment = picFragment;
        // commit() schedules the transaction rather than running it at once, and the call on the
        // picture fragment is posted 200 ms later instead of being made here.
        selectCountBadge.postDelayed(new Runnable() {
            public void run() {
                SelectFileZipV2Activity.getPicFragment(SelectFileZipV2Activity.this).setSelectAllVisible(true);
            }
        }, 200);
    }

    public final void initViews() {
        backButton = findViewById(R.id.iv_navigation_bar_left);
        titleView = findViewById(R.id.tv_navigation_bar_center);
        selectAllView = findViewById(R.id.tv_allselec);
        picCompressLayout = findViewById(R.id.ll_compress_pic);
        videoCompressLayout = findViewById(R.id.ll_compress_video);
        picRadio = findViewById(R.id.rb_pic);
        videoRadio = findViewById(R.id.rb_video);
        audioRadio = findViewById(R.id.rb_audio);
        docRadio = findViewById(R.id.rb_doc);
        fragmentContainer = findViewById(R.id.framelayout);
        selectCountView = findViewById(R.id.tv_select_num);
        recoverLayout = findViewById(R.id.ll_recover);
        recoverView = findViewById(R.id.tv_recover);
        selectCountBadge = findViewById(R.id.tv_selec_num);
        fileTypeGroup = findViewById(R.id.rg_file_type);
        loadingLayout = findViewById(R.id.ll_loading);

        backButton.setOnClickListener(this);
        selectAllView.setOnClickListener(this);
        picCompressLayout.setOnClickListener(this);
        videoCompressLayout.setOnClickListener(this);
        recoverLayout.setOnClickListener(this);
        // Every branch follows the same steps. It sets which compress row is visible (the picture
        // row on the picture tab, the video row on the video tab, neither elsewhere), switches
        // fragments, then copies the new tab's select-all state into the caption and allSelected.
        // Example: if the video fragment is already in select mode, switching to it shows the
        // deselect-all caption and sets allSelected to true, so the next tap clears the selection.
        fileTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Before initFragments there is nothing to hide or show, so a tab change is
                // ignored.
                if (currentFragment == null) {
                    return;
                }
                String text;
                if (checkedId == R.id.rb_pic) {
                    getPicLayout(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    getVideoLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    switchFragmentStatic(SelectFileZipV2Activity.this, getPicFragment(SelectFileZipV2Activity.this));
                    getPicFragment(SelectFileZipV2Activity.this).setSelectAllVisible(true);
                    if (getPicFragment(SelectFileZipV2Activity.this).isSelectMode()) {
                        text = "全不选";
                    } else {
                        text = "全选";
                    }
                    getSelectAllView(SelectFileZipV2Activity.this).setText(text);
                    getSelectAllView(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    allSelected = getPicFragment(SelectFileZipV2Activity.this).isSelectMode();
                } else if (checkedId == R.id.rb_video) {
                    getPicLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    getVideoLayout(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    switchFragmentStatic(SelectFileZipV2Activity.this, getVideoFragment(SelectFileZipV2Activity.this));
                    getVideoFragment(SelectFileZipV2Activity.this).setSelectAllVisible(true);
                    if (getVideoFragment(SelectFileZipV2Activity.this).isSelectMode()) {
                        text = "全不选";
                    } else {
                        text = "全选";
                    }
                    getSelectAllView(SelectFileZipV2Activity.this).setText(text);
                    getSelectAllView(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    allSelected = getVideoFragment(SelectFileZipV2Activity.this).isSelectMode();
                } else if (checkedId == R.id.rb_audio) {
                    getPicLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    getVideoLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    switchFragmentStatic(SelectFileZipV2Activity.this, getAudioFragment(SelectFileZipV2Activity.this));
                    if (getAudioFragment(SelectFileZipV2Activity.this).isSelectAll()) {
                        text = "全不选";
                    } else {
                        text = "全选";
                    }
                    getSelectAllView(SelectFileZipV2Activity.this).setText(text);
                    getSelectAllView(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    allSelected = getAudioFragment(SelectFileZipV2Activity.this).isSelectAll();
                } else if (checkedId == R.id.rb_doc) {
                    getPicLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    getVideoLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    switchFragmentStatic(SelectFileZipV2Activity.this, getDocFragment(SelectFileZipV2Activity.this));
                    if (getDocFragment(SelectFileZipV2Activity.this).isSelectAll()) {
                        text = "全不选";
                    } else {
                        text = "全选";
                    }
                    getSelectAllView(SelectFileZipV2Activity.this).setText(text);
                    getSelectAllView(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    allSelected = getDocFragment(SelectFileZipV2Activity.this).isSelectAll();
                } else if (checkedId == R.id.rb_wx) {
                    getPicLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    getVideoLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    switchFragmentStatic(SelectFileZipV2Activity.this, getWxFragment(SelectFileZipV2Activity.this));
                    if (getWxFragment(SelectFileZipV2Activity.this).isAllSelected()) {
                        text = "全不选";
                    } else {
                        text = "全选";
                    }
                    getSelectAllView(SelectFileZipV2Activity.this).setText(text);
                    getSelectAllView(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    allSelected = getWxFragment(SelectFileZipV2Activity.this).isAllSelected();
                } else if (checkedId == R.id.rb_qq) {
                    getPicLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    getVideoLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    switchFragmentStatic(SelectFileZipV2Activity.this, getQqFragment(SelectFileZipV2Activity.this));
                    if (getQqFragment(SelectFileZipV2Activity.this).isAllSelected()) {
                        text = "全不选";
                    } else {
                        text = "全选";
                    }
                    getSelectAllView(SelectFileZipV2Activity.this).setText(text);
                    getSelectAllView(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    allSelected = getQqFragment(SelectFileZipV2Activity.this).isAllSelected();
                } else if (checkedId == R.id.rb_baidu) {
                    getPicLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    getVideoLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    switchFragmentStatic(SelectFileZipV2Activity.this, getBaiduFragment(SelectFileZipV2Activity.this));
                    if (getBaiduFragment(SelectFileZipV2Activity.this).isAllSelected()) {
                        text = "全不选";
                    } else {
                        text = "全选";
                    }
                    getSelectAllView(SelectFileZipV2Activity.this).setText(text);
                    getSelectAllView(SelectFileZipV2Activity.this).setVisibility(View.VISIBLE);
                    allSelected = getBaiduFragment(SelectFileZipV2Activity.this).isAllSelected();
                } else if (checkedId == R.id.rb_bendi) {
                    getPicLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    getVideoLayout(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    switchFragmentStatic(SelectFileZipV2Activity.this, getLocalFragment(SelectFileZipV2Activity.this));
                    getSelectAllView(SelectFileZipV2Activity.this).setVisibility(View.GONE);
                    allSelected = false;
                }
            }
        });
    }

    /**
     * Shows the size of the current tab's own selection, not of selectedPaths. The audio tab
     * reports through getSelectedFiles and the others through getSelectedPaths. It runs on every
     * tab switch and, after a delay, after each selection change.
     */
    public final void updateSelectCount() {
        if (currentFragment == picFragment) {
            selectCountView.setText("" + picFragment.getSelectedPaths().size());
        }
        if (currentFragment == videoFragment) {
            selectCountView.setText("" + videoFragment.getSelectedPaths().size());
        }
        if (currentFragment == audioFragment) {
            selectCountView.setText("" + audioFragment.getSelectedFiles().size());
        }
        if (currentFragment == docFragment) {
            selectCountView.setText("" + docFragment.getSelectedPaths().size());
        }
        if (currentFragment == wxFragment) {
            selectCountView.setText("" + wxFragment.getSelectedPaths().size());
        }
        if (currentFragment == qqFragment) {
            selectCountView.setText("" + qqFragment.getSelectedPaths().size());
        }
        if (currentFragment == baiduFragment) {
            selectCountView.setText("" + baiduFragment.getSelectedPaths().size());
        }
        if (currentFragment == localFragment) {
            selectCountView.setText("" + localFragment.getSelectedPaths().size());
        }
    }

    /**
     * Receives a clicked view and dispatches on its id: the compress-picture row opens the image
     * picker with REQUEST_PHOTO_COMPRESS, and the compress-video row opens the video picker with
     * REQUEST_VIDEO_COMPRESS. The picked items come back through onActivityResult.
     */
    @Override
    public void showRegisteReadWritePermissionSucc(View v) {
        int id = v.getId();
        if (id == R.id.ll_compress_pic) {
            PermissionRequester2.openImagePicker(SelectFileZipV2Activity.this, REQUEST_PHOTO_COMPRESS, 20, StoragePathUtil.getPrimaryPath(), StoragePathUtil.getSecondaryPath());
        } else if (id == R.id.ll_compress_video) {
            PermissionRequester2.openVideoPicker(SelectFileZipV2Activity.this, REQUEST_VIDEO_COMPRESS, 1);
        }
    }

    /**
     * This callback does nothing, so no picker opens on this path.
     */
    @Override
    public void showRegisteReadWritePermissionErro(View v) {
    }
}
