/*
 * Lists files under the scan paths it is given and lets the user select them across type tabs.
 * newInstance stores the paths and file types in arguments. initView reads them, binds the views,
 * and then initViewModel configures a FileScanViewModel and starts its scan. The scan's progress
 * comes back only through ImageScanObserver, which swaps the list or the empty layout in and out.
 * On END_SCAN or STOP it builds six AllFileNewFrament tabs. Select-all and selected-path queries
 * go to the first tab, so they only give results once the tabs exist.
 */
package cn.misatix.data.recover.core.mvp.reccover.all;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.widget.CanNoScollViewPager;
import io.reactivex.disposables.CompositeDisposable;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.FileScanContract;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.FileScanPresenter;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.FileSelectListener;
import cn.tortavan.zipfiles.PagerAdapterBinder;
import cn.tortavan.zipfiles.IndicatorBinder;
import cn.tortavan.zipfiles.TabNavigatorAdapter;
import cn.tortavan.zipfiles.FileSuffixes;
import cn.tortavan.zipfiles.CollectionUtils;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.entity.ImageScan;
import cn.misatix.data.recover.core.recover.viewmodel.FileScanViewModel;
import cn.misatix.file.manager.widget.FileManagerOpView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import cn.tortavan.zipfiles.ResultObserver;

/**
 * The view contract is the presenter's handle back to the fragment: it reads isScanning and
 * getHostActivity from here. inject creates that presenter.
 */
public class ZipScanAllFileFragment extends BaseFragment<FileScanPresenter> implements FileScanContract.ScanView,FileSelectListener{
    /**
     * The three keys below are written by newInstance and read back by readArguments.
     */
    public final static String KEY_FOR_PATHS = "key_for_paths";
    public final static String KEY_FILE_TYPE = "key_file_type";
    public final static String KEY_CHILD_TYPE = "key_child_type";

    public RelativeLayout mainLayout;

    public MagicIndicator magicIndicator;
    public CanNoScollViewPager viewPager;
    public LinearLayout emptyLayout;
    public RecyclerView fileRecyclerView;
    public LinearLayout hitLongClickLayout;
    public LinearLayout fileHeadLayout;

    public String fileType;
    public String childFileType;
    public FileScanViewModel fileScanViewModel;
    public ViewModelProvider viewModelProvider;
    public FileSelectAdapter fileSelectAdapter;
    public FrameLayout dataFrameLayout;
    /**
     * Replaced by the argument list in readArguments, which may make it null if that key is
     * absent. startScan falls back to the external storage root when the list is empty.
     */
    public List<String> listPath = new ArrayList<>();


    /**
     * tabTitles and tabFragments are parallel lists: title i labels page i. setupTabs rebuilds
     * both, and index 0 is always the all-types page.
     */
    public List<String> tabTitles = new ArrayList();
    public List<Fragment> tabFragments = new ArrayList();
    public boolean extraFlag;
    /**
     * This same list instance is handed to FileSelectManager for the operation bar. It is never
     * reassigned, so that reference stays valid.
     */
    public List<String> selectedPaths = new ArrayList<>();
    /**
     * One observer instance is kept so that onDestroy can remove exactly the object that
     * initViewModel registered.
     */
    public Observer<ImageScan> imageScanObserver = new ImageScanObserver();

    /**
     * Starts empty and is replaced by each CHANGE event with the view model's current list.
     */
    public List<FileSelectBean> selectBeans = new ArrayList<>();
    public FileManagerOpView fileManagerOpView;

    /**
     * The list is cast to Serializable, so the runtime list must implement it, as ArrayList does,
     * or the cast throws ClassCastException.
     */
    public static ZipScanAllFileFragment newInstance(List<String> list, String fileType, String childFileType) {
        ZipScanAllFileFragment fileChooseFragment = new ZipScanAllFileFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FOR_PATHS, (Serializable) list);
        bundle.putString(KEY_FILE_TYPE, fileType);
        bundle.putString(KEY_CHILD_TYPE, childFileType);
        fileChooseFragment.setArguments(bundle);
        return fileChooseFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zip_scan_all_file;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Arguments must be read before initViewModel, because the scan uses fileType,
        // childFileType and listPath.
        readArguments();
        fileRecyclerView = view.findViewById(R.id.rv_file);
        mainLayout = view.findViewById(R.id.rl_main);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.view_pager);
        emptyLayout = view.findViewById(R.id.ll_empty);
        hitLongClickLayout = view.findViewById(R.id.ll_hit_longclick);
        fileHeadLayout = view.findViewById(R.id.ll_file_head);
        dataFrameLayout = view.findViewById(R.id.frameLayout_data);
        fileSelectAdapter = new FileSelectAdapter();
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fileRecyclerView.setAdapter(fileSelectAdapter);
        // The adapter gets the initial empty list. The observer hands each new list to the
        // adapter when selectBeans is reassigned.
        fileSelectAdapter.setNewInstance(selectBeans);
        fileSelectAdapter.setEditMode(true);
        fileSelectAdapter.setSelectListener(this);
        fileManagerOpView = view.findViewById(R.id.fileManagerOpView);
        // The host activity is cast to BaseActivity here, so this fragment must be attached to
        // one.
        FileSelectManager.create().setupOpView((BaseActivity) getActivity(), fileManagerOpView, selectedPaths, new FileSelectManager.FileActionListener() {
            @Override
            public void onRename(String folderPath) {

            }
            @Override
            public void onDelete(List tmpSelecList) {
            }

            @Override
            public void onCopy(List tmpSelecList, String folderPath) {
            }

            @Override
            public void onMove(List tmpSelecList, String folderPath) {

            }
        });
        // Kept last because it starts the scan, and the scan's observer touches the views and
        // adapter set up above.
        initViewModel();
    }

    @Override
    public boolean isScanning() {
        return isScanning;
    }

    @Override
    public void onSelectionChanged(FileSelectBean fileBean, int position) {
        // Only a SelectFileZipV2Activity host is told of the change, with the file's absolute path
        // and its new selected state. Other hosts get nothing.
        if (getActivity() instanceof SelectFileZipV2Activity) {
            ((SelectFileZipV2Activity) getActivity()).onFileSelectChanged(fileBean.getFile().getAbsolutePath(), fileBean.isSelected());
        }
    }
    /**
     * Before setupTabs has run the list is empty, so the call does nothing. Afterwards page 0 is
     * the all-types page, which handles the select-all.
     */
    public void setAllSelected(boolean isAllSelect) {
        if (CollectionUtils.isEmpty(tabFragments)) return;
        ((AllFileNewFrament) tabFragments.get(0)).selectAll(isAllSelect);
    }
    @Override
    public void inject() {
        // The presenter is created once, so calling inject again keeps the existing one.
        if (mPresenter == null) {
            mPresenter = new FileScanPresenter();
        }
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void showImageInfo(ImageInfo info, int position) {

    }

    @Override
    public void refreshImageInfo(ImageInfo info, int position) {

    }

    @Override
    public void onImageItemCheck(ImageInfo image, int position) {
    }

    @Override
    public void onImageItemClick(ImageInfo image, int position) {
    }

    /**
     * Drives the UI from scan state. END_SCAN and STOP both rebuild the tabs and pick between the
     * list and the empty layout; only END_SCAN also calls stopScan on the view model.
     */
    public class ImageScanObserver implements Observer<ImageScan> {
        @Override
        public void onChanged(ImageScan imageScan) {
            // The view model's data is cleared at scan start so results from an earlier scan are
            // not mixed in.
            if (imageScan.getState() == ImageScan.ImageScanState.START_SCAN) {
                isScanning = true;
                getFileScanViewModel().clearData();
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHANGE) {//更新列表
                // The adapter gets the view model's list itself. A non-empty list shows the
                // recycler, but an empty one hides nothing here; that switch waits for END_SCAN or
                // STOP.
                List<FileSelectBean> fileBeans = getFileScanViewModel().getFileList();
                selectBeans = fileBeans;
                getFileSelectAdapter().setItems(selectBeans);
                if (!CollectionUtils.isEmpty(fileBeans)) {
                    getFileRecyclerView().setVisibility(View.VISIBLE);
                    getEmptyLayout().setVisibility(View.GONE);
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.ADD_DATA) {
                // newly added data needs no handling here
            } else if (imageScan.getState() == ImageScan.ImageScanState.END_SCAN) {
                // On END_SCAN the view model's scan is stopped before the tabs are built from the
                // finished results.
                getFileScanViewModel().stopScan();
                magicIndicator.setVisibility(View.VISIBLE);
                initTabs();
                isScanning = false;
                fileHeadLayout.setVisibility(View.VISIBLE);
                // With no files found, the recycler and the long-click hint are hidden and the
                // empty layout shown. With files, the opposite holds.
                if (CollectionUtils.isEmpty(getFileScanViewModel().getFileList())) {
                    getFileRecyclerView().setVisibility(View.GONE);
                    getEmptyLayout().setVisibility(View.VISIBLE);
                    hitLongClickLayout.setVisibility(View.GONE);
                } else {
                    getFileRecyclerView().setVisibility(View.VISIBLE);
                    getEmptyLayout().setVisibility(View.GONE);
                    hitLongClickLayout.setVisibility(View.VISIBLE);
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CHECK) {
                // CHECK redraws every row. The null check covers an event arriving before initView
                // created the adapter.
                if (getFileSelectAdapter() != null) {
                    getFileSelectAdapter().notifyDataSetChanged();
                }
            } else if (imageScan.getState() == ImageScan.ImageScanState.CLICK) {
            } else if (imageScan.getState() == ImageScan.ImageScanState.STOP) {
                // STOP gives the same UI as END_SCAN, except that stopScan is not called on the
                // view model.
                isScanning = false;
                magicIndicator.setVisibility(View.VISIBLE);
                initTabs();
                fileHeadLayout.setVisibility(View.VISIBLE);
                if (CollectionUtils.isEmpty(getFileScanViewModel().getFileList())) {
                    getFileRecyclerView().setVisibility(View.GONE);
                    getEmptyLayout().setVisibility(View.VISIBLE);
                    hitLongClickLayout.setVisibility(View.GONE);
                } else {
                    getFileRecyclerView().setVisibility(View.VISIBLE);
                    getEmptyLayout().setVisibility(View.GONE);
                    hitLongClickLayout.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    private FileSelectAdapter getFileSelectAdapter() {
        return fileSelectAdapter;
    }

    private RecyclerView getFileRecyclerView() {
        return fileRecyclerView;
    }

    private FileScanViewModel getFileScanViewModel() {
        return fileScanViewModel;
    }

    private LinearLayout getEmptyLayout() {
        return emptyLayout;
    }

    private void initTabs() {
        setupTabs();
    }

    public final void readArguments() {
        // With no arguments, every field keeps its default: listPath an empty list, and both type
        // strings null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            listPath = (List<String>) arguments.getSerializable(KEY_FOR_PATHS);
            fileType = arguments.getString(KEY_FILE_TYPE);
            childFileType = arguments.getString(KEY_CHILD_TYPE);
        }
    }

    public final void initViewModel() {
        // The factory gets the application context from AppContextHolder. Passing this scopes the
        // view model to the fragment, so a recreated fragment can be handed the same instance.
        viewModelProvider = ViewModelProviders.of(this, new FileScanViewModel.ImageInfoFactory(AppContextHolder.getContext()));
        fileScanViewModel = viewModelProvider.get(FileScanViewModel.class);
        // Data a reused view model still holds is cleared before the observer is attached, so it
        // is not shown again.
        fileScanViewModel.clearData();
        // observeForever is not tied to a lifecycle, so the observer stays registered until
        // removed in onDestroy.
        fileScanViewModel.getScanLiveData().observeForever(imageScanObserver);
        fileScanViewModel.init();
        // init runs before the file type is set, and both must be in place before startScan below.
        fileScanViewModel.setFileType(fileType, childFileType);
        // The shown types are the union of the five suffix groups. This is the same union the all
        // tab uses in setupTabs.
        List<String> ftypes = new ArrayList<>();
        ftypes.addAll(Arrays.asList(FileSuffixes.ZIP));
        ftypes.addAll(Arrays.asList(FileSuffixes.IMAGE));
        ftypes.addAll(Arrays.asList(FileSuffixes.VIDEO));
        ftypes.addAll(Arrays.asList(FileSuffixes.AUDIO));
        ftypes.addAll(Arrays.asList(FileSuffixes.DOCUMENT));
        fileScanViewModel.setShowTypes(ftypes);
        // The scan starts only after the paths, types and observer are all in place.
        startScan();
    }
    /**
     * Starts true, so isScanning reports scanning even before the START_SCAN event arrives.
     */
    public boolean isScanning = true;
    public boolean isAllSelected(){
        // Gives false until the tabs exist. After that it reflects the all-types page only.
        if (CollectionUtils.isEmpty(tabFragments)) return false;
        return ((AllFileNewFrament) tabFragments.get(0)).isAllSelected();
    }
    public List<String> getSelectedPaths() {
        // Before the tabs are built it returns a new empty list, never null. After that it gives
        // the all-types page's selection.
        if (CollectionUtils.isEmpty(tabFragments)) return new ArrayList<>();
        return ((AllFileNewFrament) tabFragments.get(0)).getSelectedPaths();
    }
    public final void setupTabs() {
        // The tabbed layout replaces the data frame, which stays hidden from here on.
        dataFrameLayout.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        // Both lists are cleared first so each rebuild, for END_SCAN or for STOP, leaves exactly
        // six titles and six pages.
        tabTitles.clear();
        tabFragments.clear();
        tabTitles.add(getString(R.string.all));
        tabTitles.add(getString(R.string.home_zip));
        tabTitles.add(getString(R.string.home_pic));
        tabTitles.add(getString(R.string.home_video));
        tabTitles.add(getString(R.string.home_audio));
        tabTitles.add(getString(R.string.home_doc));
        List<String> ftypes = new ArrayList<>();
        ftypes.addAll(Arrays.asList(FileSuffixes.ZIP));
        ftypes.addAll(Arrays.asList(FileSuffixes.IMAGE));
        ftypes.addAll(Arrays.asList(FileSuffixes.VIDEO));
        ftypes.addAll(Arrays.asList(FileSuffixes.AUDIO));

        ftypes.addAll(Arrays.asList(FileSuffixes.DOCUMENT));
        // Pages are added in the same order as the titles above, so the all page sits at index 0,
        // where the selection helpers expect it.
        tabFragments.add(AllFileNewFrament.newInstance(ftypes, 4));
        tabFragments.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.ZIP), 11));
        tabFragments.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.IMAGE), 41));
        tabFragments.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.VIDEO), 42));
        tabFragments.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.AUDIO), 31));
        tabFragments.add(AllFileNewFrament.newInstance(Arrays.asList(FileSuffixes.DOCUMENT), 43));
        // The pages are this fragment's children: the picker's three scan pages each have a pager
        // with the same id, whose pages the activity's fragment manager would mix up.
        PagerAdapterBinder.bind(viewPager, tabFragments, getChildFragmentManager());
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new TabNavigatorAdapter(getActivity(), viewPager, tabTitles));
        magicIndicator.setNavigator(commonNavigator);
        // The limit equals the page count, six, so ViewPager keeps every page alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(tabFragments.size());
        IndicatorBinder.bind(magicIndicator, viewPager);
        // Opens on the all-types tab, which is the one the selection helpers read.
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setNoScroll(false);

    }

    public final void prepareScan() {
    }

    public void startScan() {
        // Example: with no paths given, listPath becomes a single entry, the absolute path of
        // Environment.getExternalStorageDirectory().
        if (CollectionUtils.isEmpty(listPath)) {
            listPath = new ArrayList<>();
            listPath.add(Environment.getExternalStorageDirectory().getAbsolutePath());
        }
        prepareScan();
        // The paths are handed over before loadFilesAsync so that the view model's startScan scans
        // them.
        fileScanViewModel.setScanPaths(this.listPath);
        loadFilesAsync();
    }

    public void loadFilesAsync() {
        CompositeDisposable disposableGroup = new CompositeDisposable();
        // The stream carries no file lists. It only completes or fails, and scan results reach the
        // UI through the LiveData observer instead.
        Observable<List<FileBean>> fileObservable = Observable.create(emitter -> {
            scanFiles(emitter);
        });
        disposableGroup.add(
                fileObservable
                        .compose(SchedulerTransformers.ioToMain())
                        .subscribeWith(new ResultObserver<List<FileBean>>(null) {

                            @Override
                            public void onNext(List<FileBean> popularOutBeanList) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // RxJava's Observable.create routes anything scanFiles throws
                                // here, and the parent ResultObserver handles it.
                                super.onError(e);
                            }
                        })
        );
    }

    private void scanFiles(ObservableEmitter<List<FileBean>> emitter) throws Exception {
        // Calls startScan on the view model, then completes the stream without emitting an item.
        fileScanViewModel.startScan();
        emitter.onComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the scan when the fragment is destroyed. fileScanViewModel is set in
        // initViewModel, so this assumes initView has run.
        fileScanViewModel.getScanLiveData().removeObserver(imageScanObserver);
        fileScanViewModel.stopScan();
    }




}
