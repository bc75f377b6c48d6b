/*
 * Hosts three child fragments (ZipListFragment, PicCompressFragment and VideoCompressFragment) in
 * a pager under a tab indicator, plus a shared navigation bar that swaps between a normal layout
 * and an edit layout. initEventAndData uses the pager, indicator and nav views that initView looks
 * up, so initView must have run first. The edit-mode flag and the all-selected flag live here and
 * are pushed only to currentFragment. The page-change listener moves currentFragment and resets
 * both flags on every switch, and activity results are forwarded to whichever child is current.
 */
package cn.misatix.file.manager.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help.HelpV1Activity;
import cn.daltaro.zld.zip.zipcommonlib.widget.CanNoScollViewPager;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.TabNavigatorAdapter;
import cn.tortavan.zipfiles.DensityUtils;
import cn.tortavan.zipfiles.IndicatorBinder;
import cn.tortavan.zipfiles.PagerAdapterBinder;
import cn.tortavan.zipfiles.PraiseDialogHelper;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPageContract;
import cn.tortavan.zipfiles.ZipPagePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ZipPageV2Fragment extends BaseFragment<ZipPagePresenter> implements
        ZipPageContract.ZipPageView, View.OnClickListener, Serializable {

    /**
     * tabTitles and fragments are parallel lists, so index i of each gives the label and the page
     * for pager position i.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();

    public MagicIndicator magicIndicator;
    public CanNoScollViewPager viewPager;
    public RelativeLayout navLayout;
    public TextView allSelectText;
    /**
     * Flipped by the all-select button and reset to false on every page change;
     * syncSelectStateToCurrent pushes it to the current child.
     */
    public boolean allSelected = false;
    public boolean editMode = false;
    public RelativeLayout navEditLayout;

    public ZipListFragment zipListFragment;
    public PicCompressFragment picCompressFragment;
    public VideoCompressFragment videoCompressFragment;

    public static ZipPageV2Fragment newInstance() {
        return new ZipPageV2Fragment();
    }


    /**
     * Starts as zipListFragment and is replaced on each page selection; it is the only child that
     * receives edit mode, select-all and activity results.
     */
    public Fragment currentFragment;
    /**
     * Created on the first showPraiseDialog call and reused after that.
     */
    public PraiseDialogHelper praiseHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zip_v2;
    }

    @Override
    public void initEventAndData() {
        // Titles are added in the same order as the fragments below, so tab 0 matches
        // zipListFragment, tab 1 picCompressFragment and tab 2 videoCompressFragment.
        tabTitles.add("   \u538b\u7f29\u5305\u6587\u4ef6   ");
        tabTitles.add("   \u56fe\u7247\u538b\u7f29   ");
        tabTitles.add("   \u89c6\u9891\u538b\u7f29   ");
        zipListFragment = ZipListFragment.newInstance();
        picCompressFragment = PicCompressFragment.newInstance();
        videoCompressFragment = VideoCompressFragment.newInstance();
        fragments.add(zipListFragment);
        fragments.add(picCompressFragment);
        fragments.add(videoCompressFragment);
        currentFragment = zipListFragment;
        PagerAdapterBinder.bind(viewPager, fragments, getChildFragmentManager());

        CommonNavigator navigator = new CommonNavigator(getActivity());
        // A pivot of 0.5 scrolls the tab strip so the selected title sits toward the centre.
        navigator.setScrollPivotX(0.5f);
        navigator.setAdapter(new TabNavigatorAdapter(getActivity(), viewPager, tabTitles));
        if (getActivity().getPackageName().equals("cn.mashanghudong.zip.allround")) {
            navigator.setAdapter(new TabNavigatorAdapter(getActivity(), viewPager, tabTitles));
        }
        if (getActivity().getPackageName().equals("cn.yunzhimi.zipfile.compress")) {
            navigator.setAdapter(new TabNavigatorAdapter(getActivity(), viewPager, tabTitles));
        }
        magicIndicator.setNavigator(navigator);

        LinearLayout titleContainer = navigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable reports no intrinsic width by default, so overriding getIntrinsicWidth
        // is what gives the middle dividers their size: 0 dp for one host package name and 8 dp
        // for all others, converted to pixels by DensityUtils.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                switch (getActivity().getPackageName()) {
                    case "cn.yunzhimi.zipfile.compress":
                        return DensityUtils.dpToPx(getActivity(), 0.0);
                    default:
                        return DensityUtils.dpToPx(getActivity(), 8.0);
                }
            }
        });
        IndicatorBinder.bind(magicIndicator, viewPager);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // currentFragment is replaced before setEditMode(false) and
                // syncSelectStateToCurrent run, so the edit exit and the cleared selection go to
                // the newly shown child, not to the page being left.
                currentFragment = fragments.get(i);
                setEditMode(false);
                allSelected = false;
                syncSelectStateToCurrent();
                allSelectText.setText("全选");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // setNoScroll(true) is applied for one host package name and setNoScroll(false) for every
        // other one.
        switch (getActivity().getPackageName()) {
            case "cn.tortavan.unzip.rar":
                viewPager.setNoScroll(true);
                break;
            default:
                viewPager.setNoScroll(false);
                break;
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.view_pager);
        navLayout = view.findViewById(R.id.rl_nav);
        navEditLayout = view.findViewById(R.id.rl_nav_edit);
        allSelectText = view.findViewById(R.id.tv_nav_allselec);
        View cancleText = view.findViewById(R.id.tv_nav_cansel);
        cancleText.setOnClickListener(this);
        allSelectText.setOnClickListener(this);
        View tvHelp = view.findViewById(R.id.tv_help);
        View moreView = view.findViewById(R.id.iv_nav_more);
        tvHelp.setOnClickListener(this);
        moreView.setOnClickListener(this);
    }

    /**
     * A presenter is created only when none is set, so repeated calls keep the same instance.
     */
    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new ZipPagePresenter();
        }
    }

    @Override
    public void exitEditMode() {
        setEditMode(false);
    }

    public void showNormalNav() {
        navLayout.setVisibility(View.VISIBLE);
        navEditLayout.setVisibility(View.GONE);
    }

    /**
     * The child types expose different method names (setAllSelected versus selectAll), so each
     * type is checked and cast separately; a current child of any other type receives nothing.
     */
    public final void syncSelectStateToCurrent(){
        if (currentFragment instanceof PicCompressFragment)
            ((PicCompressFragment) currentFragment).setAllSelected(allSelected);
        if (currentFragment instanceof ZipListFragment)
            ((ZipListFragment) currentFragment).selectAll(allSelected);
        if (currentFragment instanceof VideoCompressFragment)
            ((VideoCompressFragment) currentFragment).setAllSelected(allSelected);
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Leaving edit mode resets the label but not the allSelected flag. The mode is forwarded only
     * to currentFragment, and the video child takes it through setEditState.
     */
    public void setEditMode(boolean edit) {
        this.editMode = edit;
        if (edit) {
            navLayout.setVisibility(View.GONE);
            navEditLayout.setVisibility(View.VISIBLE);
        } else {
            navLayout.setVisibility(View.VISIBLE);
            navEditLayout.setVisibility(View.GONE);
            allSelectText.setText("全选");
        }
        if (currentFragment instanceof PicCompressFragment)
            ((PicCompressFragment) currentFragment).setEditMode(edit);
        if (currentFragment instanceof ZipListFragment)
            ((ZipListFragment) currentFragment).setEditMode(edit);
        if (currentFragment instanceof VideoCompressFragment)
            ((VideoCompressFragment) currentFragment).setEditState(edit);
    }

    public final void showPraiseDialog() {
        if (praiseHelper == null) {
            // The cast requires the host activity to be a BaseActivity.
            praiseHelper = new PraiseDialogHelper((BaseActivity) getActivity());
        }
        // The praise config is read again on every call, so a reused helper still gets the current
        // config.
        praiseHelper.setPraiseConfig(AppConfig2.getCommentConfig().getInduce_praise_config());
        praiseHelper.showDialog();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the current child gets the result; this relies on initEventAndData having already
        // set currentFragment.
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_nav_cansel) {
            setEditMode(false);
        } else if (v.getId() == R.id.tv_nav_allselec) {
            // The label offers the opposite action: if the flag goes from false to true, the label
            // shows all_not_select and the current child is told to select everything, and a
            // second tap flips both back.
            allSelected = !allSelected;
            if (!allSelected) {
                allSelectText.setText(getString(R.string.all_select));
            } else {
                allSelectText.setText(getString(R.string.all_not_select));
            }
            syncSelectStateToCurrent();
        } else if (v.getId() == R.id.tv_help) {
            // Three listed package names open HelpV1Activity, and any other package opens
            // HelpActivity.
            switch (getActivity().getPackageName()) {
                case "cn.yunzhimi.zipfile.compress":
                case "cn.mashanghudong.zip.allround":
                case "cn.tortavan.unzip.rar":
                    startActivity(HelpV1Activity.class);
                    break;
                default:
                    startActivity(HelpActivity.class);
                    break;
            }
        } else if (v.getId() == R.id.iv_nav_more) {
            setEditMode(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the host activity, which must be a BaseActivity,
        // is switched to a light status bar.
        if (!hidden) {
            ((BaseActivity) getActivity()).setLightStatusBar(true);
        }
    }

    @Override
    public void showTab(int tab) {
        new StringBuilder().append("showTab:").append(tab);
        // tab is a pager index that follows the order of fragments, from 0 to 2.
        viewPager.setCurrentItem(tab);
    }
}
