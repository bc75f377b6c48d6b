package cn.misatix.file.manager.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.widget.CanNoScollViewPager;
import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.IndicatorBinder;
import cn.tortavan.zipfiles.PagerAdapterBinder;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TabNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The documents tab of the zip picker: all documents, then one page per format, each a
 * ZipScanFileFragment (source 4). A file checked on one page is checked on the others too.
 */
public class ZipDocFileFragment extends BaseFragment<BasePresenter> {
    public static final int SOURCE_DOC = 4;
    public static final List<String> TITLES = Arrays.asList("全部", "Word", "Excel", "PPT", "PDF", "TXT");
    public static final List<String> FORMATS = Arrays.asList("", "doc", "xls", "ppt", "pdf", "txt");

    public MagicIndicator magicIndicator;
    public CanNoScollViewPager viewPager;
    public LinearLayout loadingLayout;
    public List<Fragment> pages = new ArrayList<>();

    public static ZipDocFileFragment newInstance() {
        return new ZipDocFileFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zip_doc_file;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.view_pager);
        loadingLayout = view.findViewById(R.id.ll_loading);
        // 视图重建时沿用已有的页面，子 FragmentManager 仍持有它们
        if (pages.isEmpty()) {
            for (String format : FORMATS) {
                pages.add(ZipScanFileFragment.newInstance(SOURCE_DOC, format));
            }
        }
        PagerAdapterBinder.bind(viewPager, pages, getChildFragmentManager());
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new TabNavigatorAdapter(getActivity(), viewPager, TITLES));
        magicIndicator.setNavigator(navigator);
        IndicatorBinder.bind(magicIndicator, viewPager);
    }

    public ZipScanFileFragment getCurrentPage() {
        return (ZipScanFileFragment) pages.get(viewPager.getCurrentItem());
    }

    /**
     * 全选/全不选当前页
     */
    public void handleFileSelect(boolean selectAll) {
        getCurrentPage().setSelectAll(selectAll);
    }

    public boolean isSelectAll() {
        return getCurrentPage().isSelectAll();
    }

    public List<String> getSelectedPaths() {
        List<String> paths = new ArrayList<>();
        for (Fragment page : pages) {
            for (String path : ((ZipScanFileFragment) page).getSelectedFiles()) {
                if (!paths.contains(path)) {
                    paths.add(path);
                }
            }
        }
        return paths;
    }

    public void onChildFileSelected(FileBean fileBean) {
        for (Fragment page : pages) {
            ZipScanFileFragment scanPage = (ZipScanFileFragment) page;
            if (scanPage.adapter != null) {
                scanPage.showZipFileSelected(fileBean.getPath(), fileBean.isSelect());
            }
        }
    }

    /**
     * 任一页还在加载时显示加载中
     */
    public void refreshLoadingState() {
        boolean loading = false;
        for (Fragment page : pages) {
            loading |= ((ZipScanFileFragment) page).loading;
        }
        if (loadingLayout != null) {
            loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
