/*
 * Scans storage for files in five suffix groups: archives, images, video, audio and documents. It
 * lists them in a header list while the scan runs, and in six tabbed pages once the scan ends or
 * is stopped. A FileScanViewModel publishes ImageScan states through LiveData, and ScanObserver
 * turns each state into view changes; when the scan ends or stops, setupCategoryTabs builds the
 * pages. Filtering, sorting and searching all act on the page at curPage. Edit mode swaps toolbars
 * and gathers chosen paths in selectedFilePaths for the FileManagerOpView actions and the
 * presenter. initView binds views before init registers the observer and starts scanning, because
 * both touch those views.
 */
package cn.misatix.data.recover.core.mvp.reccover.all;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpDetailActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.CanNoScollViewPager;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.CollapsingToolbarHelper;
import cn.tortavan.zipfiles.FileOperateDialog;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.FileSuffixes;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FilterItem;
import cn.tortavan.zipfiles.FilterOptions;
import cn.tortavan.zipfiles.IndicatorBinder;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.PagerAdapterBinder;
import cn.tortavan.zipfiles.PermissionRequester;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RecoverFileContract;
import cn.tortavan.zipfiles.RecoverFilePresenter;
import cn.tortavan.zipfiles.HintDialog;
import cn.tortavan.zipfiles.ScanHelper;
import cn.tortavan.zipfiles.StringUtils;
import cn.tortavan.zipfiles.TabNavigatorAdapter;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteNewTimeSelectDatepicker;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteOnlyOneSelectDatepicker;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilteSortSelectDatepicker;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.viewmodel.FileScanViewModel;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xw.repo.XEditText;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import razerdp.basepopup.BasePopupWindow;

/**
 * Activity that acts as the RecoverFileContract.FileSelectPresenter view for RecoverFilePresenter
 * and as its own click listener; most contract methods at the bottom have empty bodies here.
 */
public class AllRecoverListNewActivity extends BaseActivity<RecoverFilePresenter> implements RecoverFileContract.FileSelectPresenter, View.OnClickListener {
    /**
     * Verb placed in the export success message; readIntentExtras changes it to "恢复" when the
     * intent's list type is 0.
     */
    public String exportText = "导出";
    public boolean showFrom;
    public String title = null;
    public AppBarLayout appBarLayout;
    public RelativeLayout toolbarLayout;
    public RelativeLayout mainLayout;
    public RelativeLayout toolbarTwoLayout;
    public RelativeLayout editToolbarLayout;
    public CoordinatorLayout coordinatorLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public ImageView navBackIcon;
    public TextView filterTextView;
    public TextView titleTextView;
    public TextView rightTextView;
    public TextView toolbarTwoRightTextView;
    public TextView toolbarTwoTitleTextView;
    public LinearLayout topBottomLayout;
    public ImageView scrollbarIcon;
    public LottieAnimationView scanAnim;
    public LottieAnimationView scanFinishAnim;
    public TextView scanStatusTextView;
    public TextView progressTextView;
    public TextView progressLabelTextView;
    public TextView rescanTextView;
    public TextView topBottomPicNumTextView;
    public TextView picNumTextView;
    public TextView topBottomSelectNumTextView;
    public TextView editSelectNumTextView;
    public TextView selectAllTextView;
    public LinearLayout emptyContainerLayout;
    public LinearLayout filterLayout;
    public LinearLayout rescanLayout;
    public LinearLayout importLayout;
    public FrameLayout dataFrameLayout;
    public FileSelectAdapter fileAdapter;
    /**
     * Rows handed to fileAdapter in bindViews; the CHANGE state later replaces this reference with
     * the view model's live list.
     */
    public List<FileSelectBean> displayList = new ArrayList<>();
    public ProgressBar scanProgressBar;
    public ImageView searchIcon;
    public MagicIndicator magicIndicator;
    public CanNoScollViewPager viewPager;
    public LinearLayout fileHeadLayout;
    public RelativeLayout searchLayout;
    public XEditText searchEdit;
    public TextView sourceFilterTextView;
    public TextView sizeFilterTextView;
    public TextView timeFilterTextView;
    public TextView typeFilterTextView;
    public List<Fragment> fragmentList = new ArrayList<>();
    public ScanHelper scanHelper;
    public ImageView sourceFilterIcon;
    public ImageView sortFilterIcon;
    public ImageView timeFilterIcon;
    public ImageView sizeFilterIcon;
    public ImageView typeFilterIcon;
    public ImageView bottomShareIcon;
    public ImageView bottomDeleteIcon;
    public RecyclerView recyclerView;

    public LinearLayout hitLongClickLayout;
    public Dialog loadingDialog;
    public HintDialog resultDialog;
    public HintDialog saveSuccessDialog;
    public BaseHitDialog hitDialog;
    public BaseHitDialog exitDialog;
    public BaseHitDialog hitDialog2;
    public BaseHitDialog selectPathDialog;
    public FilteOnlyOneSelectDatepicker onlyOneSelectPopup;
    public FileOperateDialog fileInfoDialog;
    public FilteOnlyOneSelectDatepicker sizeFilterPopup;
    public FilteOnlyOneSelectDatepicker typeFilterPopup;
    public FilteNewTimeSelectDatepicker timeSelectPopup;
    public FilteSortSelectDatepicker sortSelectPopup;
    public FileManagerOpView fileManagerOpView;

    public boolean isDarkMode;
    /**
     * Read from "key_source_type" (default 2) and passed to every FilterOptions populator when a
     * size or type popup is built.
     */
    public int sourceType;
    /**
     * Index into fragmentList set by onPageSelected; getCurFileFragment relies on it being a valid
     * index once the pages exist.
     */
    public int curPage;
    public int findType;
    public boolean allSelected = false;
    public String fileType;//文件夹类型
    public int pageFlag = 1;
    /**
     * Directories to scan, taken from the intent; loadFiles falls back to the external storage
     * root when this is null or empty.
     */
    public List<String> selectedPaths = new ArrayList<>();
    public String childFileType;
    public List<String> titleList = new ArrayList<>();
    /**
     * Tracks which side of the collapse threshold the app bar is on, so topBottomLayout is only
     * toggled when that side changes.
     */
    public boolean toolbarCollapsed = false;
    /**
     * Divisor for the scan progress percentage in the CHANGE state; while it is 0 the percentage
     * text and bar are left untouched.
     */
    public int sortType = 0;
    /**
     * Set when the END_SCAN state arrives and cleared by resetScanState; a STOP state does not set
     * it.
     */
    public boolean scanFinished = false;
    public boolean editMode = false;
    public boolean firstLoad = true;
    public FileScanViewModel scanViewModel;//数据相关
    public ViewModelProvider viewModelProvider;
    /**
     * Registered with observeForever in init, so it is not tied to the activity lifecycle and must
     * be removed in onDestroy.
     */
    public Observer<ImageScan> scanObserver = new ScanObserver();
    /**
     * Paths chosen in edit mode; FileSelectManager is bound to this same list, so its copy, move,
     * delete and rename actions see it as it changes.
     */
    public List<String> selectedFilePaths = new ArrayList<>();
    public float lastTouchY;
    /**
     * Count shown in the title after deletions: set to the scan's list size when a scan ends or
     * stops, then reduced by showDelFile.
     */
    public int selectedCount;
    public int sortOrder = -1; // -1默认，0从大到小，1从小到大，2从新到旧，3从旧到新
    public boolean sortAscending = true;
    public String sourceFilterName = "全部";
    // The time, size and type filters: a time range, a size row's id and a type row's text.
    public long filterStartTime = 0L;
    public long filterEndTime = Long.MAX_VALUE;
    public int sizeFilterId = 2021061;
    public String typeFilterName = "全部";

    /**
     * Lists handed to the FilterOptions populators together with the local size, type and sort
     * lists in showOnlyOneFilterPopup.
     */
    public List<FilterItem> dateItems = new ArrayList<>();
    public List<FilterItem> timeItems = new ArrayList<>();
    public List<FilterItem> sizeItems = new ArrayList<>();
    /**
     * Rows of the type popup last built; isOfType reads them to decide what "其他" leaves over, so
     * they must match the popup that set typeFilterName.
     */
    public List<FilterItem> typeItems = new ArrayList<>();
    /**
     * Rows for the sort popup, appended when showSortPopup builds a new popup.
     */
    public List<FilterItem> sortItems = new ArrayList<>();

    public long elapsedTime = 0L;
    public long scanStartTime = System.currentTimeMillis();
    public long lastUpdateTime = 0L;
    public long lastProgressValue = -1L;
    public int progressPercent = 0;

    /**
     * Start of the result dialog's main hint; showResultDialog appends the item count and "个文件".
     */
    public String scanCompletePrefix = "扫描完成，共扫描到";
    public String emptyHint = "如果您的文件较多，可点击右上角【筛选】按钮查找。";

    /**
     * Applies each ImageScan state from the view model to the screen; the view model's file list
     * is the data source in every branch.
     */
    public class ScanObserver implements Observer<ImageScan> {

        /**
         * 刷新适配器数据
         */
        private void refreshAdapter(List<FileSelectBean> data) {
            fileAdapter.setItems(data);
        }

        @Override
        public void onChanged(ImageScan imageScan) {
            // START_SCAN hides the filter and search controls and the second toolbar, and reopens
            // the collapsing header that shows progress.
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                filterTextView.setVisibility(View.GONE);
                searchIcon.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                toolbarTwoLayout.setVisibility(View.GONE);
                collapsingToolbar.setVisibility(View.VISIBLE);
                CollapsingToolbarHelper.expand(collapsingToolbar);

                // 重置所有数据
                scanViewModel.clearData();
                // After clearData the adapter is given the view model's list again, so the header
                // list empties along with the data.
                scanStatusTextView.setText("正在扫描中");

                if (fileAdapter != null) {
                    fileAdapter.setItems(scanViewModel.getFileList());
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {//数据刷新
                // CHANGE: the list is read once and used for the counts, the delayed adapter
                // refresh and the visibility switch, so all three see the same reference.
                List<FileSelectBean> list = scanViewModel.getFileList();
                displayList = list;
                // Only a non-empty list flips to the list view here; switching back to the empty
                // view is left to the END_SCAN and STOP branches.
                if (!ListUtils.isEmpty(list)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainerLayout.setVisibility(View.GONE);
                }
                if (fileAdapter != null) {
                    //刷新列表
                    recyclerView.postDelayed(() -> refreshAdapter(list), 200L);
                    // Both counters show the list size at once, while the adapter receives the
                    // rows 200 ms later through the posted refreshAdapter call.
                    picNumTextView.setText("" + list.size());
                    topBottomPicNumTextView.setText("" + list.size());
                    int downloadNums = imageScan.getCount();
                    // Worked case with sortType 200: a count of 1 gives 100/200 = 0, so progress
                    // stays at 1; a count of 37 gives 18; a count of 250 gives 125, which is
                    // capped to 99.
                    int progress = 1;
                    if (sortType != 0) {
                        // 进度保持在1~99之间，结束时再显示100
                        int percent = downloadNums * 100 / sortType;
                        if (percent != 0) {
                            progress = percent;
                        }
                        if (progress >= 100) {
                            progress = 99;
                        }
                        progressTextView.setText(String.valueOf(progress));
                        progressLabelTextView.setText("已扫描到" + progress + "%");
                        scanProgressBar.setProgress(progress);
                    }
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                //结束扫描
                scanViewModel.stopScan();
                // END_SCAN: shows filter, search, tabs and second toolbar, and rebuilds the six
                // pages from the finished data.
                filterTextView.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.VISIBLE);
                magicIndicator.setVisibility(View.VISIBLE);
                setupCategoryTabs();
                toolbarTwoLayout.setVisibility(View.VISIBLE);
                scanStatusTextView.setText("扫描完成");
                rightTextView.setText("全选");
                toolbarTwoRightTextView.setText("全选");

                // Progress jumps to 100 only in this branch; the CHANGE branch never shows it.
                scanFinished = true;

                progressTextView.setText(String.valueOf(100));
                progressLabelTextView.setText("已扫描到" + 100 + "%");
                scanProgressBar.setProgress(100);

                // The title count comes from the adapter's rows, while selectedCount comes from
                // the view model's list; showDelFile later subtracts from selectedCount.
                int totalItems = fileAdapter.getData().size();
                selectedCount = scanViewModel.getFileList().size();
                if (!TextUtils.isEmpty(title)) {
                    toolbarTwoTitleTextView.setText(title + "(" + totalItems + ")");
                }
                // The result dialog opens with the header collapsed only when the view model says
                // a result should be shown.
                if (scanViewModel.shouldShowResult()) {
                    CollapsingToolbarHelper.collapse(collapsingToolbar);
                    showResultDialog();
                }
                fileHeadLayout.setVisibility(View.VISIBLE);
                hitLongClickLayout.setVisibility(View.VISIBLE);
                importLayout.setVisibility(View.VISIBLE);
                stopScanAnimation();
                // An empty result shows the empty layout and hides the long-press hint; otherwise
                // the list and hint are shown.
                if (ListUtils.isEmpty(scanViewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyContainerLayout.setVisibility(View.VISIBLE);
                    hitLongClickLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainerLayout.setVisibility(View.GONE);
                    hitLongClickLayout.setVisibility(View.VISIBLE);
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                // CHECK only redraws the rows, so selection changes made on the shared beans show
                // up without replacing the data.
                if (fileAdapter != null) {
                    fileAdapter.notifyDataSetChanged();
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                // STOP mirrors END_SCAN's layout changes, but leaves the progress values,
                // scanFinished and the right-hand label as they were.
                filterTextView.setVisibility(View.VISIBLE);
                searchIcon.setVisibility(View.VISIBLE);
                toolbarTwoLayout.setVisibility(View.VISIBLE);
                magicIndicator.setVisibility(View.VISIBLE);
                setupCategoryTabs();
                fileHeadLayout.setVisibility(View.VISIBLE);
                hitLongClickLayout.setVisibility(View.VISIBLE);
                importLayout.setVisibility(View.VISIBLE);
                int totalItems = fileAdapter.getData().size();
                if (!TextUtils.isEmpty(title)) {
                    toolbarTwoTitleTextView.setText(title + "(" + totalItems + ")");
                }
                selectedCount = scanViewModel.getFileList().size();
                stopScanAnimation();
                if (scanViewModel.shouldShowResult()) {
                    CollapsingToolbarHelper.collapse(collapsingToolbar);
                    showResultDialog();
                }
                if (ListUtils.isEmpty(scanViewModel.getFileList())) {
                    recyclerView.setVisibility(View.GONE);
                    emptyContainerLayout.setVisibility(View.VISIBLE);
                    hitLongClickLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyContainerLayout.setVisibility(View.GONE);
                    hitLongClickLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 更新顶部高度
     */
    private void updateToolbarHeight() {
        // Runs from a post in bindViews, after layout, so the collapsing toolbar reports its
        // measured height rather than 0.
        CollapsingToolbarHelper.setHeight(collapsingToolbar.getHeight());
    }

    /**
     * Reached through a 200 ms post from resetScanState, so the right-hand label becomes the stop
     * action after the view has settled.
     */
    private void showStopScanText() {
        rightTextView.setText("停止扫描");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_all_list;
    }

    @Override
    public void inject() {
        // Creates the presenter only if none is set, so a presenter assigned earlier is kept.
        if (presenter == null) {
            presenter = new RecoverFilePresenter();
        }
    }

    @Override
    public void onInit() {
        // Reads the intent extras before the status bar call, because isDarkMode comes from those
        // extras.
        ActivityUtils.setup(this);
        readIntentExtras();
        setLightStatusBar(isDarkMode);
    }

    public final void init() {
        // The factory receives the application context held by AppContextHolder, so the view model
        // does not keep this activity.
        viewModelProvider = ViewModelProviders.of(this, new FileScanViewModel.ImageInfoFactory(AppContextHolder.getContext()));
        scanViewModel = viewModelProvider.get(FileScanViewModel.class);
        // Observer is added before init and setFileType so that any state those calls post reaches
        // ScanObserver.
        scanViewModel.getScanLiveData().observeForever(scanObserver);
        //初始化
        scanViewModel.init();
        scanViewModel.setFileType(fileType, childFileType);
        // The scan is limited to the same five suffix groups that setupCategoryTabs later merges
        // for the "all" page.
        List<String> showTyps = new ArrayList<>();
        showTyps.addAll(Arrays.asList(FileSuffixes.ZIP));//ZIP
        showTyps.addAll(Arrays.asList(FileSuffixes.IMAGE));//图片
        showTyps.addAll(Arrays.asList(FileSuffixes.VIDEO));//视频
        showTyps.addAll(Arrays.asList(FileSuffixes.AUDIO));//音频
        showTyps.addAll(Arrays.asList(FileSuffixes.DOCUMENT));//文档
        //添加过滤文件类型
        scanViewModel.setShowTypes(showTyps);
        // Scanning starts at once only when the read-storage permission is already granted;
        // otherwise the presenter asks for it, and loadFiles is the contract entry point for
        // starting later.
        if (PermissionRequester.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            loadFiles();
        } else {
            presenter.requestStoragePermission();
        }
    }

    /**
     * 设置搜索文本
     *
     * @param search 搜索关键字
     */
    public final void applySearchKeyword(String search) {
        // Filters the current page by the keyword; a non-empty keyword also makes the search
        // overlay transparent and non-clickable and hides the tabs, and an empty one restores
        // them.
        getCurFileFragment().search(search);
        if (!TextUtils.isEmpty(search)) {
            //不可点击
            searchLayout.setBackgroundResource(R.color.transparent);
            searchLayout.setClickable(false);
            magicIndicator.setVisibility(View.GONE);
        } else {
            //透明状态可点击
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setClickable(true);
            magicIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches every page and the toolbars between edit and browse mode from the argument; unlike
     * applyEditMode it also resets the select-all label and leaves importLayout alone.
     */
    public void setEditMode(boolean edit) {
        editMode = edit;
        toolbarTwoRightTextView.setVisibility(edit ? View.VISIBLE : View.GONE);
        //设置文件编辑状态
        for (Fragment fragment : fragmentList) {
            // Each entry is cast to AllFileNewFrament, so fragmentList must hold only pages built
            // by setupCategoryTabs.
            AllFileNewFrament allFileFrament = (AllFileNewFrament) fragment;
            allFileFrament.setEditMode(edit);
        }
        fileManagerOpView.setVisibility(edit ? View.VISIBLE : View.GONE);
        // The header list is hidden in both modes; once the pages exist, they carry the list.
        recyclerView.setVisibility(View.GONE);
        toolbarTwoLayout.setVisibility(edit ? View.GONE : View.VISIBLE);
        toolbarLayout.setVisibility(edit ? View.GONE : View.VISIBLE);
        editToolbarLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams params;
        // mainLayout is re-anchored below whichever toolbar is visible, so the pages are not
        // covered by the edit toolbar or left below a hidden one.
        params = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, edit ? editToolbarLayout.getId() : toolbarTwoLayout.getId());
        mainLayout.setLayoutParams(params);
        // Leaving edit mode clears the current page's selection and the shared path list, so no
        // stale paths reach FileManagerOpView.
        if (!edit) {
            getCurFileFragment().resetSelection();
            editSelectNumTextView.setText(getString(R.string.please_select_file));
            allSelected = false;
            selectAllTextView.setText("全选");
            selectedFilePaths.clear();
        }
        hitLongClickLayout.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets the flag and lets applyEditMode do the view work, so both entry points share one code
     * path.
     */
    public void enterEditMode() {
        editMode = true;
        applyEditMode();
    }

    /**
     * Applies the current editMode field to pages, toolbars, import layout and hint; callers set
     * editMode first, as enterEditMode, cancel, back and search close do.
     */
    public void applyEditMode() {
        toolbarTwoRightTextView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        //设置文件编辑状态
        for (Fragment fragment : fragmentList) {
            AllFileNewFrament allFileFrament = (AllFileNewFrament) fragment;
            allFileFrament.setEditMode(editMode);
        }
        fileManagerOpView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The import layout is shown only outside edit mode, where it cannot overlap the operation
        // bar.
        importLayout.setVisibility(!editMode ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(View.GONE);
        toolbarTwoLayout.setVisibility(editMode ? View.GONE : View.VISIBLE);
        toolbarLayout.setVisibility(editMode ? View.GONE : View.VISIBLE);
        editToolbarLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams params;
        params = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, editMode ? editToolbarLayout.getId() : toolbarTwoLayout.getId());
        mainLayout.setLayoutParams(params);
        if (!editMode) {
            getCurFileFragment().resetSelection();
            editSelectNumTextView.setText(getString(R.string.please_select_file));
            allSelected = false;
            selectedFilePaths.clear();
        }
        hitLongClickLayout.setVisibility(editMode ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns progress, timing and every filter field to their start values before a new scan, so
     * results are not hidden by the last scan's filters.
     */
    public final void resetScanState() {
        progressTextView.setText("0");
        progressLabelTextView.setText("已扫描到" + 0 + "%");
        scanProgressBar.setProgress(0);
        progressPercent = 0;
        elapsedTime = 0;
        scanStartTime = System.currentTimeMillis();

        lastUpdateTime = 0L;
        lastProgressValue = -1;

        // Defaults match the field initialisers: default sort, "全部" source and type, a time range
        // from 0 to Long.MAX_VALUE and size id 2021061.
        sortOrder = -1;
        sourceFilterName = "全部";
        filterStartTime = 0L;
        filterEndTime = Long.MAX_VALUE;
        sizeFilterId = 2021061;
        typeFilterName = "全部";

        // Dropping the popups makes the next open build fresh rows and listeners instead of
        // showing selections from the previous scan.
        onlyOneSelectPopup = null;
        sizeFilterPopup = null;
        typeFilterPopup = null;
        timeSelectPopup = null;
        sortSelectPopup = null;

        scanFinished = false;

        AllRecoverListNewActivity activity = this;
        // The label change is posted 200 ms later through a captured reference to this activity.
        rightTextView.postDelayed(() -> activity.showStopScanText(), 200L);
        scanStatusTextView.setText("正在扫描中");

        // The view model's data is cleared here and again by START_SCAN when the new scan begins.
        scanViewModel.clearData();

        recyclerView.setVisibility(View.VISIBLE);
        emptyContainerLayout.setVisibility(View.GONE);

        filterTextView.setVisibility(View.GONE);
        searchIcon.setVisibility(View.GONE);
        filterLayout.setVisibility(View.GONE);
        toolbarTwoLayout.setVisibility(View.GONE);
        collapsingToolbar.setVisibility(View.VISIBLE);
        CollapsingToolbarHelper.expand(collapsingToolbar);
        topBottomSelectNumTextView.setVisibility(View.GONE);

        // The adapter is emptied by count here, and the result dialog of the previous scan is
        // closed if one exists.
        setFilter(0);
        scanViewModel.resetProgress();

        if (fileAdapter != null) {
            fileAdapter.setItemCount(0);
        }

        if (resultDialog != null) {
            resultDialog.dismiss();
        }
    }

    /**
     * Rebuilds the six pages from scratch on each end or stop of a scan, hiding the header list
     * and showing the paged layout.
     */
    public final void setupCategoryTabs() {
        dataFrameLayout.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        // Both lists are cleared so titles and fragments stay paired by index: position 0 is
        // "all", then archive, image, video, audio and document.
        titleList.clear();
        fragmentList.clear();
        titleList.add(getString(R.string.all));
        titleList.add(getString(R.string.home_zip));
        titleList.add(getString(R.string.home_pic));
        titleList.add(getString(R.string.home_video));
        titleList.add(getString(R.string.home_audio));
        titleList.add(getString(R.string.home_doc));

        // 合并指定的类型
        List<String> selectTypes = new ArrayList<>();
        selectTypes.addAll(Arrays.asList(FileSuffixes.ZIP));
        selectTypes.addAll(Arrays.asList(FileSuffixes.IMAGE));
        selectTypes.addAll(Arrays.asList(FileSuffixes.VIDEO));
        selectTypes.addAll(Arrays.asList(FileSuffixes.AUDIO));
        selectTypes.addAll(Arrays.asList(FileSuffixes.DOCUMENT));
        // The "all" page gets the merged suffix lists of the five groups; the other pages each get
        // one group.
        fragmentList.add(AllFileNewFrament.newInstance(selectTypes, 4));

        fragmentList.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.ZIP), 11));
        fragmentList.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.IMAGE), 41));
        fragmentList.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.VIDEO), 42));
        fragmentList.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.AUDIO), 31));
        fragmentList.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.DOCUMENT), 43));
        // Pages are bound to the ViewPager before the navigator and IndicatorBinder, so the tab
        // strip and pager share the same page count.
        PagerAdapterBinder.bind(viewPager, fragmentList, getSupportFragmentManager());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new TabNavigatorAdapter(this, viewPager, titleList));
        magicIndicator.setNavigator(commonNavigator);
        //设置预加载
        viewPager.setOffscreenPageLimit(6);
        IndicatorBinder.bind(magicIndicator, viewPager);
        viewPager.setCurrentItem(0);
        // A page change moves curPage and reapplies the current time filter to the new page; the
        // size and type choices are cleared because each tab has its own rows.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curPage = position;
                new StringBuilder().append("curPage:")
                        .append(curPage);
                // 大小、类型筛选按当前页的行重新创建，并回到全部
                sizeFilterPopup = null;
                // Nulling the cached popups makes showOnlyOneFilterPopup rebuild them, and
                // typeItems with them, from the new tab's FilterOptions rows.
                typeFilterPopup = null;
                sizeFilterId = 2021061;
                typeFilterName = "全部";
                sizeFilterTextView.setText("大小");
                typeFilterTextView.setText("类型");
                applyFilters();
                // Each page decides whether the search icon is shown through its own
                // hideSearchIcon flag.
                if (getCurFileFragment().hideSearchIcon) {
                    searchIcon.setVisibility(View.GONE);
                } else {
                    searchIcon.setVisibility(View.VISIBLE);
                }
                // The select-all label follows the newly shown page's own state rather than the
                // last page's.
                allSelected = getCurFileFragment().isAllSelected;//刷新当前页面选择状态
                if (allSelected) {
                    selectAllTextView.setText("全不选");
                } else {
                    selectAllTextView.setText("全选");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Allows swiping between pages.
        viewPager.setNoScroll(false);

    }

    /**
     * Looks up every view, wires click, touch, scroll, text and long-press listeners, binds
     * FileSelectManager and starts the scan animation; every later method expects these fields to
     * be set.
     */
    public final void bindViews() {
        AllRecoverListNewActivity activity = this;
        // The header height is read in a post, after the first layout pass, when the toolbar has a
        // measured size.
        collapsingToolbar = findViewById(R.id.collapsingtoolbarLayout);
        //获取顶部高度
        collapsingToolbar.post(() -> activity.updateToolbarHeight());
        appBarLayout = findViewById(R.id.app_bar_layout);
        toolbarLayout = findViewById(R.id.rl_toolbar);
        navBackIcon = findViewById(R.id.iv_navback);
        titleTextView = findViewById(R.id.tv_title);
        toolbarTwoTitleTextView = findViewById(R.id.tv_title_two);
        rightTextView = findViewById(R.id.tv_right);
        toolbarTwoRightTextView = findViewById(R.id.tv_right_two);
        topBottomLayout = findViewById(R.id.ll_top_bottom);
        scrollbarIcon = findViewById(R.id.scrollbar);
        scanAnim = findViewById(R.id.lottieAnimationView);
        scanFinishAnim = findViewById(R.id.lottieAnimationView2);
        emptyContainerLayout = findViewById(R.id.ll_container_empty);
        scanStatusTextView = (TextView) findViewById(R.id.tv_scan_status);
        progressTextView = (TextView) findViewById(R.id.tv_progress);
        picNumTextView = (TextView) findViewById(R.id.tv_picNum);
        rescanTextView = (TextView) findViewById(R.id.tv_rescan);
        topBottomPicNumTextView = (TextView) findViewById(R.id.tv_picNum1);
        searchIcon = (ImageView) findViewById(R.id.iv_search);
        progressLabelTextView = (TextView) findViewById(R.id.tv_progress2);
        topBottomSelectNumTextView = (TextView) findViewById(R.id.tv_selec_num2);
        scanProgressBar = (ProgressBar) findViewById(R.id.progress);

        // Several clickable views are routed to onClick through this activity; onClick then
        // dispatches on the view id.
        searchIcon.setOnClickListener(this);

        sourceFilterTextView = (TextView) findViewById(R.id.tv_sourse_filter);
        sizeFilterTextView = (TextView) findViewById(R.id.tv_size_filter);
        timeFilterTextView = (TextView) findViewById(R.id.tv_time_filter);
        typeFilterTextView = (TextView) findViewById(R.id.tv_type_filter);
        filterLayout = (LinearLayout) findViewById(R.id.ll_new_filter);
        toolbarTwoLayout = (RelativeLayout) findViewById(R.id.rl_toolbar_two);
        dataFrameLayout = (FrameLayout) findViewById(R.id.frameLayout_data);

        sourceFilterIcon = findViewById(R.id.iv_source_filter);
        rescanLayout = (LinearLayout) findViewById(R.id.ll_rescan);
        timeFilterIcon = findViewById(R.id.iv_time_filter);
        sizeFilterIcon = findViewById(R.id.iv_size_filter);
        typeFilterIcon = findViewById(R.id.iv_type_filter);
        sortFilterIcon = findViewById(R.id.iv_sort_filter);
        sortFilterIcon.setOnClickListener(this);
        bottomShareIcon = findViewById(R.id.iv_bottom_share);
        bottomDeleteIcon = findViewById(R.id.iv_bottom_delete);
        filterTextView = findViewById(R.id.tv_filter);
        mainLayout = findViewById(R.id.rl_main);
        magicIndicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.view_pager);
        hitLongClickLayout = findViewById(R.id.ll_hit_longclick1);
        fileHeadLayout = findViewById(R.id.ll_file_head1);

        importLayout = findViewById(R.id.ll_import);
        titleTextView.setOnClickListener(this);
        toolbarTwoTitleTextView.setOnClickListener(this);
        rescanLayout.setOnClickListener(this);
        sortFilterIcon.setOnClickListener(this);
        importLayout.setOnClickListener(this);
        findViewById(R.id.ll_source_filter).setOnClickListener(this);
        findViewById(R.id.ll_time_filter).setOnClickListener(this);
        findViewById(R.id.ll_size_filter).setOnClickListener(this);
        findViewById(R.id.ll_type_filter).setOnClickListener(this);

        TextView unitTextView = (TextView) findViewById(R.id.tv_unit);
        unitTextView.setText("个");

        unitTextView = (TextView) findViewById(R.id.tv_unit1);
        unitTextView.setText("个");

        // Progress values are percentages, so the bar's maximum is 100.
        scanProgressBar.setMax(100);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Both titles are set only when the intent supplied a non-empty title.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }
        if (!TextUtils.isEmpty(title)) {
            toolbarTwoTitleTextView.setText(title);
        }
        // 初始化RecyclerView适配器
        fileAdapter = new FileSelectAdapter();
        // The adapter starts on displayList; the long-press listener returns false, so the press
        // is not consumed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(fileAdapter);
        fileAdapter.setNewData(displayList);
        // 长按切换编辑状态
        fileAdapter.setOnItemLongClickListener((adapter, view, position) -> activity.toggleEditOnLongClick(adapter, view, position));

        // 设置点击事件监听
        findViewById(R.id.iv_navback_two).setOnClickListener(this);
        // Back icon and titles all lead to showExitDialog through onClick.
        navBackIcon.setOnClickListener(this);
        rightTextView.setOnClickListener(this);
        toolbarTwoRightTextView.setOnClickListener(this);
        rescanTextView.setOnClickListener(this);
        // Worked case with a total scroll range of 300: the layout is marked collapsed once the
        // offset passes 290 in absolute value, and expanded again once it falls below 290.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is negative while the bar collapses, so its absolute value is
                // compared with the range.
                float scrollY = Math.abs(verticalOffset * 1.0f);

                // Show topBottomLayout once the toolbar is collapsed, hide it again when expanded
                if (!toolbarCollapsed) {
                    if (scrollY > appBarLayout.getTotalScrollRange() - 10) {
                        toolbarCollapsed = true;
                        topBottomLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (scrollY < appBarLayout.getTotalScrollRange() - 10) {
                        toolbarCollapsed = false;
                        topBottomLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        findViewById(R.id.tv_filter).setOnClickListener(this);

        // Dragging the scrollbar thumb is handled in onScrollbarTouch, which scrolls the list to
        // match.
        scrollbarIcon.setOnTouchListener((v, event) -> {
            return onScrollbarTouch(v, event);
        });

        //文件管理相关操作
        fileManagerOpView = findViewById(R.id.fileManagerOpView);
        // FileSelectManager drives the operation bar with the shared selectedFilePaths; copy, move
        // and delete go to the presenter, and rename and recover are handled here.
        FileSelectManager.create().bind(this, fileManagerOpView, selectedFilePaths, new FileSelectManager.FileActionListener() {
            @Override
            public void onCopy(List tmpSelecList, String destDir) {
                presenter.copyFiles(tmpSelecList, destDir);
            }

            @Override
            public void onRename(String newName) {
                // Rename needs a selection; only the first selected path is renamed.
                if (selectedFilePaths.size() < 1) {
                    return;
                }
                // The new path keeps the old parent and extension: parent, separator, new name, a
                // dot and the extension StringUtils reads from the old path.
                File file = new File(selectedFilePaths.get(0));
                //修改名称
                File newFile = new File(file.getParent() + File.separator + newName + "." + StringUtils.getFileExtension(file.getPath()));
                // Every bean in the scan list whose path equals the old path is pointed at the new
                // file, then the current page reloads its data.
                List<FileSelectBean> allDatas = scanViewModel.getFileList();
                for (FileSelectBean fileBean : allDatas) {
                    if (fileBean.getFile().getPath().equals(selectedFilePaths.get(0))) {
                        fileBean.setFile(newFile);
                    }
                }
                getCurFileFragment().initData();
            }

            @Override
            public void onMove(List tmpSelecList, String destDir) {
                presenter.moveFiles(tmpSelecList, destDir);
            }

            @Override
            public void onDelete(List tmpSelecList) {
                presenter.deleteFiles(tmpSelecList);
            }

            @Override
            public void onRecover(List tmpSelecList) {
                // Only String entries are turned into selected FileSelectBeans; any other entry
                // types are skipped before saving with operation 1.
                List<FileSelectBean> fileSelectBeanList = new ArrayList<>();
                for (Object string : tmpSelecList) {
                    if (string instanceof String) {
                        String path = (String) string;
                        FileSelectBean fileSelectBean = new FileSelectBean();
                        fileSelectBean.setFile(new File(path));
                        fileSelectBean.setSelected(true);
                        fileSelectBeanList.add(fileSelectBean);
                    }
                }
                presenter.saveFiles(fileSelectBeanList, 1);
            }
        });
        // Enables export in the manager before the operation bar is set to mode 1.
        FileSelectManager.instance.exportVisible = true;
        fileManagerOpView.setMode(1);
        editToolbarLayout = (RelativeLayout) findViewById(R.id.rl_edit);
        editSelectNumTextView = findViewById(R.id.tv_selec_num_3);
        selectAllTextView = findViewById(R.id.tv_allselec);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);

        findViewById(R.id.tv_allselec).setOnClickListener(this);
        findViewById(R.id.tv_cancel_edit).setOnClickListener(this);
        searchEdit = findViewById(R.id.searchstock_edit);
        searchLayout = findViewById(R.id.rel_search_file);
        findViewById(R.id.tv_search_right).setOnClickListener(this);
        // Each text change filters the current page; while no pages exist yet, the change is
        // ignored because getCurFileFragment would fail on an empty list.
        searchEdit.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!ListUtils.isEmpty(fragmentList)) {
                    applySearchKeyword(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        showScanAnim();
    }

    /**
     * Throws IndexOutOfBoundsException if called before setupCategoryTabs has filled fragmentList,
     * so callers check the list first.
     */
    public final AllFileNewFrament getCurFileFragment() {
        return (AllFileNewFrament) fragmentList.get(curPage);
    }

    /**
     * Returns the view model's complete scan list, not only rows marked as selected.
     */
    public List<FileSelectBean> getSelectedFiles() {
        return scanViewModel.getFileList();
    }

    /**
     * 处理列表项长按事件
     *
     * @param adapter  适配器
     * @param view     长按的视图
     * @param position 位置
     * @return 是否消费了长按事件
     */
    private boolean toggleEditOnLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Once the pages exist, this flips the edit flag and applies it. Returning false leaves
        // the long press unconsumed.
        if (!ListUtils.isEmpty(fragmentList)) {
            editMode = !editMode;
            applyEditMode();
        }
        return false;
    }

    /**
     * Applies allSelected to the current page, then recounts the selection through refreshData.
     */
    public void refreshAllSelect() {
        getCurFileFragment().selectAll(allSelected);
        refreshData();
    }

    /**
     * 重新收集已选择的文件路径并更新选择数量
     */
    public void refreshData() {
        // Clears the shared paths at once but refills them 200 ms later from the first page, the
        // all-types page, after the page has applied the selection.
        selectedFilePaths.clear();
        new StringBuilder().append("getCurAllFileFrament().getSelectList().size():")
                .append(getCurFileFragment().getSelectedPaths().size());
        selectAllTextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reading the first page means the count covers every type, not only the current
                // tab.
                AllFileNewFrament frament = (AllFileNewFrament) fragmentList.get(0);
                selectedFilePaths.addAll(frament.getSelectedPaths());
                editSelectNumTextView.setText(getString(R.string.select_length, "" + selectedFilePaths.size()));
            }
        }, 200L);
    }

    /**
     * Each page is told the path and selected flag of the changed file, so the same file shows the
     * same state on every tab it appears in.
     */
    public void syncFragmentsSelect(FileBean data) {
        for (Fragment fragment : fragmentList) {
            ((AllFileNewFrament) fragment).showZipFileSelect(data.getPath(), data.isSelect());
        }
    }

    public void onFileSelectChanged(FileBean data) {
        // Adds the path only once and removes it only if present, so repeated events for one file
        // keep the list free of duplicates.
        if (data.isSelect()) {
            if (!selectedFilePaths.contains(data.getPath())) {
                selectedFilePaths.add(data.getPath());
            }
        } else if (selectedFilePaths.contains(data.getPath())) {
            selectedFilePaths.remove(data.getPath());
        }
        // An empty selection shows the please-select text; otherwise the count goes into the
        // select_length string.
        if (ListUtils.isEmpty(selectedFilePaths)) {
            editSelectNumTextView.setText(getString(R.string.please_select_file));
        } else {
            editSelectNumTextView.setText(getString(R.string.select_length, "" + selectedFilePaths.size()));
        }
        // The other pages are updated after the local list, so each page mirrors the change.
        syncFragmentsSelect(data);
    }

    /**
     * Creates the result dialog once and reuses it; the item count is read from the adapter each
     * time, e.g. 42 rows gives the title "title(42)".
     */
    public final void showResultDialog() {
        if (resultDialog == null) {
            resultDialog = new HintDialog(this);
            resultDialog.setCanceledOnTouchOutside(true);
        }
        int totalItems = fileAdapter.getData().size();

        if (!TextUtils.isEmpty(title)) {
            toolbarTwoTitleTextView.setText(title + "(" + totalItems + ")");
        }

        resultDialog.setMainHint(scanCompletePrefix + totalItems + "个文件");
        resultDialog.setMinorHint(emptyHint);
        resultDialog.show();
    }

    /**
     * Worked case: with selectedCount 120 and 5 selected paths, the title becomes "title(115)".
     */
    @Override
    public void showDelFile() {
        selectedCount -= selectedFilePaths.size();
        toolbarTwoTitleTextView.setText(title + "(" + selectedCount + ")");
        // The path list is cleared before the page deletes its own selected rows, then edit mode
        // is left, which clears the page's selection.
        selectedFilePaths.clear();

        AllFileNewFrament frament = getCurFileFragment();
        frament.deleteSelectedFiles();
        setEditMode(false);
    }

    public final void showSelectPathDialog(List<FileSelectBean> selectList) {
        // The dialog is built once, but its listener is replaced on every call so confirming
        // exports the list passed in this time.
        if (selectPathDialog == null) {
            selectPathDialog = new BaseHitDialog(this, "Android 11系统加了分区储存 只能导出到特定目录",
                    null, null);
        }
        selectPathDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                selectPathDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                selectPathDialog.dismiss();
                presenter.exportFiles(selectList, 1);
            }
        });
        selectPathDialog.show();
    }

    /**
     * Starting point of a scan: it fixes the scan roots, tells the presenter, resets the screen
     * and filters, then starts the view model.
     */
    @Override
    public void loadFiles() {
        // A missing or empty path list falls back to the external storage root; firstLoad becomes
        // false in both branches.
        if (ListUtils.isEmpty(selectedPaths)) {
            firstLoad = false;
            selectedPaths = new ArrayList<>();
            //默认扫描存储卡目录
            selectedPaths.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        } else {
            firstLoad = false;
        }
        // resetScanState has to come before startFileScan, or the reset would clear progress and
        // data the new scan has already posted.
        presenter.scanFiles(selectedPaths);
        //重置扫描状态
        resetScanState();
        startFileScan();
    }

    /**
     * Restarts the scanning animation, then gives the roots to the view model before starting, so
     * the scan uses this call's paths.
     */
    public void startFileScan() {
        showScanAnim();
        scanViewModel.setScanPaths(selectedPaths);
        scanViewModel.startScan();
    }

    /**
     * The info dialog is created once and reused for every file shown.
     */
    public void showFileInfo(File file) {
        if (fileInfoDialog == null) {
            fileInfoDialog = new FileOperateDialog(this);
        }
        fileInfoDialog.play(file.getName(), file.getAbsolutePath(), "");
    }

    /**
     * Builds the sort popup on first use and then toggles it: an open popup is closed, a closed
     * one is shown under the sort icon.
     */
    public final void showSortPopup() {
        if (sortSelectPopup == null) {
            sortItems.add(new FilterItem("智能排序", true, 2023001));
            sortItems.add(new FilterItem("从大到小", false, 2023002));
            sortItems.add(new FilterItem("从小到大", false, 2023003));
            sortItems.add(new FilterItem("从新到旧", false, 2023004));
            sortItems.add(new FilterItem("从旧到新", false, 2023005));

            // The selected row's id picks sortOrder, following the field's legend: 2023001 to -1,
            // 2023002 to 0, up to 2023005 to 3; an unknown id keeps the old order.
            sortSelectPopup = new FilteSortSelectDatepicker(this,
                    sortItems, new FilteSortSelectDatepicker.SortSelectListener() {

                @Override
                public void onItemSelected(FilterItem bean, int position) {
                    switch (bean.getFilterId()) {
                        case 2023001:
                            sortOrder = (-1);
                            break;
                        case 2023002:
                            sortOrder = (0);
                            break;
                        case 2023003:
                            sortOrder = (1);
                            break;
                        case 2023004:
                            sortOrder = (2);
                            break;
                        case 2023005:
                            sortOrder = (3);
                            break;
                        default:
                            break;
                    }
                    // Sorting applies only to the current page, and runs for every selection,
                    // including an unknown id.
                    getCurFileFragment().sortFiles(sortOrder);
                }

                @Override
                public void dismiss() {

                }
            }
            );
            sortSelectPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
        // Display options are set only when the popup is about to be shown.
        sortSelectPopup.setPopupGravity(Gravity.BOTTOM);
        if (sortSelectPopup.isShowing()) {
            sortSelectPopup.dismiss();
        } else {
            sortSelectPopup.setAlignBackground(true);
            sortSelectPopup.setOutSideDismiss(true);
            sortSelectPopup.setBackgroundColor(0);
            sortSelectPopup.showPopupWindow(sortFilterIcon);
        }
    }

    /**
     * The time popup: a preset keeps the files changed within 7 days, a month or a year (or all);
     * a custom range keeps those changed from its start day to its end day.
     */
    public final void showTimeFilterPopup() {
        // The popup and its listener are built once and cached until resetScanState drops them.
        if (timeSelectPopup == null) {
            timeSelectPopup = new FilteNewTimeSelectDatepicker(this, new FilteNewTimeSelectDatepicker.FilterTimeListener() {
                @Override
                public void dismiss() {
                }

                @Override
                public void refresh(int type) {
                    // Worked case: preset 2022002 gives 7 × 86,400,000 = 604,800,000 ms before now
                    // as the start; 2022003 gives 30 days and 2022004 365; any other type resets
                    // the start to 0, which keeps every file.
                    long day = 24L * 60 * 60 * 1000;
                    long days = type == 2022002 ? 7 : type == 2022003 ? 30 : type == 2022004 ? 365 : 0;
                    filterStartTime = days == 0 ? 0L : System.currentTimeMillis() - days * day;
                    // A preset always reopens the range's upper end, undoing any earlier custom
                    // end time.
                    filterEndTime = Long.MAX_VALUE;
                    applyFilters();
                }

                @Override
                public void onTimeRangeSelected(long startTime, long endTime) {
                    // A custom range replaces both bounds as given; applyFilters treats both ends
                    // as inclusive.
                    filterStartTime = startTime;
                    filterEndTime = endTime;
                    applyFilters();
                }
            });
        }
        // The time popup is shown anchored on the filter bar.
        timeSelectPopup.setPopupGravity(Gravity.BOTTOM);
        timeSelectPopup.showPopupWindow(filterLayout);
    }

    /**
     * The size or the type popup, with the rows FilterOptions gives the current tab (the "all"
     * and document tabs share the document rows).
     */
    public final void showOnlyOneFilterPopup(boolean size) {
        // Builds the size or type popup only when that one is not cached; onPageSelected and
        // resetScanState clear the cache so the rows follow the current tab.
        if ((size ? sizeFilterPopup : typeFilterPopup) == null) {
            List<FilterItem> sizes = new ArrayList<>();
            List<FilterItem> types = new ArrayList<>();
            List<FilterItem> sorts = new ArrayList<>();
            // Pages 1 to 4 use the archive, image, video and audio rows; page 0 ("all") and page 5
            // fall through to the document rows.
            if (curPage == 1) {
                FilterOptions.populateArchiveFilters(sourceType, dateItems, timeItems, sizes, types, sorts);
            } else if (curPage == 2) {
                FilterOptions.populateImageFilters(sourceType, dateItems, timeItems, sizes, types, sorts);
            } else if (curPage == 3) {
                FilterOptions.populateVideoFilters(sourceType, dateItems, timeItems, sizes, types, sorts);
            } else if (curPage == 4) {
                FilterOptions.populateAudioFilters(sourceType, dateItems, timeItems, sizes, types, sorts);
            } else {
                FilterOptions.populateDocumentFilters(sourceType, dateItems, timeItems, sizes, types, sorts);
            }
            // Only the list for the requested popup is kept, copied into the matching field; the
            // other local lists are discarded.
            List<FilterItem> rows = size ? sizeItems : typeItems;
            rows.clear();
            rows.addAll(size ? sizes : types);
            // The popup reads from the field list, so typeItems stays the same list isOfType
            // checks for "其他".
            FilteOnlyOneSelectDatepicker popup = new FilteOnlyOneSelectDatepicker(this, rows,
                    new FilteOnlyOneSelectDatepicker.OnlyOneSelectListener() {
                @Override
                public void onItemSelected(FilterItem bean, int position) {
                    // A size row records its id for isInSize, and a type row records its text for
                    // isOfType; both change the filter label, then refilter.
                    if (size) {
                        sizeFilterId = bean.getFilterId();
                        sizeFilterTextView.setText(bean.getText());
                    } else {
                        typeFilterName = bean.getText();
                        typeFilterTextView.setText(bean.getText());
                    }
                    applyFilters();
                }

                @Override
                public void dismiss() {
                }
            });
            if (size) {
                sizeFilterPopup = popup;
            } else {
                typeFilterPopup = popup;
            }
        }
        // The cached or newly built popup is shown anchored on the filter bar.
        FilteOnlyOneSelectDatepicker popup = size ? sizeFilterPopup : typeFilterPopup;
        popup.setPopupGravity(Gravity.BOTTOM);
        popup.showPopupWindow(filterLayout);
    }

    /**
     * Refilters the current page with all three filters; a file must pass each one.
     */
    public final void applyFilters() {
        // Upper-casing the extension lets isOfType compare it with upper-case row names such as
        // "GIF", "DOC" or "XLS".
        getCurFileFragment().filterFiles(bean -> bean.getUpdataTime() >= filterStartTime
                && bean.getUpdataTime() <= filterEndTime && isInSize(bean.getSize(), sizeFilterId)
                && isOfType(FileNameUtils.getExtension(bean.getPath()).toUpperCase(), typeFilterName));
    }

    /**
     * The size rows' ids of FilterOptions, each a range in bytes; "全部" (2021061) keeps all.
     */
    public static boolean isInSize(long size, int sizeId) {
        // Lower bounds are inclusive and upper bounds exclusive. Worked case: 51,200 bytes (50 KB)
        // passes 2021063, because 10,240 ≤ 51,200 < 102,400, and fails 2021062.
        long kb = 1024L;
        long mb = 1024L * kb;
        switch (sizeId) {
            case 2021062: return size < 10 * kb;
            case 2021063: return size >= 10 * kb && size < 100 * kb;
            case 2021064: return size >= 100 * kb && size < mb;
            case 2021065: return size >= mb;
            case 2021066: return size < mb;
            case 2021067: return size >= mb && size < 5 * mb;
            case 2021068: return size >= 5 * mb && size < 10 * mb;
            case 2021069: return size >= 10 * mb;
            case 2021070: return size < 3 * mb;
            case 2021071: return size >= 3 * mb && size < 10 * mb;
            case 2021072: return size < 5 * mb;
            case 2021073: return size >= 5 * mb && size < 20 * mb;
            case 2021074: return size >= 20 * mb;
            // Ids not listed here, including 2021061, accept every size.
            default: return true;
        }
    }

    /**
     * A type row names a suffix (Word and Excel stand for DOC and XLS, with their X forms);
     * "其他" keeps what no other row of the list names. The picture tab's "过滤-" rows leave files
     * out: only 过滤-动图 (GIF) can be told from the file itself, the others keep every file.
     */
    public final boolean isOfType(String suffix, String name) {
        // "其他" rejects a suffix that any named row accepts: with rows 全部, ZIP, RAR, 其他, "7Z" is
        // kept and "ZIP" is rejected.
        if ("其他".equals(name)) {
            for (FilterItem item : typeItems) {
                // "全部" and "其他" rows are skipped in the loop, which also keeps this recursive call
                // from reaching the "其他" branch again.
                if (!"全部".equals(item.getText()) && !"其他".equals(item.getText()) && isOfType(suffix, item.getText())) {
                    return false;
                }
            }
            return true;
        }
        // "全部" and every "过滤-" row keep the file; only 过滤-动图 with a GIF suffix returns false.
        if ("全部".equals(name) || name.startsWith("过滤-")) {
            return !("过滤-动图".equals(name) && "GIF".equals(suffix));
        }
        // A prefix match, so "Word" accepts DOC and DOCX, and a row "PP" would accept PPT and PPTX
        // alike.
        return suffix.startsWith("Word".equals(name) ? "DOC" : "Excel".equals(name) ? "XLS" : name);
    }

    /**
     * Removes from the view model's list, in place, each bean whose file path is in the given
     * list.
     */
    @Override
    public void removePaths(List<String> paths) {
        List<FileSelectBean> allData = scanViewModel.getFileList();
        // Beans or files that are null are skipped, and a null path list removes nothing.
        for (int i = 0; i < allData.size(); i++) {
            FileSelectBean fileSelectBean = allData.get(i);
            if (fileSelectBean != null && fileSelectBean.getFile() != null
                    && paths != null && paths.contains(fileSelectBean.getFile().getPath())) {
                allData.remove(fileSelectBean);
                // Stepping back keeps the index on the element that moved into the removed slot:
                // after removing index 3, the next check is again at index 3.
                --i;
            }
        }
    }

    /**
     * Restores full window alpha and closes any open filter or sort popup before asking for
     * confirmation.
     */
    public final void showExitDialog() {
        setWindowAlpha(this, false);
        if (onlyOneSelectPopup != null && onlyOneSelectPopup.isShowing()) {
            onlyOneSelectPopup.dismiss();
        }
        if (timeSelectPopup != null && timeSelectPopup.isShowing()) {
            timeSelectPopup.dismiss();
        }
        if (sizeFilterPopup != null && sizeFilterPopup.isShowing()) {
            sizeFilterPopup.dismiss();
        }
        if (typeFilterPopup != null && typeFilterPopup.isShowing()) {
            typeFilterPopup.dismiss();
        }
        if (sortSelectPopup != null && sortSelectPopup.isShowing()) {
            sortSelectPopup.dismiss();
        }
        // The dialog is created once; confirming closes it and finishes the activity, cancelling
        // only closes it.
        if (exitDialog == null) {
            exitDialog = new BaseHitDialog(mActivity, "退出后再次进入需重新扫描，确认退出吗？",
                    "取消", "确认");
        }
        exitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                finish();
            }
        });
        exitDialog.show();
    }

    /**
     * Stops the looping scan animation if it is running, then always plays the finish animation.
     */
    public final void stopScanAnimation() {
        if (scanAnim != null && scanAnim.isAnimating()) {
            scanAnim.cancelAnimation();
        }
        showScanFinishAnim();
    }

    private void showSearchKeyboard() {
        showSoftInput(searchEdit);
    }

    /**
     * Also closes any loading dialog, then swaps the scan animation for the one-shot finish
     * animation.
     */
    public final void showScanFinishAnim() {
        dismissLoadingDialog();
        scanAnim.setVisibility(View.GONE);
        scanFinishAnim.setVisibility(View.VISIBLE);
        scanFinishAnim.setImageAssetsFolder("images");
        scanFinishAnim.setAnimation("scan_finsh_anim.json");
        scanFinishAnim.playAnimation();
    }

    /**
     * The scan animation loops until stopScanAnimation or showScanFinishAnim hides it; the
     * composition is cached for repeat scans.
     */
    public final void showScanAnim() {
        scanAnim.setVisibility(View.VISIBLE);
        scanFinishAnim.setVisibility(View.GONE);
        scanAnim.setImageAssetsFolder("images");
        scanAnim.setAnimation("scan_anim.json");
        scanAnim.setCacheComposition(true);
        scanAnim.loop(true);
        scanAnim.playAnimation();
        //关闭扫描结束动画
        if (scanFinishAnim != null && scanFinishAnim.isAnimating()) {
            scanFinishAnim.cancelAnimation();
        }
    }

    /**
     * Touch handler for the scrollbar thumb: the press disables the list, moves scroll the list
     * and move the thumb, and release re-enables the list.
     */
    private boolean onScrollbarTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Returning true from the down event keeps the move and up events coming to this
            // listener.
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getRawY();
                recyclerView.setEnabled(false);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The delta is measured on raw screen coordinates, so it does not change as the
                // thumb itself moves.
                float dy = event.getRawY() - lastTouchY; // 计算滑块应移动的距离
                scrollRecyclerBy(dy);
                lastTouchY = event.getRawY();

                // 边界检查
                if (scrollbarIcon.getY() + dy + scrollbarIcon.getMeasuredHeight() >= recyclerView.getHeight()) {
                    // Worked case with a 1,000 px list and an 80 px thumb: at 900 with a delta of
                    // 50, the sum 1,030 reaches the bottom, so the thumb is pinned at 920.
                    scrollbarIcon.setY(recyclerView.getHeight() - scrollbarIcon.getMeasuredHeight());
                    return true;
                }
                // A move that would take the thumb above the top pins it at 0.
                if (scrollbarIcon.getY() + dy <= 0) {
                    scrollbarIcon.setY(0);
                    return true;
                }

                scrollbarIcon.setY(scrollbarIcon.getY() + dy);
                return true;
            // Re-enabling on both up and cancel means an interrupted drag does not leave the list
            // disabled.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                recyclerView.setEnabled(true);
                return true;
        }
        return true;
    }

    /**
     * 根据列表滚动位置同步滚动条位置
     */
    public final void updateScrollbarPosition() {
        // Places the thumb in proportion to the list's scroll offset. Worked case: range 5,000,
        // extent 1,000, thumb 100 and offset 2,000 give 900 / 4,000 × 2,000 = 450.
        int range = recyclerView.computeVerticalScrollRange();
        int extent = recyclerView.computeVerticalScrollExtent();
        int offset = recyclerView.computeVerticalScrollOffset();
        int trackLength = extent - scrollbarIcon.getHeight();
        scrollbarIcon.setY(trackLength * 1.0f / (range - extent) * offset);
    }

    /**
     * Converts a thumb drag into list scrolling, the inverse of updateScrollbarPosition's ratio.
     */
    public final void scrollRecyclerBy(float dy) {
        // Skips the call while the list is computing its layout.
        if (recyclerView.isComputingLayout()) {
            return;
        }

        int itemHeight;
        // Worked case: range 5,000, extent 1,000 and thumb 100 give 4,000 / 900 ≈ 4.44, so a 9 px
        // drag scrolls 40 px.
        int md = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        float ratio = md * 1.0f / (recyclerView.computeVerticalScrollExtent() - scrollbarIcon.getHeight());
        int scrollByDy = (int) (ratio * dy);
        try {
            // Despite its name, this variable holds a row count: the pixel distance divided by the
            // adapter's row height.
            itemHeight = scrollByDy / fileAdapter.getItemHeight();
            // Under 40 rows the list scrolls by pixels; with 100 px rows, a 4,000 px move is 40
            // rows and jumps by position from the first visible row instead.
            if (Math.abs(itemHeight) < 40) {
                recyclerView.scrollBy(0, scrollByDy);
            } else {
                // Any exception in this block, such as a division by a zero row height, is caught
                // and printed, and that drag step scrolls nothing.
                int fp = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                recyclerView.scrollToPosition(fp + itemHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bindViews has to run before init, because init starts the scan whose states update the bound
     * views.
     */
    @Override
    public void initView() {
        bindViews();
        init();
    }

    @Override
    public void onClick(View v) {
        // Returns early when isFastRepeatClick reports a repeated tap, before any id is checked.
        if (isFastRepeatClick()) {
            return;
        }

        int clickId = v.getId();
        new StringBuilder().append("clickId:")
                .append(clickId);

        // Dispatches on view id; the confirm and rescan ids are matched but do nothing here.
        if (v.getId() == R.id.tv_sure) {
            // 确认按钮在此不做处理
        } else if (v.getId() == R.id.iv_navback ||
                v.getId() == R.id.tv_title ||
                v.getId() == R.id.iv_navback_two ||
                v.getId() == R.id.tv_title_two) {
            // Back icons and both titles lead to the exit confirmation.
            showExitDialog();
        } else if (v.getId() == R.id.tv_right) {
            // The right-hand action stops the animation and the scan before the empty check, so
            // stopping happens even when nothing was found.
            stopScanAnimation();
            scanViewModel.stopScan();
            if (ListUtils.isEmpty(fileAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
        } else if (v.getId() == R.id.tv_right_two) {
            // This branch only toggles the flag and the label; it does not change any page's
            // selection.
            if (ListUtils.isEmpty(fileAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
            allSelected = !allSelected;
            if (allSelected) {
                toolbarTwoRightTextView.setText("全不选");
            } else {
                toolbarTwoRightTextView.setText("全选");
            }
        } else if (v.getId() == R.id.tv_rescan || v.getId() == R.id.ll_rescan) {
            // 重新扫描按钮在此不做处理
        } else if (v.getId() == R.id.ll_recover || v.getId() == R.id.ll_recover2) {
            // The recover, delete and share bars hand all adapter rows to the presenter with
            // operation 1, 2 or 3.
            presenter.handleFiles(fileAdapter.getData(), 1);
        } else if (v.getId() == R.id.ll_delete) {
            presenter.handleFiles(fileAdapter.getData(), 2);
        } else if (v.getId() == R.id.ll_share) {
            presenter.handleFiles(fileAdapter.getData(), 3);
        } else if (v.getId() == R.id.iv_sort_filter) {
            // Sorting is refused with a toast when the scan found nothing.
            if (ListUtils.isEmpty(scanViewModel.getFileList())) {
                showToast("暂无数据");
                return;
            }
            showSortPopup();
        } else if (v.getId() == R.id.tv_filter) {
            // Toggles the filter bar between visible and gone.
            filterLayout.setVisibility(filterLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.ll_time_filter) {
            showTimeFilterPopup();
        } else if (v.getId() == R.id.ll_size_filter || v.getId() == R.id.ll_type_filter) {
            // One handler serves both popups; the id decides whether the size or the type popup
            // opens.
            showOnlyOneFilterPopup(v.getId() == R.id.ll_size_filter);
        } else if (v.getId() == R.id.tv_allselec) {
            // Select-all flips the flag, applies it to the current page, then recounts and
            // relabels.
            if (ListUtils.isEmpty(fileAdapter.getData())) {
                showToast("暂无数据");
                return;
            }
            allSelected = !allSelected;
            refreshAllSelect();
            if (!allSelected) {
                selectAllTextView.setText(getString(R.string.all_select));
            } else {
                selectAllTextView.setText(getString(R.string.all_not_select));
            }
        } else if (v.getId() == R.id.tv_cancel_edit) {
            // Cancel leaves edit mode and clears the selection on every page, not only the current
            // one.
            selectAllTextView.setText("全选");
            editMode = false;
            applyEditMode();
            allSelected = false;
            for (Fragment fragment : fragmentList) {//清空已选择状态
                AllFileNewFrament allFileFrament = (AllFileNewFrament) fragment;
                allFileFrament.selectAll(allSelected);
            }
        } else if (v.getId() == R.id.iv_search) {
            //透明状态可点击
            searchLayout.setBackgroundResource(R.color.color_88000000);
            // Opens the search overlay and focuses the field; the keyboard is requested 100 ms
            // later so the focus change is in place first.
            searchLayout.setVisibility(View.VISIBLE);
            searchLayout.setClickable(true);
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            // 显示键盘
            AllRecoverListNewActivity activity = this;
            searchEdit.postDelayed(() -> activity.showSearchKeyboard(), 100L);
        } else if (v.getId() == R.id.tv_search_right) {
            // Closing search clears the query on the current page, leaves edit mode and deselects
            // that page before hiding the keyboard.
            searchLayout.setVisibility(View.GONE);
            searchEdit.setText("");
            getCurFileFragment().search("");
            editMode = false;
            applyEditMode();
            getCurFileFragment().setEditMode(false);
            getCurFileFragment().selectAll(false);
            // 隐藏键盘
            hideSoftInput(searchEdit);
        } else if (v.getId() == R.id.ll_import) {
            // Records an analytics event with the title, then opens the tutorial that matches it,
            // if any.
            AnalyticsHelper2.onEvent(this, "Um_Event_NoFindFile", "Um_Key_PageFrom", title);
            // title comes from the intent and may be null, so null is treated as an empty title.
            // Only the four titles listed here open a tutorial.
            switch (title == null ? "" : title) {
                case "QQ/TIM":
                    openActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(new HelpDataBean(
                            R.drawable.item_help_5, R.drawable.help_detail_5, "教程2：QQ文件导入", "QQ文件导入")));
                    break;
                case "夸克":
                    openActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(new HelpDataBean(
                            R.drawable.item_help_7, R.drawable.help_detail_7, "教程4：夸克网盘导入", "夸克网盘导入")));
                    break;
                case "微信":
                    openActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(new HelpDataBean(
                            R.drawable.item_help_4, R.drawable.help_detail_4, "教程1：微信文件导入", "微信文件导入")));
                    break;
                case "百度网盘":
                    openActivity(HelpDetailActivity.class, HelpDetailActivity.createArguments(new HelpDataBean(
                            R.drawable.item_help_6, R.drawable.help_detail_6, "教程3：百度网盘导入", "百度网盘导入")));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in edit mode only leaves edit mode; outside it opens the exit dialog. In both cases
        // super is skipped, so the back key alone never finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (editMode) {
                //退出编辑状态
                editMode = false;
                applyEditMode();
                return false;
            }
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A new intent replaces the stored one before its extras are read, so getIntent returns the
     * new extras.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readIntentExtras();
    }

    /**
     * Copies the launch options into fields; with no extras, every field keeps its current value.
     */
    public final void readIntentExtras() {
        Bundle intent = getIntent().getExtras();

        if (intent != null) {
            // 扫描信息
            selectedPaths = (List<String>) intent.getSerializable("key_for_paths");
            // "key_for_paths", "key_title", "key_type", "key_file_type" and "key_child_type" are
            // the keys buildPathBundle writes; the remaining keys use their defaults unless a
            // caller adds them.
            title = intent.getString("key_title");

            // 获取列表类型
            pageFlag = intent.getInt("key_type", 0);
            // Defaults when absent: list type 0, light bar, show_from true, source type 2 and
            // child type "clear_all".
            isDarkMode = intent.getBoolean("key_for_dark", false);
            showFrom = intent.getBoolean("key_show_from", true);
            sourceType = intent.getInt("key_source_type", 2);
            fileType = intent.getString("key_file_type");
            childFileType = intent.getString("key_child_type", "clear_all");
            // A list type of 0 makes the success message read "恢复" instead of "导出".
            if (pageFlag == 0) {
                exportText = "恢复";
            }
        }
    }

    /**
     * 构建路径参数Bundle
     *
     * @param listPath       路径列表
     * @param activityTitle  活动标题
     * @param listType       列表类型
     * @param fileType       文件类型
     * @param childFileType  子文件类型
     * @return 构建好的Bundle对象
     */
    public static Bundle buildPathBundle(List<String> listPath, String activityTitle,
                                         int listType, String fileType, String childFileType) {
        // Packs the launch options under the keys readIntentExtras reads; the path list is stored
        // as Serializable, so it has to be a serializable List.
        Bundle args = new Bundle();
        args.putSerializable("key_for_paths", (Serializable) listPath);
        args.putString("key_title", activityTitle);
        args.putInt("key_type", listType);
        args.putString("key_file_type", fileType);
        args.putString("key_child_type", childFileType);
        return args;
    }

    /**
     * 设置窗口背景色透明度
     *
     * @param context    上下文
     * @param isAlphaOff 是否变暗
     */
    public static void setWindowAlpha(AppCompatActivity context, boolean isAlphaOff) {
        // true lowers the window alpha to 0.7 and adds the dim-behind flag; false restores alpha 1
        // and clears the flag. A null activity is ignored.
        if (context != null) {
            if (isAlphaOff) {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 0.7f;
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp);
            } else {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                context.getWindow().setAttributes(lp);
            }
        }
    }

    /**
     * After a successful export, resets both select-all labels and the selection, then shows the
     * count, e.g. "成功恢复3个文件".
     */
    @Override
    public void onExportSuccess(int total) {
        String showText = "成功" + exportText + total + "个文件";
        if (rightTextView.getText().toString().equals("全不选")) {
            rightTextView.setText("全选");
        }
        if (toolbarTwoRightTextView.getText().toString().equals("全不选")) {
            toolbarTwoRightTextView.setText("全选");
        }
        allSelected = false;
        setFilter(0);
        getCurFileFragment().selectAll(false);
        selectedFilePaths.clear();
        showSaveSuccessDialog(this, showText);
    }

    /**
     * Builds a new dialog on every call rather than reusing the field's previous one.
     */
    public final void showSaveSuccessDialog(Context context, String result) {
        saveSuccessDialog = new HintDialog(context);
        saveSuccessDialog.setMainHint(result);
        saveSuccessDialog.setMinorHint("文件保存成功，您可在【手机存储/Documents/文件中心】目录中查看。");
        saveSuccessDialog.show();
    }

    public static void doNothing() {
    }

    /**
     * Removes the forever observer before the base teardown, since observeForever would otherwise
     * keep delivering to this activity.
     */
    @Override
    public void onDestroy() {
        if (scanViewModel != null) {
            scanViewModel.getScanLiveData().removeObserver(scanObserver);
        }
        super.onDestroy();
    }

    /**
     * The contract methods from here down have empty bodies, so calls to them leave this activity
     * unchanged.
     */
    @Override
    public void startScan() {
    }

    @Override
    public void setSortOrder(int sortType) {
    }

    @Override
    public void setViewMode(int viewMode) {
    }

    @Override
    public void setPageIndex(int pageIndex) {
    }

    @Override
    public void compressFiles(List<FileSelectBean> files) {
    }

    @Override
    public void addFavorites(List<FileSelectBean> files) {
    }

    @Override
    public void cancelOperation() {
    }

    @Override
    public void extractFiles(List<FileSelectBean> selectedFiles, int operationType) {
    }

    @Override
    public void openFile(String folderPath, int folderType) {
    }

    @Override
    public void decryptFile(String filePath) {
    }

    public void showTotal(int total) {
    }

    @Override
    public void setFilter(int num) {
    }

    @Override
    public void stopScan() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void previewImages(List<ImageInfo> list) {
    }

    @Override
    public void copyFiles(List<FileSelectBean> select) {
    }

    public void showDelFiles(List<FileSelectBean> files) {
    }

    @Override
    public void shareFiles(List<FileSelectBean> selectList) {
    }

    public void showFreeExportNum(int watchAdFreeExportNum) {
    }

    @Override
    public void release() {
    }

    @Override
    public void deleteSelected(List<FileSelectBean> selectList) {
    }

    public void showAdDialog(String hint, int adLocation) {
    }

    @Override
    public void moveFiles(List<FileSelectBean> select) {
    }

    public void onOperateFiles(List<FileSelectBean> select, int opType) {
    }

    public void exportFiles(List<FileSelectBean> selectList) {
    }

    public void onFileSaved(String filepath) {
    }

    @Override
    public void clearSelection() {
    }

    public void updateView() {
    }

    @Override
    public void showCopyFiles(List<String> copypath) {
    }

    @Override
    public void showMoveFiles(List<String> movepath) {
    }

    @Override
    public void showNeedPsd(String unPath) {
    }

    @Override
    public void showTmpUnZipSuc(String zippath, String unZipFilePath, boolean isNeedPsd) {
    }
}
