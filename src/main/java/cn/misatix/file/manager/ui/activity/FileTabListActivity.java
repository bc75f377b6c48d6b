/*
 * Shows a tabbed file browser in which each tab is an AllFileFrament created with a category code,
 * and the set of tabs is picked by the source type passed in the launch extras. initData runs a
 * fixed sequence: it reads the extras, binds the views, builds the parallel titles and fragments
 * lists, and then binds them to the ViewPager and MagicIndicator. Select mode swaps the navigation
 * bar, shows one bottom bar and locks paging. The shared selectedPaths list is the input for the
 * copy, move, rename, detail, zip and unzip actions. Copy, move and delete go through
 * FileOpPresenter, which answers through showCopyFiles, showMoveFiles and showDelFile; each of
 * these leaves select mode and reloads the visible tab.
 */
package cn.misatix.file.manager.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.FileDetailPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.NavSortPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.SearchPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.TargetFolderPopup;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity;
import cn.daltaro.zld.zip.zipcommonlib.widget.CanNoScollViewPager;
import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;
import cn.tortavan.zipfiles.DensityUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.FileExistUtils;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.FileOpPresenter;
import cn.tortavan.zipfiles.FileTabContract;
import cn.tortavan.zipfiles.TabNavigatorAdapter;
import cn.tortavan.zipfiles.EditDialog;
import cn.tortavan.zipfiles.PagerAdapterBinder;
import cn.tortavan.zipfiles.IndicatorBinder;
import cn.tortavan.zipfiles.FileUtils2;
import cn.tortavan.zipfiles.FileIconUtils;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.tortavan.zipfiles.JsonUtils;
import cn.tortavan.zipfiles.FileOpUtils;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ToastUtils;
import cn.misatix.file.manager.ui.fragment.AllFileFrament;
import cn.misatix.file.manager.widget.FileManagerOpView;

import com.xw.repo.XEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class FileTabListActivity extends BaseActivity<FileOpPresenter>
        implements FileTabContract.View, View.OnClickListener {

    /**
     * Extra key for the int source type read in readIntentExtras. setupTabsBySourceType handles
     * the values 1, 2, 3, 6, 8, 9 and 10, and any other value adds no tabs and sets no title.
     */
    public static final String keySourceOfJump = "key_source_of_jump";

    /**
     * Extra key for the add-to-zip flag. When true, select mode shows the zip button instead of
     * the operation bar (except for source type 6), and exitSelectMode asks before leaving if
     * anything is selected.
     */
    public static final String keyIsAddZip = "key_is_add_zip";

    // Nav bar
    public RelativeLayout navLayout;
    /**
     * Also stored as postView, so the title view doubles as the handler for delayed tab refreshes.
     */
    public TextView titleText;
    public ImageView navSearchIcon;

    // Nav bar in edit mode
    public RelativeLayout navEditLayout;
    /**
     * Cancel, hint and select-all views of the edit-mode bar, which replaces navLayout while
     * editMode is true.
     */
    public TextView cancelText;
    public TextView selectedHintText;
    public TextView allSelectText;

    // Tab
    public MagicIndicator magicIndicator;
    /**
     * Paging is turned off while in select mode, so the selection stays tied to the fragment at
     * currentPage.
     */
    public CanNoScollViewPager viewPager;

    // Bottom op bar
    public FileManagerOpView fileManagerOpView;
    public TextView selectNumText;
    public Button unzipButton;
    public Button zipButton;
    public LinearLayout serviceLayout;

    // Search overlay
    public XEditText searchEdit;
    /**
     * Search overlay. applySearchText keeps it dimmed and clickable while the keyword is empty,
     * and makes it transparent and non-clickable once a keyword is typed.
     */
    public LinearLayout searchLayout;

    // View used to post delayed refreshes
    public TextView postView;

    // ── State ────────────────────────────────────────────────────────────────
    public int sourceType = 0;
    /**
     * Copied from the keyIsAddZip extra. It decides which bottom button appears and whether
     * leaving select mode needs confirmation.
     */
    public boolean isAddZip = false;
    /**
     * Title of the current source type, set together with titleText in each branch of
     * setupTabsBySourceType.
     */
    public String currentTitle;

    /**
     * fragments and titles are parallel lists: titles at index i labels the tab whose fragment is
     * at index i. Every element of fragments is cast to AllFileFrament wherever it is used.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    /**
     * Paths selected in the current tab. onFileSelectChanged keeps it free of duplicates,
     * exitSelectMode and exitEditModeFromCallback clear it, and the same list object is handed to
     * FileSelectManager and read by the operation popups and dialogs.
     */
    public List<String> selectedPaths = new ArrayList<>();

    /**
     * Index into fragments for the visible tab. onPageSelected updates it, and getCurrentFragment
     * reads it.
     */
    public int currentPage = 0;
    /**
     * True between enterSelectMode and either exitSelectMode or exitEditModeFromCallback.
     */
    public boolean editMode = false;
    /**
     * While true, onClick ignores the more and search buttons. It starts out true.
     */
    public boolean navLocked = true;
    /**
     * Time in milliseconds of the last click that onClick accepted, used for its 300 ms debounce.
     */
    public long lastClickTime5 = 0L;

    // ── Popups (lazy) ─────────────────────────────────────────────────────────
    public NavMorePopup navMorePopup;
    /**
     * Each popup is built on first use and kept. Its listener is set again on every show, so
     * values captured by the lambdas, such as isMove or targetDir, always come from the latest
     * call.
     */
    public NavSortPopup navSortPopup;
    public OpMorePopup opMorePopup;
    public SearchPopup searchPopup;
    public FileDetailPopup fileDetailPopup;
    public TargetFolderPopup targetFolderPopup;

    // ── Dialogs (lazy) ────────────────────────────────────────────────────────
    public BaseHitDialog exitDialog;
    public BaseHitDialog delFileDialog;
    public BaseHitDialog copyMoveDialog;
    public BaseHitDialog convertDialog;
    public EditDialog newFolderDialog;

    // ── Init ─────────────────────────────────────────────────────────────────

    public static Bundle createBundle(int sourceType, boolean isAddZip) {
        // Builds the extras that readIntentExtras expects. For example, createBundle(6, false)
        // opens the unzip-only archive tabs, with the unzip button shown in select mode.
        Bundle bundle = new Bundle();
        bundle.putInt(keySourceOfJump, sourceType);
        bundle.putBoolean(keyIsAddZip, isAddZip);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_tab_list;
    }

    @Override
    public void inject() {
        // Creates the presenter only when none has been set yet, so calling this again keeps the
        // existing instance.
        if (presenter == null) {
            presenter = new FileOpPresenter();
        }
    }

    @Override
    public void initData() {
        // Order matters. setupTabsBySourceType writes to titleText and fileManagerOpView, which
        // initViews binds, and it needs sourceType from the extras. setupPagerAndIndicator needs
        // the filled fragments and titles lists.
        ActivityUtils.setup(this);
        readIntentExtras();
        initViews();
        setupTabsBySourceType();
        setupPagerAndIndicator();
    }

    // ── Intent extras ────────────────────────────────────────────────────────

    public final void readIntentExtras() {
        // Needs the activity to be started with extras built by createBundle. getExtras returns
        // null when the intent carries none.
        Bundle bundle = this.getIntent().getExtras();
        // getInt falls back to 0 when the key is absent, and 0 matches no branch in
        // setupTabsBySourceType.
        this.sourceType = bundle.getInt(keySourceOfJump);
        isAddZip = bundle.getBoolean(keyIsAddZip);
    }

    // ── View wiring ──────────────────────────────────────────────────────────

    public final void initViews() {
        // Nav bar
        this.navLayout = this.findViewById(R.id.rl_nav);
        this.titleText = this.findViewById(R.id.tv_navigation_bar_title);
        // postView only serves to post delayed work onto the UI thread after renames.
        this.postView = this.titleText;
        this.navSearchIcon = this.findViewById(R.id.iv_nav_search);
        this.navEditLayout = this.findViewById(R.id.rl_nav_edit);
        this.cancelText = this.findViewById(R.id.tv_nav_cansel);
        this.selectedHintText = this.findViewById(R.id.tv_nav_selec_text);
        this.allSelectText = this.findViewById(R.id.tv_nav_allselec);

        // Tab
        this.magicIndicator = this.findViewById(R.id.magic_indicator);
        this.viewPager = this.findViewById(R.id.view_pager);

        // Bottom bar
        this.selectNumText = this.findViewById(R.id.tv_selec_num_text);
        this.fileManagerOpView = this.findViewById(R.id.fileManagerOpView);
        this.unzipButton = this.findViewById(R.id.btn_unzip);
        this.zipButton = this.findViewById(R.id.btn_zip);

        // Search
        this.searchEdit = this.findViewById(R.id.et_search);
        this.searchLayout = this.findViewById(R.id.ll_search);
        this.serviceLayout = this.findViewById(R.id.ll_service);

        // ── Click listeners ──────────────────────────────────────────────────
        this.findViewById(R.id.iv_nav_back).setOnClickListener(this);
        this.findViewById(R.id.iv_nav_more).setOnClickListener(this);
        this.findViewById(R.id.iv_nav_search).setOnClickListener(this);
        this.findViewById(R.id.tv_nav_cansel).setOnClickListener(this);
        this.findViewById(R.id.tv_nav_allselec).setOnClickListener(this);
        this.findViewById(R.id.btn_unzip).setOnClickListener(this);
        this.findViewById(R.id.btn_zip).setOnClickListener(this);
        this.findViewById(R.id.ll_search).setOnClickListener(this);
        this.findViewById(R.id.tv_dismiss).setOnClickListener(this);

        // ── Search text change ───────────────────────────────────────────────
        this.searchEdit.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                applySearchText(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // ── File selection manager ───────────────────────────────────────────
        FileSelectManager.create().bind(this, fileManagerOpView, selectedPaths, new FileSelectManager.FileActionListener() {
            @Override
            public void onCopy(List<String> paths, String targetPath) {
                presenter.copyFiles(paths, targetPath);
            }

            @Override
            public void onMove(List<String> paths, String targetPath) {
                presenter.moveFiles(paths, targetPath);
            }

            @Override
            public void onDelete(List<String> paths) {
                presenter.deleteFiles(paths);
            }

            @Override
            public void onRename(String name) {
                // Leaves edit mode first, then reloads every tab 200 ms later through postView's
                // message queue.
                exitEditModeFromCallback();
                postView.postDelayed(() -> refreshFragments(), 200L);
            }

            private void refreshFragments() {
                // Calls initData on every tab rather than only the visible one, so all category
                // tabs pick up the renamed entry.
                for (Fragment fragment : fragments) {
                    ((AllFileFrament) fragment).initData();
                }
            }
        });
    }

    // ── Source-type tab setup ────────────────────────────────────────────────

    public final void setupTabsBySourceType() {
        // Each branch below sets the title, chooses the operation-bar scheme and adds matching
        // entries to titles and fragments. The first tab uses a one-digit code and the later tabs
        // two-digit codes; for example, source type 1 builds tabs 1, 11, 12 and 13.
        fragments.clear();

        if (sourceType == 1) {
            // Zip
            this.currentTitle = this.getString(R.string.home_zip);
            this.titleText.setText(currentTitle);
            // Source type 1 is the only one using scheme 2; every other branch uses 3.
            // showOpMorePopup reads this scheme back to set the popup mode.
            fileManagerOpView.applyScheme(2);
            this.titles.add(this.getString(R.string.all));
            this.titles.add(this.getString(R.string.wechat));
            this.titles.add(this.getString(R.string.qq_tim));
            this.titles.add(this.getString(R.string.baidupan));
            this.fragments.add(AllFileFrament.newInstance(1));
            this.fragments.add(AllFileFrament.newInstance(11));
            this.fragments.add(AllFileFrament.newInstance(12));
            this.fragments.add(AllFileFrament.newInstance(13));
            this.adjustPagerHeight(330);

        } else if (sourceType == 2) {
            // Audio
            this.currentTitle = this.getString(R.string.home_audio);
            this.titleText.setText(this.currentTitle);
            fileManagerOpView.applyScheme(3);
            this.titles.add(this.getString(R.string.all));
            this.titles.add(this.getString(R.string.wechat));
            this.titles.add(this.getString(R.string.qq_tim));
            this.titles.add(this.getString(R.string.baidupan));
            this.titles.add(this.getString(R.string.system_record));
            this.fragments.add(AllFileFrament.newInstance(3));
            this.fragments.add(AllFileFrament.newInstance(31));
            this.fragments.add(AllFileFrament.newInstance(32));
            this.fragments.add(AllFileFrament.newInstance(33));
            this.fragments.add(AllFileFrament.newInstance(34));
            this.onTabsReady();

        } else if (sourceType == 3) {
            // Document
            this.currentTitle = this.getString(R.string.home_doc);
            this.titleText.setText(this.currentTitle);
            fileManagerOpView.applyScheme(3);
            this.titles.add(this.getString(R.string.all));
            this.titles.add("Word");
            this.titles.add("Excel");
            this.titles.add("PPT");
            this.titles.add("PDF");
            this.titles.add("TXT");
            this.fragments.add(AllFileFrament.newInstance(2));
            this.fragments.add(AllFileFrament.newInstance(21));
            this.fragments.add(AllFileFrament.newInstance(22));
            this.fragments.add(AllFileFrament.newInstance(23));
            this.fragments.add(AllFileFrament.newInstance(24));
            this.fragments.add(AllFileFrament.newInstance(25));
            this.adjustPagerHeight(380);

        } else if (sourceType == 6) {
            // Unzip-only mode (uses ZIP fragments with unzip button visible)
            this.currentTitle = this.getString(R.string.home_zip);
            this.titleText.setText(currentTitle);
            fileManagerOpView.applyScheme(3);
            this.titles.add(this.getString(R.string.all));
            this.titles.add(this.getString(R.string.wechat));
            this.titles.add(this.getString(R.string.qq_tim));
            this.titles.add(this.getString(R.string.baidupan));
            this.fragments.add(AllFileFrament.newInstance(1));
            this.fragments.add(AllFileFrament.newInstance(11));
            this.fragments.add(AllFileFrament.newInstance(12));
            this.fragments.add(AllFileFrament.newInstance(13));
            this.adjustPagerHeight(330);

        } else if (sourceType == 8) {
            // WeChat direct
            this.currentTitle = this.getString(R.string.wechat);
            this.titleText.setText(this.currentTitle);
            fileManagerOpView.applyScheme(3);
            this.titles.add(this.getString(R.string.all));
            this.titles.add(this.getString(R.string.home_zip));
            this.titles.add(this.getString(R.string.home_pic));
            this.titles.add(this.getString(R.string.home_video));
            this.titles.add(this.getString(R.string.home_audio));
            this.titles.add(this.getString(R.string.home_doc));
            // Some codes appear on two screens: code 11 is the WeChat tab under type 1 and the zip
            // tab here, and code 31 is the WeChat tab under type 2 and the audio tab here.
            this.fragments.add(AllFileFrament.newInstance(4));
            this.fragments.add(AllFileFrament.newInstance(11));
            this.fragments.add(AllFileFrament.newInstance(41));
            this.fragments.add(AllFileFrament.newInstance(42));
            this.fragments.add(AllFileFrament.newInstance(31));
            this.fragments.add(AllFileFrament.newInstance(43));

        } else if (sourceType == 9) {
            // QQ direct
            this.currentTitle = this.getString(R.string.qq_tim);
            this.titleText.setText(this.currentTitle);
            fileManagerOpView.applyScheme(3);
            this.titles.add(this.getString(R.string.all));
            this.titles.add(this.getString(R.string.home_zip));
            this.titles.add(this.getString(R.string.home_pic));
            this.titles.add(this.getString(R.string.home_video));
            this.titles.add(this.getString(R.string.home_audio));
            this.titles.add(this.getString(R.string.home_doc));
            // Same pairing for type 9: code 12 is shared with the zip screen and code 32 with the
            // audio screen.
            this.fragments.add(AllFileFrament.newInstance(5));
            this.fragments.add(AllFileFrament.newInstance(12));
            this.fragments.add(AllFileFrament.newInstance(51));
            this.fragments.add(AllFileFrament.newInstance(52));
            this.fragments.add(AllFileFrament.newInstance(32));
            this.fragments.add(AllFileFrament.newInstance(53));

        } else if (sourceType == 10) {
            // Baidu direct
            this.currentTitle = this.getString(R.string.baidupan);
            this.titleText.setText(this.currentTitle);
            fileManagerOpView.applyScheme(3);
            this.titles.add(this.getString(R.string.all));
            this.titles.add(this.getString(R.string.home_zip));
            this.titles.add(this.getString(R.string.home_pic));
            this.titles.add(this.getString(R.string.home_video));
            this.titles.add(this.getString(R.string.home_audio));
            this.titles.add(this.getString(R.string.home_doc));
            // Same pairing for type 10: code 13 is shared with the zip screen and code 33 with the
            // audio screen.
            this.fragments.add(AllFileFrament.newInstance(6));
            this.fragments.add(AllFileFrament.newInstance(13));
            this.fragments.add(AllFileFrament.newInstance(61));
            this.fragments.add(AllFileFrament.newInstance(62));
            this.fragments.add(AllFileFrament.newInstance(33));
            this.fragments.add(AllFileFrament.newInstance(63));
        }
    }

    public final void exitEditModeFromCallback() {
        // Unlike exitSelectMode, this path leaves edit mode without the add-to-zip confirmation
        // and does not reset the search text. It refreshes the current list
        // before clearing the selection.
        editMode = false;
        // Restores the normal navigation bar and hides the operation bar, without the isAddZip
        // check that exitSelectMode makes.
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
        fileManagerOpView.setVisibility(View.GONE);
        selectedHintText.setText("");
        allSelectText.setText(getString(R.string.all_select));
        getCurrentFragment().refreshList();
        getCurrentFragment().setSelectMode(false);
        viewPager.setNoScroll(false);
        // The shared list is cleared last, after the fragment has been refreshed and taken out of
        // select mode.
        selectedPaths.clear();
    }

    public final void adjustPagerHeight(int heightDpAsd) {
    }

    public final void onTabsReady() {
    }

    // ── ViewPager + Indicator ────────────────────────────────────────────────

    @Override
    public void setupPagerAndIndicator() {
        // Binds the fragments to the pager using the support fragment manager.
        PagerAdapterBinder.bind(viewPager, fragments, getSupportFragmentManager());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A scroll pivot of 0.5 keeps the selected title near the horizontal middle of the
        // indicator while it scrolls.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new TabNavigatorAdapter(this.mActivity, viewPager, titles));
        this.magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set is transparent. Its 8 dp intrinsic width makes it an
        // empty gap between titles, drawn only between items because of SHOW_DIVIDER_MIDDLE.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dp2px(FileTabListActivity.this, 8.0);
            }
        });

        // Links the indicator to the pager so taps and swipes stay in step.
        IndicatorBinder.bind(this.magicIndicator, this.viewPager);
        // Opens on the first tab, which matches currentPage's starting value of 0.
        this.viewPager.setCurrentItem(0);

        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPage is updated first, so exitSelectMode and getCurrentFragment act on
                // the newly shown tab rather than the one left behind.
                currentPage = position;
                exitSelectMode();
                new StringBuilder().append("curPage:").append(currentPage);
                // The search icon is hidden while the new tab is in grid mode and shown in list
                // mode.
                if (getCurrentFragment().gridMode) {
                    navSearchIcon.setVisibility(View.GONE);
                } else {
                    navSearchIcon.setVisibility(View.VISIBLE);
                }
                getCurrentFragment().notifyAdapterChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Allows swiping between tabs until enterSelectMode locks the pager.
        this.viewPager.setNoScroll(false);
    }

    // ── FileTabContract.View ─────────────────────────────────────────────────

    @Override
    public void showCopyFiles(List<String> files) {
        // Sends a media-scanner broadcast for each reported path so the system media index picks
        // up the new files.
        for (String file : files) {
            this.mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(file))));
        }
        exitSelectMode();
        // The reload runs 100 ms later on navLayout's queue. It is scheduled even when
        // exitSelectMode has stopped early to show the exit dialog.
        navLayout.postDelayed(() -> refreshAfterCopy(), 100L);
    }

    private void refreshAfterCopy() {
        AllFileFrament fragment = getCurrentFragment();
        fragment.reloadFiles();
    }

    @Override
    public void showMoveFiles(List<String> files) {
        for (String file : files) {
            this.mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(file))));
        }
        exitSelectMode();
        // Same sequence as after a copy: scan each path, leave select mode, then reload the
        // visible tab after 100 ms.
        navLayout.postDelayed(() -> refreshAfterMove(), 100L);
    }

    private void refreshAfterMove() {
        AllFileFrament fragment = getCurrentFragment();
        fragment.reloadFiles();
    }

    @Override
    public void showDelFile() {
        getCurrentFragment().toString();
        // Reloads the visible tab at once, then leaves select mode, which also refreshes and
        // deselects that tab.
        getCurrentFragment().reloadFiles();

        exitSelectMode();
    }

    @Override
    public void showRegisteReadWritePermissionSucc(View v) {
    }

    @Override
    public void onDataLoaded(int count) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void onStateChanged(boolean bool) {
    }

    // ── Edit mode ────────────────────────────────────────────────────────────

    public final AllFileFrament getCurrentFragment() {
        // Requires fragments to be non-empty and currentPage to be in range; otherwise List.get
        // throws IndexOutOfBoundsException.
        return (AllFileFrament) fragments.get(currentPage);
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void enterSelectMode() {
        // switch nav bar to edit mode
        this.navLayout.setVisibility(View.GONE);
        this.navEditLayout.setVisibility(View.VISIBLE);

        // show appropriate bottom bar
        if (this.sourceType == 6) {
            this.unzipButton.setVisibility(View.VISIBLE);
        } else if (isAddZip) {
            this.zipButton.setVisibility(View.VISIBLE);
        } else {
            this.fileManagerOpView.setVisibility(View.VISIBLE);
        }

        this.selectedHintText.setVisibility(View.VISIBLE);
        this.selectedHintText.setText(this.getString(R.string.please_select_file));

        // editMode and the pager lock are set before the fragment enters select mode, so a swipe
        // cannot move to another tab during selection.
        this.editMode = true;
        this.viewPager.setNoScroll(true);

        getCurrentFragment().setSelectMode(true);

        // Closes the search overlay and keyboard. The search text is not cleared here.
        this.searchLayout.setVisibility(View.GONE);
        hideSoftInput(this.searchEdit);
    }

    public final void exitSelectMode() {
        // In add-to-zip mode with a non-empty selection, the method shows the exit dialog and
        // changes nothing else; confirming that dialog finishes the activity.
        if (isAddZip && !CollectionUtils.isEmpty(this.selectedPaths)) {
            this.showExitDialog();
            return;
        }

        this.navLayout.setVisibility(View.VISIBLE);
        this.navEditLayout.setVisibility(View.GONE);
        this.fileManagerOpView.setVisibility(View.GONE);
        this.unzipButton.setVisibility(View.GONE);
        this.selectedHintText.setText("");
        this.selectedHintText.setVisibility(View.GONE);
        this.allSelectText.setText(this.getString(R.string.all_select));
        this.viewPager.setNoScroll(false);
        this.selectedPaths.clear();
        // Clears any search keyword left from before select mode.
        this.searchEdit.setText("");

        // restore indicator visibility
        this.magicIndicator.setVisibility(View.VISIBLE);

        editMode = false;
        AllFileFrament fragment = getCurrentFragment();
        // The list is refreshed before select mode is turned off in the fragment, the same order
        // exitEditModeFromCallback uses.
        fragment.refreshList();
        fragment.setSelectMode(false);

        hideSoftInput(this.searchEdit);
    }

    public final void showExitDialog() {
        // Built once with the cancel-prompt text; the listener is set again on each call.
        if (this.exitDialog == null) {
            this.exitDialog = new BaseHitDialog(this,
                    this.getString(R.string.dialog_hit_cancel),
                    this.getString(R.string.cancel),
                    this.getString(R.string.sure));
        }
        this.exitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                exitDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                exitDialog.dismiss();
                // Confirming closes the whole activity, so the current selection is dropped
                // instead of being zipped.
                finish();
            }
        });
        this.exitDialog.show();
    }

    // ── File selection ────────────────────────────────────────────────────────

    /**
     * Keeps selectedPaths in sync with a file's selection state and updates the hint.
     */
    public void onFileSelectChanged(FileBean bean) {
        // The contains check keeps the list free of duplicates, and remove works by path equality.
        // For example, reporting the same selected file twice adds its path once, so the hint
        // shows a count of 1.
        if (bean.isSelect()) {
            if (!this.selectedPaths.contains(bean.getPath())) {
                this.selectedPaths.add(bean.getPath());
            }
        } else {
            if (this.selectedPaths.contains(bean.getPath())) {
                this.selectedPaths.remove(bean.getPath());
            }
        }

        if (CollectionUtils.isEmpty(this.selectedPaths)) {
            this.selectedHintText.setText(getString(R.string.please_select_file));
        } else {
            // The count goes into the select_length format as a string; an empty list shows the
            // please-select prompt instead.
            this.selectedHintText.setText(getString(R.string.select_length, "" + this.selectedPaths.size()));
        }
    }

    /**
     * Pull current selection from the active fragment.
     */
    public void syncSelectedFromFragment() {
        // Replaces the whole list with the adapter's own selection instead of applying one change
        // at a time, so it also picks up bulk changes in the fragment.
        this.selectedPaths.clear();
        this.selectedPaths.addAll(getCurrentFragment().getAdapterSelectedPaths());
        this.selectedHintText.setText(getString(R.string.select_length, "" + this.selectedPaths.size()));
    }

    // ── Click handler ────────────────────────────────────────────────────────

    @Override
    public void onClick(View v) {
        // Debounce: a click less than 300 ms after the last accepted one is dropped. Only accepted
        // clicks update the time, so clicks at 1000, 1200 and 1400 ms accept the first and third.
        if (System.currentTimeMillis() - this.lastClickTime5 < 300L) {
            return;
        }
        this.lastClickTime5 = System.currentTimeMillis();

        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            this.finish();

        } else if (id == R.id.iv_nav_more) {
            if (!navLocked) {
                this.showNavMorePopup();
            }

        } else if (id == R.id.iv_nav_search) {
            if (!navLocked) {
                // The overlay opens dimmed and clickable. Tapping its background reaches the
                // ll_search branch below, which closes it.
                this.searchLayout.setBackgroundResource(R.color.color_88000000);
                this.searchLayout.setVisibility(View.VISIBLE);
                this.searchLayout.setClickable(true);
                this.searchEdit.setFocusable(true);
                this.searchEdit.requestFocus();
                // The keyboard opens 100 ms after focus is requested, through a post on the edit
                // field.
                this.searchEdit.postDelayed(() -> showSoftInput(this.searchEdit), 100L);
            }

        } else if (id == R.id.tv_nav_cansel) {
            this.exitSelectMode();

        } else if (id == R.id.tv_nav_allselec) {
            // Toggles first, then reads the fragment's allSelected flag so the label shows the
            // opposite action.
            getCurrentFragment().toggleAllSelect();
            if (getCurrentFragment().allSelected) {
                this.allSelectText.setText(this.getString(R.string.all_not_select));
            } else {
                this.allSelectText.setText(this.getString(R.string.all_select));
            }

        } else if (id == R.id.btn_unzip) {
            // Unzip needs exactly one path: an empty selection and a selection of more than one
            // each show their own toast.
            if (CollectionUtils.isEmpty(selectedPaths)) {
                this.showToast(this.getString(R.string.toast_select_file_unzip));
                return;
            }
            // Unzip accepts exactly one selected archive. Zip accepts any non-empty selection,
            // passed on as a JSON list built by JsonUtils.toJson.
            if (this.selectedPaths.size() > 1) {
                this.showToast(this.getString(R.string.toast_only_one_zip));
                return;
            }
            Bundle b = new Bundle();
            // The single path is still sent as a one-element JSON list under key_unzip_path.
            b.putString("key_unzip_path", JsonUtils.toJson(selectedPaths));
            this.openActivity(ComfirUnzipActivity.class, b);

        } else if (id == R.id.btn_zip) {
            if (CollectionUtils.isEmpty(selectedPaths)) {
                this.showToast(this.getString(R.string.toast_select_file_zip));
                return;
            }
            Bundle b = new Bundle();
            // Every selected path is passed to the zip confirmation screen as one JSON list under
            // key_zip_path.
            b.putString("key_zip_path", JsonUtils.toJson(selectedPaths));
            this.openActivity(ComfirZipActivity.class, b);

        } else if (id == R.id.tv_dismiss || id == R.id.ll_search) {
            // Closing search hides the overlay and clears the text. The explicit
            // applySearchText("") then resets the fragment filter and brings back the indicator.
            this.searchLayout.setVisibility(View.GONE);
            this.searchEdit.setText("");
            applySearchText("");
            hideSoftInput(this.searchEdit);
        }
    }

    // ── Search ───────────────────────────────────────────────────────────────

    public final void applySearchText(String keyword) {
        // Only the visible tab is filtered. A non-empty keyword makes the overlay transparent and
        // non-clickable and hides the indicator; an empty one reverses all three.
        getCurrentFragment().filterFiles(keyword);
        if (!TextUtils.isEmpty(keyword)) {
            searchLayout.setBackgroundResource(R.color.transparent);
            searchLayout.setClickable(false);
            magicIndicator.setVisibility(View.GONE);
        } else {
            searchLayout.setBackgroundResource(R.color.color_88000000);
            searchLayout.setClickable(true);
            magicIndicator.setVisibility(View.VISIBLE);
        }
    }

    // ── Popup / Dialog dispatch ──────────────────────────────────────────────

    public final void showNavMorePopup() {
        if (this.navMorePopup == null) {
            // Built once: the new-folder entry is hidden, the sort entry shown, and the popup is
            // anchored to navLayout at its bottom right.
            this.navMorePopup = new NavMorePopup(mActivity);
            this.navMorePopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            this.navMorePopup.setBackgroundColor(0);
            this.navMorePopup.setNewFolderVisible(false);
            this.navMorePopup.setSortVisible(true);
        }
        this.navMorePopup.setListener(new NavMorePopup.MenuListener() {
            @Override
            public void onNewFolder() {
            }

            @Override
            public void onSort() {
                showSortPopup();
            }

            @Override
            public void onEdit() {
                // The edit entry is the only way shown here to enter select mode.
                enterSelectMode();
            }
        });
        this.navMorePopup.showPopupWindow(this.navLayout);
    }

    public final void showSearchPopup() {
        if (this.searchPopup == null) {
            // Every text the popup reports goes straight to applySearchText, the same path used by
            // the inline search field.
            this.searchPopup = new SearchPopup(this.mActivity);
        }
        this.searchPopup.setListener(text -> applySearchText(text));
        this.searchPopup.showPopupWindow();
    }

    public final void showSortPopup() {
        if (this.navSortPopup == null) {
            // Built once, anchored to the bottom right of navLayout with a background color of 0.
            this.navSortPopup = new NavSortPopup(this.mActivity);
            this.navSortPopup.setPopupGravity(Gravity.BOTTOM | Gravity.RIGHT);
            this.navSortPopup.setBackgroundColor(0);
        }
        this.navSortPopup.setListener(new NavSortPopup.SortListener() {
            @Override
            public void onSortByTime() {
                // The popup's selected index matches the code passed to sortFiles: 1 type, 2
                // name, 3 size (largest first), 4 time (newest first).
                // The sort is applied to every tab, not just the visible one.
                navSortPopup.setSelectedIndex(4);
                for (Fragment fragment : fragments) {
                    ((AllFileFrament) fragment).sortFiles(4);
                }
            }

            @Override
            public void onSortByName() {
                navSortPopup.setSelectedIndex(2);
                for (Fragment fragment : fragments) {
                    ((AllFileFrament) fragment).sortFiles(2);
                }
            }

            @Override
            public void onSortBySize() {
                navSortPopup.setSelectedIndex(3);
                for (Fragment fragment : fragments) {
                    ((AllFileFrament) fragment).sortFiles(3);
                }
            }

            @Override
            public void onSortByType() {
                navSortPopup.setSelectedIndex(1);
                for (Fragment fragment : fragments) {
                    ((AllFileFrament) fragment).sortFiles(1);
                }
            }
        });
        this.navSortPopup.showPopupWindow(this.navLayout);
    }

    public final void showOpMorePopup() {
        if (this.opMorePopup == null) {
            // Built once and anchored above the operation bar.
            this.opMorePopup = new OpMorePopup(this.mActivity);
            this.opMorePopup.setPopupGravity(Gravity.TOP | Gravity.RIGHT);
            this.opMorePopup.setBackgroundColor(0);
        }

        // Menu items are enabled only when exactly one path is selected; zero or several paths
        // disable them.
        if (this.selectedPaths != null && this.selectedPaths.size() == 1) {
            this.opMorePopup.setItemsEnabled(true);
        } else {
            this.opMorePopup.setItemsEnabled(false);
        }

        // The menu mode follows the scheme chosen in setupTabsBySourceType.
        this.opMorePopup.setMode(fileManagerOpView.getScheme());

        this.opMorePopup.setListener(new OpMorePopup.OpMenuListener() {
            @Override
            public void onCopy() {
                // Copy and move each need at least one selected path, then open the folder picker
                // with the matching isMove flag.
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_copy_file));
                    return;
                }
                showTargetFolderPopup(false);
            }

            @Override
            public void onMove() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_move_file));
                    return;
                }
                showTargetFolderPopup(true);
            }

            @Override
            public void onRenameSuffix() {
            }

            @Override
            public void onExport() {
            }

            @Override
            public void onRename() {
                // Rename and detail need exactly one selected path and use the first element of
                // the list.
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_rename));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.rename_only_one_file));
                    return;
                }
                showRenameOrNewFolderDialog(false, selectedPaths.get(0));
            }

            @Override
            public void onDetail() {
                if (CollectionUtils.isEmpty(selectedPaths)) {
                    showToast(getString(R.string.toast_select_file_detail));
                    return;
                }
                if (selectedPaths.size() > 1) {
                    showToast(getString(R.string.detail_only_one_file));
                    return;
                }
                showFileDetail(selectedPaths.get(0));
            }
        });
        this.opMorePopup.showPopupWindow(this.fileManagerOpView);
    }

    public final void showFileDetail(String path) {
        if (this.fileDetailPopup == null) {
            this.fileDetailPopup = new FileDetailPopup(this.mActivity);
            this.fileDetailPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        // Passes the folder drawable together with the icon FileIconUtils returns for the path.
        this.fileDetailPopup.updateFileInfo(path, R.drawable.common_folder, FileIconUtils.getIcon(path));
        this.fileDetailPopup.showPopupWindow();
    }

    public final void showTargetFolderPopup(boolean isMove) {
        if (this.targetFolderPopup == null) {
            this.targetFolderPopup = new TargetFolderPopup(this.mActivity);
            this.targetFolderPopup.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        }
        // The picker restarts at its root on every call, and its listener is bound again so the
        // captured isMove matches this call.
        this.targetFolderPopup.resetToRoot();
        this.targetFolderPopup.updateSubmitText(isMove);
        this.targetFolderPopup.setPathSelectListener(path -> showCopyMoveDialog(isMove, path));
        this.targetFolderPopup.showPopupWindow();
    }

    public final void showCopyMoveDialog(boolean isMove, String targetDir) {
        if (this.copyMoveDialog == null) {
            // The first call's wording only fills the constructor; setContent below rewrites it
            // each time, so the text matches the current isMove.
            this.copyMoveDialog = new BaseHitDialog(this.mActivity,
                    this.getString(R.string.toast_copy_or_move,
                            this.getString(isMove ? R.string.move : R.string.copy)),
                    null, null);
            this.copyMoveDialog.setDialogType(1);
        }
        this.copyMoveDialog.setContent(this.getString(R.string.toast_copy_or_move,
                this.getString(isMove ? R.string.move : R.string.copy)));
        this.copyMoveDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                copyMoveDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // Confirming closes both the folder picker and this dialog.
                targetFolderPopup.dismiss();
                copyMoveDialog.dismiss();
                // Each selected path is checked as targetDir plus separator plus file name; for
                // /sdcard/a/x.zip into /sdcard/b that is /sdcard/b/x.zip. The first clash hands
                // off to launchConvert and returns without calling the presenter here.
                for (String path : selectedPaths) {
                    String checkPath = targetDir + File.separator + FileNameUtils.getFileName(path);
                    if (FileExistUtils.isFileExists(checkPath)) {
                        launchConvert(isMove, targetDir);
                        return;
                    }
                }
                if (isMove) {
                    presenter.moveFiles(selectedPaths, targetDir);
                } else {
                    presenter.copyFiles(selectedPaths, targetDir);
                }
            }
        });
        this.copyMoveDialog.show();
    }

    public final void launchConvert(boolean isMove, String targetDir) {
        if (this.convertDialog == null) {
            // Overwrite confirmation, built once, with its listener set again on each call so it
            // uses the current isMove and targetDir.
            this.convertDialog = new BaseHitDialog(this,
                    this.getString(R.string.toast_covert),
                    this.getString(R.string.cancel),
                    this.getString(R.string.sure));
        }
        this.convertDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                FileTabListActivity.this.convertDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                convertDialog.dismiss();
                // Every clashing target is deleted before the copy or move starts, so an overwrite
                // replaces the old file rather than sitting beside it. A target that does not
                // clash, or that is the source file itself, is left alone.
                for (String path : selectedPaths) {
                    String checkPath = targetDir + File.separator + FileNameUtils.getFileName(path);
                    if (FileExistUtils.isFileExists(checkPath) && !new File(checkPath).equals(new File(path))) {
                        FileUtils2.deletePath(checkPath);
                        // Glide's memory cache is cleared on the calling thread. clearDiskCache
                        // must not run on the main thread, so it gets a new thread; this runs once
                        // for each deleted target.
                        com.bumptech.glide.Glide.get(mActivity).clearMemory();
                        new Thread(() -> clearGlideCache()).start();
                    }
                }
                // After the clashing targets are removed, the same presenter operation runs as in
                // showCopyMoveDialog.
                if (isMove) {
                    presenter.moveFiles(selectedPaths, targetDir);
                } else {
                    presenter.copyFiles(selectedPaths, targetDir);
                }
            }

            private void clearGlideCache() {
                com.bumptech.glide.Glide.get(mActivity).clearDiskCache();
            }
        });
        this.convertDialog.show();
    }

    public final void showDeleteDialog(final List<String> paths) {
        // Built once with setDialogType(1). The content is rewritten on each call with the size of
        // the given list; for three paths it formats toast_del_file_length with "3".
        if (this.delFileDialog == null) {
            this.delFileDialog = new BaseHitDialog(this.mActivity,
                    this.getString(R.string.toast_del_file),
                    null, null);
            this.delFileDialog.setDialogType(1);
        }
        this.delFileDialog.setContent(this.getString(R.string.toast_del_file_length, "" + paths.size()));
        this.delFileDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                delFileDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                delFileDialog.dismiss();
                // Deletes the list passed to this call, not selectedPaths; the presenter's result
                // comes back through showDelFile.
                presenter.deleteFiles(paths);
            }
        });
        this.delFileDialog.show();
    }

    public final void showRenameOrNewFolderDialog(boolean isNewFolder, String originalPath) {
        if (this.newFolderDialog == null) {
            // A single EditDialog is reused. This method always sets the rename title and fills in
            // the current name without its extension, so "/sdcard/a.txt" starts as "a".
            this.newFolderDialog = new EditDialog(this.mActivity,
                    this.getString(R.string.dialog_title_newfolder),
                    null, null);
        }
        final MyXeditText editText = this.newFolderDialog.getEditText();
        this.newFolderDialog.setDialogTitle(this.getString(R.string.dialog_title_rename));
        editText.setText(FileNameUtils.getNameWithoutExtension(new File(originalPath).getName()));
        // Input filters from InputFilterUtils are applied to the name field before the dialog is
        // shown.
        editText.setFilters(InputFilterUtils.createCommaInputFilters());
        this.newFolderDialog.setOnDialogClickListener(new EditDialog.EditDialogListener() {
            @Override
            public void onCancel() {
                newFolderDialog.dismissDialog();
            }

            @Override
            public void onConfirm() {
                // The name is trimmed; an empty result shows a toast and leaves the dialog open.
                String newName = editText.getText().toString().trim();
                if (TextUtils.isEmpty(newName)) {
                    showToast(getString(R.string.toast_edit_empty));
                    return;
                }
                // Lists the siblings of the original path to look for a name clash before
                // renaming.
                File parentDir = new File(originalPath).getParentFile();
                List<File> children = Arrays.asList(parentDir.listFiles());
                for (int i = 0; i < children.size(); i++) {
                    // The duplicate check compares against the full new name: the typed base name
                    // plus the original extension for files that have one, or the bare name otherwise. For
                    // example, typing "report" for "/sdcard/a.txt" looks for a sibling
                    // "report.txt". The original file itself is excluded, so keeping the same name
                    // does not count as a clash.
                    if (children.get(i).getName().equals(buildFullName(newName))
                            && !originalPath.equals(children.get(i).getPath())) {
                        ToastUtils.show(getString(R.string.toast_filename_repetition));
                        return;
                    }
                }
                // The dialog closes only after the name has passed the empty and duplicate checks.
                newFolderDialog.dismissDialog();
                // The rename uses the same full name as the duplicate check. The new path used
                // for the media scan is built the same way, so the two stay consistent.
                if (FileOpUtils.rename(originalPath,
                        buildFullName(newName))) {
                    String newPath = parentDir.getAbsolutePath() + File.separator
                            + buildFullName(newName);
                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(newPath))));
                    showToast(getString(R.string.toast_rename_suc));
                    // On success it leaves edit mode and reloads all tabs after 200 ms, the same
                    // follow-up as FileSelectManager's rename callback. On failure edit mode stays
                    // on.
                    exitEditModeFromCallback();
                    postView.postDelayed(() -> refreshFragments(), 200L);
                } else {
                    showToast(getString(R.string.toast_rename_fail));
                }
            }

            private void refreshFragments() {
                for (Fragment fragment : fragments) {
                    ((AllFileFrament) fragment).initData();
                }
            }

            // Directories and files with no extension keep the bare typed name. Renaming the
            // folder "old.v1" to "new" gives "new", not "new.v1", because the isDirectory check
            // comes first.
            private String buildFullName(String baseName) {
                String ext = FileNameUtils.getExtension(originalPath);
                if (new File(originalPath).isDirectory() || TextUtils.isEmpty(ext)) {
                    return baseName;
                }
                return baseName + "." + ext;
            }
        });
        this.newFolderDialog.showDialog();
    }
}
