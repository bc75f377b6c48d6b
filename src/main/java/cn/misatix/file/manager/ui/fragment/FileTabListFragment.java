/*
 * Builds a set of swipeable pages, each an AllFileV2Frament, with a MagicIndicator title strip;
 * fileType, read back from the fragment arguments, picks which titles and page codes initTabs
 * creates. fragments and tabTitles are parallel lists, so title i labels page i. The class also
 * acts across all pages: isLoading asks every page, syncSelection and applySelectMode push state
 * to each page, and getSelectedPaths reads the first page only. selectMode follows the
 * selectAllChecked flag of whichever page is shown, and updateLoading shows or hides the host
 * SelectFileUnzipActivity's spinner.
 */
package cn.misatix.file.manager.ui.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.widget.CanNoScollViewPager;
import cn.tortavan.zipfiles.DensityUtils;
import cn.tortavan.zipfiles.FileTabContract;
import cn.tortavan.zipfiles.FileTabPresenter;
import cn.tortavan.zipfiles.IndicatorBinder;
import cn.tortavan.zipfiles.PagerAdapterBinder;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TabTitleAdapter;
import cn.misatix.file.manager.ui.activity.SelectFileUnzipActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class FileTabListFragment extends BaseFragment<FileTabPresenter> implements FileTabContract.Callback, View.OnClickListener {
    public CanNoScollViewPager viewPager;

    public MagicIndicator magicIndicator;

    /**
     * Page-set code; 0 until a constructor or initEventAndData sets it, and initTabs recognises
     * only 1, 2, 3, 6, 8, 9 and 10.
     */
    public int fileType= 0;
    /**
     * Argument key under which the int constructor stores fileType so it can be read again after
     * the fragment is recreated.
     */
    public static final String KEY_TYPE = "key_type";

    /**
     * Page currently shown; set to page 0 in initEventAndData and updated on each page change.
     */
    public AllFileV2Frament currentFragment;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<String>();
    public List<String> paths = new ArrayList<>();

    /**
     * Used when the system recreates the fragment; initEventAndData reads fileType back from the
     * arguments.
     */
    public FileTabListFragment() {
    }

    /**
     * Goes through the int constructor, so fileType also lands in the arguments bundle.
     */
    public static FileTabListFragment newInstance(int ft) {
        FileTabListFragment mainFragment = new FileTabListFragment(ft);

        return mainFragment;
    }

    /**
     * Every entry of fragments is cast to AllFileV2Frament; returns true as soon as any page
     * reports loading, false if none does or the list is empty.
     */
    public boolean isLoading(){
        for (Fragment fragment : fragments) {
           AllFileV2Frament fragment1 = (AllFileV2Frament) fragment;
          if(fragment1.loading){
              return true;
          }
        }
        return false;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.view_pager);
    }

    @Override
    public void inject() {
        if (mPresenter == null) {
            mPresenter = new FileTabPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_tab_list;
    }

    @Override
    public void initEventAndData() {
        // The value from the arguments replaces the field, so a recreated instance (built with the
        // no-arg constructor) gets its page set back.
        fileType = getArguments().getInt(KEY_TYPE);
        initTabs();
        // Tabs must be built before binding, because the pager adapter and title adapter receive
        // the filled fragments and tabTitles lists.
        PagerAdapterBinder.bind(viewPager, fragments, getChildFragmentManager());

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new TabTitleAdapter(getActivity(), viewPager, tabTitles));
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider drawable only supplies its width: its getIntrinsicWidth returns 8dp
        // converted to pixels, which sets the gap between tab titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dp2px(getActivity(),8.0);
            }
        });
        IndicatorBinder.bind(magicIndicator, viewPager);
        viewPager.setCurrentItem(0);
        // initEventAndData needs at least one page here, so fileType must be one of the codes
        // initTabs handles.
        currentFragment = (AllFileV2Frament) fragments.get(0);
        // ViewPager keeps up to six pages on each side of the shown one, which covers every page
        // of the largest six-tab sets, so no page is destroyed while swiping and the cross-page
        // calls reach live pages.
        viewPager.setOffscreenPageLimit(6);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentFragment = (AllFileV2Frament) fragments.get(i);
                // selectMode is taken from the new page so it matches that page's select-all state
                // after a swipe.
                selectMode = currentFragment.selectAllChecked;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewPager.setNoScroll(false);
    }

    @Override
    public void showCopyFiles(List<String> depPaths) {

    }

    @Override
    public void showMoveFiles(List<String> depPaths) {

    }

    @Override
    public void showDelFile() {

    }
    public final void initTabs(){
        // Both lists are cleared, so a second call (the view made again) builds the tabs afresh.
        fragments.clear();
        tabTitles.clear();
        // Each branch adds one title and one page per tab in the same order; page codes recur
        // across sets (11 is the second tab for types 1, 6 and 8, and 31 is the second tab for
        // type 2 and the fifth for type 8).
        if(fileType ==  1){
            tabTitles.add(getString( R.string.all ));
            tabTitles.add(getString( R.string.wechat ));
            tabTitles.add(getString( R.string.qq_tim ));
            tabTitles.add(getString( R.string.baidupan ));
            fragments.add( AllFileV2Frament.newInstance(1) );
            fragments.add( AllFileV2Frament.newInstance(11) );
            fragments.add( AllFileV2Frament.newInstance(12) );
            fragments.add( AllFileV2Frament.newInstance(13) );
        }else if(fileType ==  3){
            tabTitles.add(getString( R.string.all ));
            tabTitles.add("Word");
            tabTitles.add("Excel");
            tabTitles.add("PPT");
            tabTitles.add("PDF");
            tabTitles.add("TXT");
            fragments.add( AllFileV2Frament.newInstance(2) );
            fragments.add( AllFileV2Frament.newInstance(21) );
            fragments.add( AllFileV2Frament.newInstance(22) );
            fragments.add( AllFileV2Frament.newInstance(23) );
            fragments.add( AllFileV2Frament.newInstance(24) );
            fragments.add( AllFileV2Frament.newInstance(25) );
        }else if(fileType ==  2){
            tabTitles.add(getString( R.string.all ));
            tabTitles.add(getString( R.string.wechat ));
            tabTitles.add(getString( R.string.qq_tim ));
            tabTitles.add(getString( R.string.baidupan ));
            tabTitles.add(getString( R.string.system_record ));

            fragments.add( AllFileV2Frament.newInstance(3) );
            fragments.add( AllFileV2Frament.newInstance(31) );
            fragments.add( AllFileV2Frament.newInstance(32) );
            fragments.add( AllFileV2Frament.newInstance(33) );
            fragments.add( AllFileV2Frament.newInstance(34) );
        }else if(fileType ==  6){
            tabTitles.add(getString( R.string.all ));
            tabTitles.add(getString( R.string.wechat ));
            tabTitles.add(getString( R.string.qq_tim ));
            tabTitles.add(getString( R.string.baidupan ));

            fragments.add( AllFileV2Frament.newInstance(1) );
            fragments.add( AllFileV2Frament.newInstance(11) );
            fragments.add( AllFileV2Frament.newInstance(12) );
            fragments.add( AllFileV2Frament.newInstance(13) );
        }else if(fileType ==  8){
            tabTitles.add(getString( R.string.all ));
            tabTitles.add(getString( R.string.home_zip ));
            tabTitles.add(getString( R.string.home_pic ));
            tabTitles.add(getString( R.string.home_video ));
            tabTitles.add(getString( R.string.home_audio ));
            tabTitles.add(getString( R.string.home_doc ));

            fragments.add( AllFileV2Frament.newInstance(4) );
            fragments.add( AllFileV2Frament.newInstance(11) );
            fragments.add( AllFileV2Frament.newInstance(41) );
            fragments.add( AllFileV2Frament.newInstance(42) );
            fragments.add( AllFileV2Frament.newInstance(31) );
            fragments.add( AllFileV2Frament.newInstance(43) );
        }else if(fileType ==  9){
            tabTitles.add(getString( R.string.all ));
            tabTitles.add(getString( R.string.home_zip ));
            tabTitles.add(getString( R.string.home_pic ));
            tabTitles.add(getString( R.string.home_video ));
            tabTitles.add(getString( R.string.home_audio ));
            tabTitles.add(getString( R.string.home_doc ));

            fragments.add( AllFileV2Frament.newInstance(5) );
            fragments.add( AllFileV2Frament.newInstance(12) );
            fragments.add( AllFileV2Frament.newInstance(51) );
            fragments.add( AllFileV2Frament.newInstance(52) );
            fragments.add( AllFileV2Frament.newInstance(32) );
            fragments.add( AllFileV2Frament.newInstance(53) );
        }else if(fileType ==  10){
            tabTitles.add(getString( R.string.all ));
            tabTitles.add(getString( R.string.home_zip ));
            tabTitles.add(getString( R.string.home_pic ));
            tabTitles.add(getString( R.string.home_video ));
            tabTitles.add(getString( R.string.home_audio ));
            tabTitles.add(getString( R.string.home_doc ));

            fragments.add( AllFileV2Frament.newInstance(6) );
            fragments.add( AllFileV2Frament.newInstance(13) );
            fragments.add( AllFileV2Frament.newInstance(61) );
            fragments.add( AllFileV2Frament.newInstance(62) );
            fragments.add( AllFileV2Frament.newInstance(33) );
            fragments.add( AllFileV2Frament.newInstance(63) );
        }
    }
    /**
     * Assumes the host activity is SelectFileUnzipActivity. The spinner shows only when some page
     * is loading and this fragment is the activity's currentFragment; in every other case it is
     * hidden.
     */
    public void updateLoading(){
        SelectFileUnzipActivity selectFileUnzipActivity = (SelectFileUnzipActivity) getActivity();
        if(isLoading() && selectFileUnzipActivity.currentFragment == FileTabListFragment.this){
            selectFileUnzipActivity.showLoading();
        }else{
            selectFileUnzipActivity.hideLoading();
        }
    }

    /**
     * Stores fileType both in the field and in a new arguments bundle under KEY_TYPE, which
     * initEventAndData reads back.
     */
    public FileTabListFragment(int fileType) {
        this.fileType = fileType;
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, fileType);
        setArguments(args);
    }


    @Override
    public void showFileCount(int fileSize) {

    }



    @Override
    public void showRegisteReadWritePermissionSucc(View v) {

    }
    @Override
    public void onClick(View v) {

    }


    /**
     * Changed by onPageSelected and applySelectMode.
     */
    public boolean selectMode = false;
    /**
     * Reads only page 0, which is the all tab in every page set, and copies its paths into a new
     * list so callers cannot change the page's own list.
     */
    public List<String> getSelectedPaths() {
        List<String> sels = new ArrayList<>();
        AllFileV2Frament fragment1 = (AllFileV2Frament) fragments.get(0);
         sels.addAll(fragment1.getSelectedPaths());
        return sels;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Pushes one item's path and selection state to every page, so a file toggled in one tab shows
     * the same state in the other tabs.
     */
    public void syncSelection(FileBean item){
        for (Fragment fragment : fragments) {
            AllFileV2Frament fragment1 = (AllFileV2Frament) fragment;
            fragment1.setPathSelected(item.getPath(),item.isSelect());
        }
    }

    /**
     * Stores the mode and applies it to every page, not only the current one.
     */
    public void applySelectMode(boolean isSelectMode){
        selectMode = isSelectMode;
        for (Fragment fragment : fragments) {
            AllFileV2Frament fragment1 = (AllFileV2Frament) fragment;
            fragment1.setSelectMode(isSelectMode);
        }
    }


    @Override
    public void showScanComplete() {

    }
    @Override
    public void showScanStart() {

    }


    @Override
    public void showTaskRunning(boolean hasTaskRunning) {

    }
}
