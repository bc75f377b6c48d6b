package cn.misatix.file.manager.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.tortavan.zipfiles.IndicatorBinder;
import cn.tortavan.zipfiles.PagerAdapterBinder;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TabNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents tab of the zip picker (SelectFileZipV2Activity): all documents, then Word, Excel,
 * PPT, PDF and TXT, each a ZipScanFileFragment. A file picked in one tab is picked in every tab
 * that lists it.
 */
public class ZipDocFileFragment extends BaseFragment {

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public boolean selectAll;

    public static ZipDocFileFragment newInstance() {
        return new ZipDocFileFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_tab_list;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initView(View view) {
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.view_pager);
    }

    @Override
    public void initEventAndData() {
        // Type codes of AllFilePresenter: 2 all documents, 21-25 one kind each.
        String[] kinds = {getString(R.string.all), "Word", "Excel", "PPT", "PDF", "TXT"};
        int[] types = {2, 21, 22, 23, 24, 25};
        for (int i = 0; i < types.length; i++) {
            titles.add(kinds[i]);
            fragments.add(ZipScanFileFragment.newInstance(types[i], ""));
        }
        PagerAdapterBinder.bind(viewPager, fragments, getChildFragmentManager());
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new TabNavigatorAdapter(getActivity(), viewPager, titles));
        magicIndicator.setNavigator(navigator);
        IndicatorBinder.bind(magicIndicator, viewPager);
        // Every tab stays alive, so a pick reaches the tabs not on screen.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    /** Picks (or drops) every file of every tab. */
    public void handleFileSelect(boolean selectAll) {
        this.selectAll = selectAll;
        for (Fragment fragment : fragments) {
            ((ZipScanFileFragment) fragment).setSelectAll(selectAll);
        }
    }

    public List<String> getSelectedPaths() {
        List<String> paths = new ArrayList<>();
        for (Fragment fragment : fragments) {
            for (String path : ((ZipScanFileFragment) fragment).getSelectedFiles()) {
                if (!paths.contains(path)) {
                    paths.add(path);
                }
            }
        }
        return paths;
    }

    public void onChildFileSelected(FileBean file) {
        for (Fragment fragment : fragments) {
            ZipScanFileFragment tab = (ZipScanFileFragment) fragment;
            if (tab.adapter != null) {
                tab.showZipFileSelected(file.getPath(), file.isSelect());
            }
        }
    }

    /** The picker shows its loading state while a tab of this page still scans. */
    public void refreshLoadingState() {
        boolean loading = false;
        for (Fragment fragment : fragments) {
            loading |= ((ZipScanFileFragment) fragment).loading;
        }
        SelectFileZipV2Activity activity = (SelectFileZipV2Activity) getActivity();
        if (loading && activity.currentFragment == this) {
            activity.showLoading();
        } else {
            activity.showNormal();
        }
    }
}
